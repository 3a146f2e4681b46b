/*
 * Hosts every screen as a fragment in the content area and switches between them from the options
 * menu. Each menu item's id and order are its index in SCREEN_TITLES. A selection passes that id
 * to newScreen, which builds a new fragment, and show replaces the current one with it. Reopening
 * a screen therefore rebuilds it from storage.
 */
package moon.love.apps.fdcquestoaskgirl;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The launcher: opens on the first question screen, and its options menu has one item for each
 * screen, labelled as that screen titles itself.
 */
public class MainActivity extends FragmentActivity {

    /**
     * The order must match the cases in newScreen. Index 0, and any id that no case names, gives
     * Normalquestoaskagirl.
     */
    private static final String[] SCREEN_TITLES = {"Questions to ask a girl", "Flirty Questions",
            "Funny Questions", " Dirty Ques fot GF", "Dirty Ques for BF", "Dirty Questions for all",
            "Flirty Quotes", "Favorites"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On re-creation the fragment manager restores the screen that was shown.
        if (savedInstanceState == null) {
            show(new Normalquestoaskagirl());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (int i = 0; i < SCREEN_TITLES.length; i++) {
            // Using i as both id and order keeps items in array order and lets getItemId return
            // the array index.
            menu.add(Menu.NONE, i, i, SCREEN_TITLES[i]);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        show(newScreen(item.getItemId()));
        return true;
    }

    private Fragment newScreen(int index) {
        switch (index) {
            case 1: return new Flirtquestions();
            case 2: return new FunnyQuoestions();
            case 3: return new Dquestionsforgirls();
            case 4: return new Dquesforboy();
            case 5: return new Dquesforall();
            case 6: return new FlirtingTexts();
            case 7: return new Favorites();
            default: return new Normalquestoaskagirl();
        }
    }

    private void show(Fragment screen) {
        // The transaction is committed, not run at once, so the new screen appears only after the
        // main looper handles it.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, screen).commit();
    }
}
