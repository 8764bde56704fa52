package com.xximo;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.navigation.Navigation;

import com.telnetro.xximo.ui.maps.poi.Poi2MapFragment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

import static org.robolectric.Shadows.shadowOf;

/**
 * From the start: the near-me and services widgets open their map screens (the location asked for
 * and refused), which show what they load from the stand-in before a map is drawn.
 */
@RunWith(ProcessPerTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class MapJobsTest {
    @Test
    public void nearMeWidgetOpensNearMe() throws Exception {
        Backend.url();
        Activity main = openMapWidget(R.string.dashboard_near_me_widget_content_text, R.id.nearMeFragment);
        // The filters come from the stand-in's distributor widgets (public transport on, no shared mobility).
        Launcher.awaitFrames(main, () -> ScreenText.of(main.getWindow().getDecorView()).contains("PUBLIC_TRANSPORT: on"));
    }

    @Test
    public void servicesWidgetOpensPoiMap() throws Exception {
        Backend.url();
        Activity main = openMapWidget(R.string.dashboard_locations_widget_title, R.id.poiMap);
        Poi2MapFragment poiMap = (Poi2MapFragment) Launcher.shownFragment(main);
        // The view model loaded the stand-in's facility options (the POI search itself waits for the map).
        Launcher.awaitFrames(main, () -> poiMap.getViewModel().getMobilityOptions().stream().anyMatch(o -> "Fuel".equals(o.getTitle())));
    }

    /** Logs in, taps the home widget titled title, refuses the location and waits for destination. */
    static Activity openMapWidget(int title, int destination) throws Exception {
        return openMapWidget(title, destination, PackageManager.PERMISSION_DENIED);
    }

    /** Logs in, taps the home widget titled title, answers the location request with result and waits for destination. */
    static Activity openMapWidget(int title, int destination, int result) throws Exception {
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        // The map screens' spinners animate without end: from here a frame comes only as the clock moves on.
        ShadowChoreographer.setPaused(true);
        Launcher.awaitFrames(main, () -> Launcher.click(main, main.getString(title)));
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        if (result == PackageManager.PERMISSION_GRANTED) {
            shadowOf(main.getApplication()).grantPermissions(request.requestedPermissions);
        }
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, result);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        Launcher.awaitFrames(main, () -> Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId() == destination);
        return main;
    }
}
