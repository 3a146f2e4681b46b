/*
 * Tests the launcher menu and the seven question screens. Startup must show the first screen's
 * numbered rows, and each menu item must open a screen whose title matches the item. Favoriting
 * must store each question once, keep a count and change the icon. Copy and share must use the
 * question without its number. Rows newly scrolled into view must animate, also after the activity
 * is recreated.
 */
package moon.love.apps.fdcquestoaskgirl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class QuestionScreensTest extends AppDriver {

    @Test
    public void startShowsFirstScreenWithNumberedRows() {
        assertEquals("Questions to ask a girl", activity.getTitle().toString());
        assertEquals("1->  Do you have Pets?", text(0));
        assertEquals("2->  Do you like pickles?", text(1));
    }

    @Test
    public void everyMenuItemOpensItsScreen() {
        Menu menu = shadowOf(activity).getOptionsMenu();
        // Seven question screens plus Favorites make eight items.
        assertEquals(QUESTION_SCREENS + 1, menu.size());
        // Backwards, so that the first screen is opened from another one.
        for (int i = menu.size() - 1; i >= 0; i--) {
            open(i);
            assertEquals(menu.getItem(i).getTitle(), activity.getTitle());
        }
    }

    @Test
    public void favoriteStoresEachQuestionOnce() {
        // Holds the expected stored string across screens. After screen 0 it is "Do you have
        // Pets?*@#&", and each later screen appends its first question.
        String saved = "";
        for (int screen = 0; screen < QUESTION_SCREENS; screen++) {
            open(screen);
            ImageView favorite = (ImageView) row(0).findViewById(R.id.imgFavorite);
            assertIcon(R.mipmap.ic_fav_normal, favorite);

            favorite.performClick();
            saved += question(0) + "*@#&";
            assertEquals(saved, favorites().getString("FAVORITE_MESSAGES", ""));
            // One favorite per screen so far, so the count after screen index s is s + 1.
            assertEquals(screen + 1, favorites().getInt("NUMBER_OF_FAVORITE_MESSAGES", 0));
            assertEquals("Quote added to Favorite", ShadowToast.getTextOfLatestToast());
            assertIcon(R.mipmap.ic_fav_selected, favorite);

            // Clicking the same row again must leave both the string and the count unchanged.
            favorite.performClick();
            assertEquals("This Thought is already in Favorite", ShadowToast.getTextOfLatestToast());
            assertEquals(saved, favorites().getString("FAVORITE_MESSAGES", ""));
            assertEquals(screen + 1, favorites().getInt("NUMBER_OF_FAVORITE_MESSAGES", 0));

            // Drawn anew, the saved question's row shows selected and the next one does not.
            open(screen);
            assertIcon(R.mipmap.ic_fav_selected, (ImageView) row(0).findViewById(R.id.imgFavorite));
            assertIcon(R.mipmap.ic_fav_normal, (ImageView) row(1).findViewById(R.id.imgFavorite));
        }
    }

    @Test
    public void copyPutsTheBareQuestionOnTheClipboard() {
        for (int screen = 0; screen < QUESTION_SCREENS; screen++) {
            open(screen);
            row(1).findViewById(R.id.imgcopy).performClick();
            // Row 1 is used, and the clipboard must hold the question without its leading number.
            assertCopied(question(1));
        }
    }

    @Test
    public void shareSendsTheQuestionThroughTheChooser() {
        for (int screen = 0; screen < QUESTION_SCREENS; screen++) {
            open(screen);
            row(1).findViewById(R.id.imgshare).performClick();
            assertShared(question(1));
        }
    }

    @Test
    public void screenAnimatesRowsScrolledIntoViewOnStartAndRecreation() {
        list().scrollListBy(list().getHeight() / 2);
        // After half a screen of scrolling, the bottom child is a row that was not visible before,
        // so it must carry the rotate animation.
        assertTrue(row(list().getChildCount() - 1).getAnimation() instanceof RotateAnimation);

        // Recreation restores the shown fragment, so the first screen must still animate new rows
        // with no menu action.
        controller.recreate();
        activity = controller.get();
        idle();
        assertEquals("Questions to ask a girl", activity.getTitle().toString());
        list().scrollListBy(list().getHeight() / 2);
        // The top child was already visible before the scroll, so it must not be animated.
        assertNull(row(0).getAnimation());
        assertTrue(row(list().getChildCount() - 1).getAnimation() instanceof RotateAnimation);
    }
}
