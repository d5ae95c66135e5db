/*
 * Drives the app's screens in Robolectric and checks where each button leads. A tap goes through
 * performClick, and the next intent recorded by the activity's shadow names the screen it opened.
 * The cheat screens share back, more-cheats and go-back buttons, so those checks loop over one
 * list. The ad-interval and system-back checks loop over all seven screens, reading ad calls from
 * the log under the StartAppAd tag.
 */
package quavero.cheatsforgangstarvegas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Each job of the app, tapped through the buttons that the layouts bind to the screens. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * The order must match the button ids in menuButtonsOpenTheFiveCheatScreens, since button i is
     * expected to open entry i here.
     */
    private static final List<Class<? extends Activity>> CHEAT_SCREENS =
            Arrays.asList(easymoney.class, vip.class, hints.class, freediamonds.class, hospitalbill.class);

    private static final List<Class<? extends Activity>> ALL_SCREENS = Arrays.asList(MainActivity.class,
            NextActivity.class, easymoney.class, vip.class, hints.class, freediamonds.class, hospitalbill.class);

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Taps the button and returns the name of the activity that the tap started. */
    private static String tap(Activity screen, int button) {
        screen.findViewById(button).performClick();
        // Takes the oldest intent this activity has started and not yet been read; if the click
        // started none it is null, and the next line then fails with a NullPointerException
        // instead of an assertion message.
        Intent started = shadowOf(screen).getNextStartedActivity();
        return started.getComponent().getClassName();
    }

    @Test
    public void launcherOpensMainScreenWithActionBarAndButton() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        // Built with the launch intent itself, so the screen starts the way the home screen would
        // start it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertTrue(main.getSupportActionBar().isShowing());
        assertEquals("Open cheats", ((Button) main.findViewById(R.id.btnOpenActivity)).getText().toString());
    }

    @Test
    public void mainButtonOpensMenu() {
        assertEquals(NextActivity.class.getName(), tap(open(MainActivity.class), R.id.btnOpenActivity));
    }

    @Test
    public void menuButtonsOpenTheFiveCheatScreens() {
        NextActivity menu = open(NextActivity.class);
        int[] buttons = {R.id.easy, R.id.vip, R.id.hints, R.id.diamond, R.id.bill};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(CHEAT_SCREENS.get(i).getName(), tap(menu, buttons[i]));
        }
    }

    @Test
    public void backToMenuOnEachCheatScreenOpensMainScreen() {
        for (Class<? extends Activity> screen : CHEAT_SCREENS) {
            // The screen's simple name is the assertion message, so a failure says which cheat
            // screen broke.
            assertEquals(screen.getSimpleName(), MainActivity.class.getName(), tap(open(screen), R.id.backtomenu));
        }
    }

    @Test
    public void moreCheatsOnEachCheatScreenOpensMenu() {
        for (Class<? extends Activity> screen : CHEAT_SCREENS) {
            assertEquals(screen.getSimpleName(), NextActivity.class.getName(), tap(open(screen), R.id.more));
        }
    }

    @Test
    public void goBackClosesEachCheatScreen() {
        for (Class<? extends Activity> screen : CHEAT_SCREENS) {
            Activity cheat = open(screen);
            cheat.findViewById(R.id.goback).performClick();
            // Only finishing is checked here; no started intent is read.
            assertTrue(screen.getSimpleName(), cheat.isFinishing());
        }
    }

    /** Each preferences call replaces the one before it, so the last must carry both values. */
    @Test
    public void everyScreenLeavesBothAdIntervalsSet() {
        for (Class<? extends Activity> screen : ALL_SCREENS) {
            // Clearing first keeps log lines from screens opened earlier out of this screen's
            // check.
            ShadowLog.clear();
            open(screen);
            // If no preferences call is logged, this keeps its initial value and the assertion
            // below fails.
            String last = "";
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("StartAppAd")) {
                // This uses contains rather than equality because each logged line starts with the
                // screen name and a colon.
                if (item.msg.contains("setAutoInterstitialPreferences")) {
                    last = item.msg;
                }
            }
            // The expected tail is the preferences' toString inside the parentheses of the logged
            // call, so the last call must carry 15 seconds and 3 activities.
            assertTrue(last, last.endsWith("(secondsBetweenAds=15, activitiesBetweenAds=3)"));
        }
    }

    @Test
    public void systemBackClosesEveryScreen() {
        for (Class<? extends Activity> screen : ALL_SCREENS) {
            Activity activity = open(screen);
            // Calls the handler directly rather than sending a key event; finishing is the only
            // effect asserted.
            activity.onBackPressed();
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }
}
