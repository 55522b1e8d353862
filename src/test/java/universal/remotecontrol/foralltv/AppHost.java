package universal.remotecontrol.foralltv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

/**
 * The start (see README): plays the host's part only. It starts the app from its launcher intent,
 * runs the main looper until the next screen opens, opens that screen and prints what it shows
 * and the values saved. Not a test: Surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().queryIntentActivities(launch, 0).get(0);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> first = (Class<? extends Activity>) Class.forName(launcher.activityInfo.name);
        Activity splash = Robolectric.buildActivity(first, launch).setup().get();
        System.out.println("Started " + first.getSimpleName());

        Intent next = AppTestBase.awaitNextScreen(splash);
        if (next == null) {
            System.out.println("No screen opened");
            return;
        }
        System.out.println("Opened " + next.getComponent().getClassName());
        Map<String, ?> saved = context.getSharedPreferences("tv_remote_prefs", Context.MODE_PRIVATE).getAll();
        System.out.println("Values saved (" + saved.size() + "): " + saved);

        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Robolectric.buildActivity(screen, next).setup();
        for (android.app.Dialog dialog : ShadowAlertDialog.getShownDialogs()) {
            System.out.println("Dialog shown: " + shadowOf((android.app.AlertDialog) dialog).getTitle());
        }
    }
}
