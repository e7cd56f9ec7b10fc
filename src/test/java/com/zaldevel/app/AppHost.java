package com.zaldevel.app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.squareup.picasso.PicassoProvider;
import com.zaldevel.app.Helpers.ZaldevelPreference;
import com.zaldevel.app.Services.Api;
import com.zaldevel.app.Services.Auth;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import libraryserver.LibraryServer;

/**
 * Does what Android and the user do around the app under Robolectric: creates the PicassoProvider
 * at start, runs the library server of stubs/ at the base_url setting, answers the permission
 * dialog, starts the activities the app asks to start and lets the main looper run until the
 * app's requests are answered.
 */
public class AppHost extends ExternalResource {

    /** How long the server must have been quiet for the app's requests to count as answered. */
    private static final long QUIET_MILLIS = 400;

    public Application app;
    private LibraryServer server;

    @Override
    protected void before() throws IOException {
        app = RuntimeEnvironment.getApplication();
        // Robolectric does not create the app's content providers, so Picasso's is set up by hand
        // under the authority its manifest gives it.
        Robolectric.setupContentProvider(PicassoProvider.class, app.getPackageName() + ".com.squareup.picasso");
        // Bound to the host and port of base_url so the app's own requests reach it; each test
        // gets fresh seed data.
        server = LibraryServer.start(app.getString(R.string.base_url));
    }

    @Override
    protected void after() {
        // Stopped after each test so the next one can bind the same port.
        server.stop();
    }

    /** Takes the library server down, as when the network is lost. */
    public void stopServer() {
        server.stop();
    }

    public void grantPermissions() {
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.CAMERA);
    }

    /** Answers the permission dialog the activity opened, as the user would: all granted or all denied. */
    public void answerPermissionDialog(Activity activity, boolean grant) {
        // Null when the activity asked for nothing, which makes the loop below throw.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The permission intent is taken off the queue so nextStartedActivity() gives the app's
        // next screen, not the dialog.
        Intent dialog = shadowOf(app).peekNextStartedActivity();
        if (dialog != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(dialog.getAction())) {
            shadowOf(app).getNextStartedActivity();
        }
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            // Granted in the shadow too, so later permission checks agree with the result sent.
            if (grant) shadowOf(app).grantPermissions(request.requestedPermissions[i]);
            results[i] = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        // No system dialog runs under Robolectric, so the result goes straight to the activity.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        settle();
    }

    public Intent launcherIntent() {
        // Null when the manifest names no launcher activity.
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Creates, starts and resumes the activity the intent names, then waits for its requests. */
    @SuppressWarnings("unchecked")
    public <A extends Activity> A start(Intent intent) {
        try {
            Class<A> type = (Class<A>) Class.forName(target(intent));
            // setup() runs create, start, post-create, resume and makes the window visible.
            ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
            settle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next activity the app has asked to start and the host has not yet taken, or null. */
    public Intent nextStartedActivity() {
        // Runs pending main-thread work first, so activities started from posted tasks are queued
        // before the read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    /** Runs the main looper until the app's requests to the server have been answered. */
    public void settle() {
        long start = System.nanoTime();
        // Each round moves the looper's clock 50 ms, so delayed posts come due, and sleeps 20 ms
        // of real time so network threads can run.
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        } while (System.nanoTime() - start < 10_000_000_000L
                && (callRunning() || !server.quietFor(QUIET_MILLIS) || System.nanoTime() - start < QUIET_MILLIS * 1_000_000));
    }

    /** OkHttp names the thread that runs a call after the call's URL. */
    private static boolean callRunning() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("OkHttp http")) return true;
        }
        return false;
    }

    /** Saves what the activity's window shows as a PNG file. */
    public File screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // The window must already be laid out: a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A file given without a parent folder makes getParentFile() null here.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Logs the member of the seed data in through the app's own service and preference. */
    public void logIn() throws IOException {
        Map<String, String> fields = new HashMap<>();
        fields.put("username", "siti@perpustakaan.test");
        fields.put("password", "rahasia123");
        // The member must exist in the seed data; execute() blocks this thread, and body() is null
        // when the server refuses the login.
        new ZaldevelPreference(app).setCredential(Api.createService(app, Auth.class).login(fields).execute().body());
    }

    /** The class name of the activity the intent starts. */
    public static String target(Intent intent) {
        // An intent without a component, such as an implicit one, throws here.
        return intent.getComponent().getClassName();
    }
}
