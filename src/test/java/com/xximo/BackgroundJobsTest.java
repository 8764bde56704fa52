package com.xximo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.google.firebase.FirebaseApp;
import com.telnetro.xximo.features.pushmessages.DeviceTokenWorker;
import com.telnetro.xximo.ui.onboarding.OnboardingActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.BackendStandIn;

/**
 * From the start: the device-token work the main screen schedules registers the device's FCM token
 * with the backend, and the logout sends the stored token again.
 */
@RunWith(ProcessPerTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class BackgroundJobsTest {
    @Test
    public void deviceTokenWorkRegistersTheToken() throws Exception {
        BackendStandIn server = start();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        runDeviceTokenWork(main);
        Launcher.await(main, () -> server.deviceTokens.contains("fcm-token-1"));
    }

    @Test
    public void logoutSendsTheDeviceTokenAgain() throws Exception {
        BackendStandIn server = start();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        runDeviceTokenWork(main);
        server.deviceTokens.clear();
        // The browser returns from the end-session page to the app's logged-out link.
        Activity onboarding = Robolectric.buildActivity(OnboardingActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("xximo://oauth/logged_out"))).setup().get();
        Launcher.await(onboarding, () -> server.deviceTokens.contains("fcm-token-1"));
    }

    /** The test's stand-in, WorkManager under its test driver with the app's configuration, and the device's FCM token. */
    private static BackendStandIn start() throws Exception {
        BackendStandIn server = Backend.server();
        Context app = RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(app, ((Configuration.Provider) app).getWorkManagerConfiguration());
        // The token Play services issued to this device, where the FCM SDK keeps it (the host has no Play services).
        FirebaseApp firebase = FirebaseApp.getInstance();
        String senderId = firebase.getOptions().getGcmSenderId() != null ? firebase.getOptions().getGcmSenderId()
                : firebase.getOptions().getApplicationId().split(":")[1];
        String version = String.valueOf(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode);
        app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit().putString("|T|" + senderId + "|*",
                new JSONObject().put("token", "fcm-token-1").put("appVersion", version).put("timestamp", System.currentTimeMillis()).toString()).commit();
        return server;
    }

    /** Lets the network come up for the device-token work the app enqueued, and waits until it is done. */
    private static void runDeviceTokenWork(Activity activity) throws Exception {
        WorkManager workManager = WorkManager.getInstance(activity);
        for (WorkInfo info : workManager.getWorkInfosByTag(DeviceTokenWorker.class.getName()).get()) {
            WorkManagerTestInitHelper.getTestDriver(activity).setAllConstraintsMet(info.getId());
        }
        Launcher.await(activity, () -> {
            try {
                return workManager.getWorkInfosByTag(DeviceTokenWorker.class.getName()).get().stream().allMatch(i -> i.getState().isFinished());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
