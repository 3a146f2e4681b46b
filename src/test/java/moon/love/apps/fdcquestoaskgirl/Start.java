package moon.love.apps.fdcquestoaskgirl;

import org.junit.Test;

/**
 * The README's start command: launches MainActivity under Robolectric, the app's host here, and
 * prints the title and the rows of its first screen.
 */
public class Start extends AppDriver {

    @Test
    public void launch() {
        System.out.println(activity.getTitle());
        // Only rows laid out on screen are printed, not every adapter entry.
        for (int position = 0; position < list().getChildCount(); position++) {
            System.out.println(text(position));
        }
    }
}
