/*
 * Base for the Robolectric tests. Before each test, start builds and sets up MainActivity, then
 * runs pending main-looper work so the first screen's transaction has committed. The helpers open
 * a screen by menu position and read rows, text and stored favorites. They also check favorite
 * icons, the clipboard with its toast, and the chooser intent that share starts. Every helper
 * reads through the current activity field, so a test that recreates the activity must reassign
 * it.
 */
package moon.love.apps.fdcquestoaskgirl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Starts MainActivity as the app does, and reads and drives what its screens show. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppDriver {

    /**
     * Menu positions 0 to 6 are the question screens. Favorites follows them at position 7, so
     * both constants hold 7.
     */
    static final int QUESTION_SCREENS = 7;
    static final int FAVORITES_SCREEN = 7;

    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    static void idle() {
        // Runs queued tasks such as fragment commits. Without it, reads would still see the
        // previous screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    void open(int menuIndex) {
        Menu menu = shadowOf(activity).getOptionsMenu();
        menu.performIdentifierAction(menu.getItem(menuIndex).getItemId(), 0);
        idle();
    }

    ListView list() {
        return (ListView) activity.findViewById(R.id.listView);
    }

    View row(int position) {
        // getChildAt counts laid-out child views, not adapter positions. The two agree only while
        // the list is at its top.
        return list().getChildAt(position);
    }

    String text(int position) {
        return ((TextView) row(position).findViewById(R.id.tips)).getText().toString();
    }

    /** The question of a row, without the number that the screen shows before it. */
    String question(int position) {
        // Strips leading digits, then "->" or ".", then two spaces. For example, "2->  Do you like
        // pickles?" gives "Do you like pickles?".
        return text(position).replaceFirst("^\\d+(->|\\.)  ", "");
    }

    SharedPreferences favorites() {
        return activity.getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
    }

    void assertIcon(int mipmap, ImageView icon) {
        // Comparing constant states lets two drawables loaded from one resource match, even though
        // they are separate objects.
        assertSame(activity.getDrawable(mipmap).getConstantState(), icon.getDrawable().getConstantState());
    }

    void assertCopied(String expected) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(expected, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());
    }

    void assertShared(String expected) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text is expected to be the entry followed by a newline.
        assertEquals(expected + "\n", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
