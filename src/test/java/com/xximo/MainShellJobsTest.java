package com.xximo;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.telnetro.xximo.data.api.model.MobilityService;
import com.telnetro.xximo.data.model.CurrentUser;
import com.telnetro.xximo.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertTrue;

/**
 * From the start: the main shell's background sync stores the account's mobility services the
 * stand-in holds; on a rooted device the root check closes the main screen of a secured login.
 */
@RunWith(ProcessPerTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class MainShellJobsTest {
    @Test
    public void syncStoresTheAccountsMobilityServices() throws Exception {
        Backend.url();
        MainActivity main = (MainActivity) Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        Launcher.await(main, () -> {
            CurrentUser user = main.getViewModel().getProfileRepo().getCurrentUser();
            return user != null && user.getMobilityServices() != null
                    && user.getMobilityServices().stream().map(MobilityService::getName).anyMatch("Parking"::equals);
        });
    }

    @Test
    public void rootedDeviceClosesTheSecuredMainScreen() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        // The login set a PIN; the next main screen starts on a device whose build is signed with test keys.
        ShadowBuild.setTags("test-keys");
        Activity reopened = Robolectric.buildActivity(MainActivity.class, new Intent(main, MainActivity.class)).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(reopened.isFinishing());
    }
}
