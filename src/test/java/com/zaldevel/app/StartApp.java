package com.zaldevel.app;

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
        host.grantPermissions();
        Intent intent = host.launcherIntent();
        for (int screen = 1; intent != null; screen++) {
            Activity activity = host.start(intent);
            File png = host.screenshot(activity, new File("target/screens/" + screen + "-" + activity.getClass().getSimpleName() + ".png"));
            System.out.println("Screen " + screen + ": " + activity.getClass().getSimpleName() + " -> " + png);
            intent = waitForNextActivity();
        }
    }

    /** The splash opens the home screen three seconds after the permissions are granted. */
    private Intent waitForNextActivity() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Intent next = host.nextStartedActivity();
            if (next != null) return next;
            Thread.sleep(100);
        }
        return null;
    }
}
