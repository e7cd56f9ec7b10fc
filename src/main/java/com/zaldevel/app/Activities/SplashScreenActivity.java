/*
 * Shows the splash screen with the installed version name and a bouncing spinner, and asks the
 * Play in-app update API for a flexible update. Once the INTERNET and CAMERA permissions are
 * granted, it opens MainActivity after a three-second delay. onCreate registers
 * installStateUpdatedListener before requesting update info, so a download that finishes during
 * the flexible flow brings up the install dialog. A non-OK result from the update screen finishes
 * the activity through onActivityResult. The permission check runs from onPostResume, and the
 * Splash task shares the timer field it schedules on and cancels it once MainActivity has been
 * started.
 */
package com.zaldevel.app.Activities;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.github.ybq.android.spinkit.sprite.Sprite;
import com.github.ybq.android.spinkit.style.ThreeBounce;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.zaldevel.app.Core.CoreActivity;
import com.zaldevel.app.R;
import com.zaldevel.app.databinding.ActivitySplashScreenBinding;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SplashScreenActivity extends CoreActivity {

    ActivitySplashScreenBinding binding;

    /**
     * Request code passed to startUpdateFlowForResult and matched again in onActivityResult.
     */
    private static final int RC_APP_UPDATE = 100;

    /**
     * Created once in onCreate; the same instance starts the flow, receives install states and
     * completes the update.
     */
    private AppUpdateManager mAppUpdateManager;

    /**
     * Holds the timer for the one pending Splash task; it is replaced on each full grant and
     * cancelled by the task itself.
     */
    private Timer timer;

    /**
     * Called on every install state change. Only DOWNLOADED is acted on: at that point the update
     * is ready but not applied until completeUpdate runs.
     */
    private final InstallStateUpdatedListener installStateUpdatedListener = state -> {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            showCompleteUpdate();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Sprite sprite = new ThreeBounce();
        sprite.setColor(getResources().getColor(R.color.colorPrimary));
        binding.proGressBar.setIndeterminateDrawable(sprite);

        // Reads this app's own package info. A NameNotFoundException is rethrown unchecked, which
        // would crash the launch.
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(getPackageName(), 0);
            binding.tvVersiAplikasi.setText("Si Pegiat v"+pInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }

        mAppUpdateManager = AppUpdateManagerFactory.create(context);
        mAppUpdateManager.registerListener(installStateUpdatedListener);
        // Asynchronous; the flow starts only if an update is available and the FLEXIBLE type is
        // allowed for it. An immediate update is never requested here.
        mAppUpdateManager.getAppUpdateInfo().addOnSuccessListener(info -> {
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                try {
                    // Passing this activity routes the user's answer back to onActivityResult with
                    // RC_APP_UPDATE.
                    mAppUpdateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, this, RC_APP_UPDATE);
                } catch (IntentSender.SendIntentException e) {
                    Log.e(TAG, "startUpdateFlowForResult: " + e.getMessage());
                }
            }
        });
    }

    /**
     * The dialog cannot be cancelled, so Install is its only button; completeUpdate applies the
     * downloaded update and restarts the app.
     */
    private void showCompleteUpdate() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("Informasi")
                .setMessage("Aplikasi berhasi diperbaharui")
                .setCancelable(false)
                .setPositiveButton("Install", (dialogInterface, i) -> mAppUpdateManager.completeUpdate());
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // For the update request, any result other than RESULT_OK, such as the user declining,
        // finishes this activity.
        if (requestCode == RC_APP_UPDATE) {
            if (resultCode != RESULT_OK) {
                finish();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Runs on every resume, so returning from a permission dialog or settings checks again;
        // each full grant replaces the timer still pending, so MainActivity opens once.
        cekPermission();
    }

    private void cekPermission() {
        // Dexter asks for both permissions together; onSameThread delivers the listener on the
        // calling thread, which here is the main thread.
        Dexter.withContext(this)
                .withPermissions(Manifest.permission.INTERNET,Manifest.permission.CAMERA)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        // Both lists are logged at error level as JSON arrays of the granted and
                        // denied responses, for diagnosis.
                        Log.e(TAG, "getGrantedPermissionResponses: " + new Gson().toJson(multiplePermissionsReport.getGrantedPermissionResponses().toArray()));
                        Log.e(TAG, "getDeniedPermissionResponses: " + new Gson().toJson(multiplePermissionsReport.getDeniedPermissionResponses().toArray()));
                        // Nothing is scheduled when any permission is denied, and the next resume
                        // runs the check again.
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            Log.e(TAG, "onPermissionsChecked: SAMPE SINI");
                            // A cancelled Timer cannot accept new tasks, so a fresh Timer is
                            // created on every grant instead of the old one being reused.
                            if (timer != null) timer.cancel();
                            timer = new Timer();
                            // The delay is in milliseconds: 3000 gives three seconds of splash
                            // after the permissions are confirmed.
                            int DELAY = 3000;
                            timer.schedule(new Splash() , DELAY);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        // Goes straight on to the system permission dialog without showing an
                        // explanation first.
                        permissionToken.continuePermissionRequest();
                    }
                }).onSameThread().check();
    }

    /**
     * Runs on the Timer's background thread. NEW_TASK and CLEAR_TOP make MainActivity the task
     * root; the timer's thread ends and the splash finishes, so back from MainActivity leaves the
     * app.
     */
    class Splash extends TimerTask {
        @Override
        public void run() {
            startActivity(new Intent(context, MainActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK));
            timer.cancel();
            finish();
        }
    }
}
