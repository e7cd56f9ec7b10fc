package com.zaldevel.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start: runs the app under Robolectric as a user starts it from the launcher, against the
 * library server of stubs/, and saves a PNG of each screen it reaches under target/screens.
 * Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1000dp")
public class StartApp {

    @Rule
    public final AppHost host = new AppHost();

    @Test
    public void start() throws Exception {
        int screen = 0;
        // Ends when no new activity is asked for within the wait below.
        for (Intent intent = host.launcherIntent(); intent != null; intent = waitForNextActivity()) {
            Activity activity = host.start(intent);
            // An activity that asked for permissions gets neither a screenshot nor a screen
            // number.
            if (shadowOf(activity).getLastRequestedPermission() != null) {
                // Dexter's permission dialog: the user grants what the splash asks for.
                host.answerPermissionDialog(activity, true);
            } else {
                screen++;
                String name = activity.getClass().getSimpleName();
                // The number prefix keeps files in the order the screens were reached; a later run
                // overwrites files of the same name.
                File png = host.screenshot(activity, new File("target/screens/" + screen + "-" + name + ".png"));
                System.out.println("Screen " + screen + ": " + name + " -> " + png);
            }
        }
    }

    /** The splash opens the home screen three seconds after the permissions are granted. */
    private Intent waitForNextActivity() throws InterruptedException {
        // 50 rounds of 100 ms give 5 s, longer than the splash's three-second delay; null stops
        // the run.
        for (int i = 0; i < 50; i++) {
            Intent next = host.nextStartedActivity();
            if (next != null) return next;
            Thread.sleep(100);
        }
        return null;
    }
}
