/*
 * Reuses AppTest's setup and helpers to reach MainActivity from the splash, waits up to about five
 * seconds for the theme list, then prints the theme name, the button label and intro, and each
 * suggested theme.
 */
package theme.typany.com.themepkg;

import static theme.typany.com.themepkg.AppTest.text;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import night.dream.bulb.simple.blue.typany.u7000001321.R;

/** The start, not a test: launches the app as the device would and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        new AppTest().ready();
        // setupActivity takes the splash through create, start and resume; next then builds the
        // MainActivity it started.
        MainActivity main = AppTest.next(Robolectric.setupActivity(InterstitialAdActivity.class), MainActivity.class);
        System.out.println("The splash handed over to MainActivity.");
        AppTest.waitFor(() -> main.mList != null);
        System.out.println("Theme: " + text(main, R.id.themename) + "\nButton: " + text(main, R.id.active) + " (" + text(main, R.id.themeintro) + ")");
        for (theme.typany.com.themepkg.d.SuggestedTheme theme : main.mList) {
            System.out.println("Grid: " + theme.name);
        }
    }
}
