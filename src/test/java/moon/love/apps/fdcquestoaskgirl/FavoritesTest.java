/*
 * Tests the favorites screen. Two questions are saved from the first screen, and the favorites
 * list must show them without their numbers. Removing one must update storage, toast and hide its
 * icon, and reopening must list one row. Copy and share from a favorites row must behave as on
 * question screens.
 */
package moon.love.apps.fdcquestoaskgirl;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class FavoritesTest extends AppDriver {

    private static final String FIRST = "Do you have Pets?";
    private static final String SECOND = "Do you like pickles?";

    /**
     * The first question screen must be showing and at its top, so that rows 0 and 1 are its first
     * two questions.
     */
    private void saveFirstTwoQuestions() {
        row(0).findViewById(R.id.imgFavorite).performClick();
        row(1).findViewById(R.id.imgFavorite).performClick();
        // Opened after saving, because the favorites list reads storage only when it is built.
        open(FAVORITES_SCREEN);
        assertEquals("Favorites", activity.getTitle().toString());
    }

    @Test
    public void favoritesScreenListsAndRemovesSavedEntries() {
        open(FAVORITES_SCREEN);
        assertEquals(0, list().getAdapter().getCount());

        // Returns to the first question screen, since the favorites screen is the one showing.
        open(0);
        saveFirstTwoQuestions();
        assertEquals(2, list().getAdapter().getCount());
        assertEquals(FIRST, text(0));
        assertEquals(SECOND, text(1));

        View remove = row(0).findViewById(R.id.imgFavorite);
        remove.performClick();
        // Only the second entry remains, still followed by its delimiter.
        assertEquals(SECOND + "*@#&", favorites().getString("FAVORITE_MESSAGES", ""));
        assertEquals("Qoute removed from Favorite", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, remove.getVisibility());

        // Reopened, because the shown list does not drop the removed row. Only its icon is hidden.
        open(FAVORITES_SCREEN);
        assertEquals(1, list().getAdapter().getCount());
        assertEquals(SECOND, text(0));
    }

    @Test
    public void favoritesRowCopiesAndShares() {
        saveFirstTwoQuestions();
        row(1).findViewById(R.id.imgcopy).performClick();
        assertCopied(SECOND);
        row(1).findViewById(R.id.imgshare).performClick();
        assertShared(SECOND);
    }
}
