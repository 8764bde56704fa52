package com.xximo;

import android.app.Activity;
import android.os.Looper;

import androidx.navigation.Navigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start: the home's garage parking (FendeMex) widget opens the garage screen with the
 * stand-in's session and the user's code.
 */
@RunWith(ProcessPerTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class ParkingJobs2Test {
    @Test
    public void garageParkingShowsTheSessionAndTheCode() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        String button = main.getString(R.string.scan_and_go_parking_widget_button_title);
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).contains(button));
        Launcher.click(main, button);
        // The garage screen's spinner asks for frames until its details are read on another thread,
        // so the looper runs task by task here (idling it while the spinner turns would not end); when
        // it is idle, the Compose roots are laid out, as Launcher.await does.
        List<String> shown = List.of("Garage Centrum", "FM-1001", main.getString(R.string.car_licenseplate) + ": XX-999-X");
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (long end = System.currentTimeMillis() + 30_000;
                System.currentTimeMillis() < end && !ScreenText.of(main.getWindow().getDecorView()).containsAll(shown); ) {
            if (looper.isIdle()) {
                Launcher.layout(main.getWindow().getDecorView());
                Thread.sleep(10);
            } else {
                looper.runOneTask();
            }
        }
        assertEquals(R.id.fendeMexFragment, Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId());
        assertTrue(ScreenText.of(main.getWindow().getDecorView()).toString(), ScreenText.of(main.getWindow().getDecorView()).containsAll(shown));
    }
}
