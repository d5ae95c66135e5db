/*
 * Boots the app in Robolectric the way a home screen would. It asks the package manager for the
 * launch intent, builds and starts the activity that intent names, then walks the content view and
 * prints the screen's class name, title and button labels on one line.
 */
package quavero.cheatsforgangstarvegas;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start of the app, with Robolectric as its host: opens the launcher's screen as a home screen
 * would and prints it. Not a test; run it with {@code mvn -q test -Dtest=Launch}.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is resolved from the intent by name rather than fixed, so this follows
        // whichever activity the manifest marks as launcher.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();

        StringBuilder buttons = new StringBuilder();
        appendButtons(activity.findViewById(android.R.id.content), buttons);
        System.out.println("Open: " + screen.getSimpleName() + " \"" + activity.getTitle() + "\"" + buttons);
    }

    /**
     * Depth-first walk: a Button appends " [text]" and is not descended into, a ViewGroup recurses
     * into its children in order, and other views add nothing, so two buttons give " [A] [B]".
     */
    private static void appendButtons(View view, StringBuilder out) {
        if (view instanceof Button) {
            out.append(" [").append(((Button) view).getText()).append(']');
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                appendButtons(group.getChildAt(i), out);
            }
        }
    }
}
