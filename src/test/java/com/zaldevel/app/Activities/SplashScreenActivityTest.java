/*
 * Checks the launcher activity under Robolectric. It shows the version and, once both permissions
 * are granted, opens MainActivity about three seconds later and finishes. It does not leave while
 * the camera is denied. It offers a flexible Play update and installs it after the download, and
 * it finishes when the update flow is left. Each test gets a fresh AppHost rule and, from setUp, a
 * new FakeAppUpdateManager that the shadowed factory hands to any caller of
 * AppUpdateManagerFactory.create.
 */
package com.zaldevel.app.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.zaldevel.app.AppHost;
import com.zaldevel.app.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The Play update package is listed as instrumented because Robolectric applies shadows only to
 * instrumented classes; without it, the shadowed create below would not replace the real factory.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SplashScreenActivityTest.ShadowAppUpdateManagerFactory.class,
        instrumentedPackages = "com.google.android.play.core.appupdate")
public class SplashScreenActivityTest {

    /** Hands the splash Play's fake update manager in place of the one that talks to the store. */
    @Implements(AppUpdateManagerFactory.class)
    public static class ShadowAppUpdateManagerFactory {
        /**
         * Static because the shadow's static create reads it. setUp replaces it before every test,
         * so no fake carries update state from one test into the next.
         */
        static FakeAppUpdateManager manager;

        @Implementation
        public static AppUpdateManager create(Context context) {
            // Ignores the context and returns whatever setUp stored.
            return manager;
        }
    }

    @Rule
    public final AppHost host = new AppHost();

    @Before
    public void setUp() {
        // host.app is already set here, because the rule's before step runs around the @Before
        // methods.
        ShadowAppUpdateManagerFactory.manager = new FakeAppUpdateManager(host.app);
    }

    @Test
    public void showsVersionAndOpensHomeThreeSecondsAfterPermissionsAreGrantedThenCloses() throws Exception {
        // Granting both permissions up front means no permission dialog is started, so the first
        // activity the splash starts can be MainActivity.
        host.grantPermissions();
        // Taken before start, so the measured wait includes the time start spends settling.
        long started = System.currentTimeMillis();
        Activity splash = host.start(host.launcherIntent());
        String versionName = host.app.getPackageManager().getPackageInfo(host.app.getPackageName(), 0).versionName;
        assertEquals("Si Pegiat v" + versionName, ((TextView) splash.findViewById(R.id.tvVersiAplikasi)).getText().toString());

        Intent next;
        // Polls every 50 ms for at most ten seconds. Each poll idles the main looper before taking
        // the next queued start.
        while ((next = host.nextStartedActivity()) == null && System.currentTimeMillis() - started < 10_000) {
            Thread.sleep(50);
        }
        long waited = System.currentTimeMillis() - started;
        assertEquals(MainActivity.class.getName(), AppHost.target(next));
        // The lower bound catches an early switch; the upper bound leaves slack for settling and
        // polling around the three-second delay.
        assertTrue("opened after " + waited + " ms", waited >= 3000 && waited < 8000);
        // Back from the home screen leaves the app rather than returning to the splash.
        host.settle();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void staysWhileCameraIsDenied() throws Exception {
        // Only INTERNET is granted, so the camera stays denied and the splash must ask for it.
        shadowOf(host.app).grantPermissions(Manifest.permission.INTERNET);
        host.start(host.launcherIntent());
        // Dexter asks through its own activity; the user denies the camera there.
        host.answerPermissionDialog(host.start(host.nextStartedActivity()), false);
        // Waits half a second past the three-second delay, so a home-screen start that would
        // follow a grant would already be queued.
        Thread.sleep(3500);
        // Drains every queued start. The test also passes when nothing is queued.
        for (Intent next; (next = host.nextStartedActivity()) != null; ) {
            assertFalse(MainActivity.class.getName().equals(AppHost.target(next)));
        }
    }

    @Test
    public void flexibleUpdateIsOfferedAndInstalledAfterItsDownload() {
        FakeAppUpdateManager manager = ShadowAppUpdateManagerFactory.manager;
        // Makes an update with version code 2 available for the flexible type only.
        manager.setUpdateAvailable(2, AppUpdateType.FLEXIBLE);
        host.grantPermissions();
        host.start(host.launcherIntent());
        // The splash started the update flow, which the fake shows as its confirmation dialog.
        assertTrue(manager.isConfirmationDialogVisible());

        // Accepting, then starting and finishing the download, moves the fake through its install
        // states. The splash answers the downloaded state with a prompt.
        manager.userAcceptsUpdate();
        manager.downloadStarts();
        manager.downloadCompletes();
        host.settle();
        AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Aplikasi berhasi diperbaharui", shadowOf(prompt).getMessage().toString());
        // The positive button has to complete the update; the fake then shows its install splash
        // screen.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle();
        assertTrue(manager.isInstallSplashScreenVisible());
    }

    @Test
    public void leavingTheUpdateFlowClosesTheSplash() {
        host.grantPermissions();
        Activity splash = host.start(host.launcherIntent());
        // onActivityResult is called by reflection with request code 100 and RESULT_CANCELED, as
        // when the user leaves the update flow. The test depends on 100 being the code the splash
        // checks.
        ReflectionHelpers.callInstanceMethod(splash, "onActivityResult",
                ClassParameter.from(int.class, 100),
                ClassParameter.from(int.class, Activity.RESULT_CANCELED),
                ClassParameter.from(Intent.class, null));
        assertTrue(splash.isFinishing());
    }
}
