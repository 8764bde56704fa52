package com.xximo;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.telnetro.xximo.ui.maps.nearme.NearMeFragment;
import com.telnetro.xximo.ui.maps.poi.Poi2MapFragment;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertFalse;

/**
 * From the start, with the map and Places stand-ins: near me starts over the device location and
 * lists the shared vehicles of the map's area with their markers and one's detail, the
 * points-of-interest map its points, kept as the camera moves, and one's detail, a filter switched
 * off drops its kind on both, and the place search finds a place of the stand-in and hands it back
 * to the screen that opened it.
 */
@RunWith(ProcessPerTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class MapStandInJobsTest {
    @Test
    public void nearMeStartsOverTheDeviceLocation() throws Exception {
        System.setProperty("xximo.location", "52.3731,4.8926");
        Backend.url();
        // The location allowed: the device's location settings are checked, then near me opens.
        Activity main = MapJobsTest.openMapWidget(R.string.dashboard_near_me_widget_content_text, R.id.nearMeFragment, PackageManager.PERMISSION_GRANTED);
        // The map starts over the device at the Dam: the moped parked there, 27 metres away.
        Launcher.awaitFrames(main, () -> shows(main, "FX-201") && shows(main, "27.0 m"));
        assertFalse(shows(main, "FX-101"));
        // The place search searches around the device.
        Launcher.awaitFrames(main, () -> Launcher.click(main, "Search"));
        Launcher.awaitFrames(main, () -> shows(main, "52.3731, 4.8926"));
    }

    @Test
    public void nearMeListsTheVehiclesOfTheMapsArea() throws Exception {
        Backend.url();
        Activity main = MapJobsTest.openMapWidget(R.string.dashboard_near_me_widget_content_text, R.id.nearMeFragment);
        // No device location: the map starts over the view model's default location (Utrecht).
        Launcher.awaitFrames(main, () -> shows(main, "FX-101") && shows(main, "FX-102"));
        assertFalse(shows(main, "FX-201"));
        // Each vehicle found (the two mopeds, the tram) has its marker; a tapped row shows its vehicle's detail.
        NearMeFragment nearMe = (NearMeFragment) Launcher.shownFragment(main);
        Launcher.awaitFrames(main, () -> nearMe.getMapOverlays().stream().flatMap(manager -> manager.getAlgorithm().getItems().stream())
                .filter(item -> nearMe.findMarkerForAsset(item) != null).count() == 3);
        Launcher.awaitFrames(main, () -> Launcher.click(main, "FX-101"));
        Launcher.awaitFrames(main, () -> shows(main, "Jaarbeursplein 6, Utrecht"));
        // So does a tapped marker (the marker's cluster manager hands the tap on).
        Launcher.awaitFrames(main, () -> nearMe.getMapOverlays().stream().anyMatch(manager -> manager.getAlgorithm().getItems().stream()
                .filter(item -> item.asset.getExternalId().equals("FX-102") && nearMe.findMarkerForAsset(item) != null)
                .anyMatch(item -> manager.onMarkerClick(nearMe.findMarkerForAsset(item)))));
        Launcher.awaitFrames(main, () -> shows(main, "Croeselaan 2, Utrecht"));
    }

    @Test
    public void nearMeFilterSwitchedOffDropsItsKind() throws Exception {
        Backend.url();
        Activity main = MapJobsTest.openMapWidget(R.string.dashboard_near_me_widget_content_text, R.id.nearMeFragment);
        Launcher.awaitFrames(main, () -> shows(main, "FX-101"));
        // Mopeds off: the next fetch is for public transport only (the tram, listed below the mopeds till now).
        Launcher.awaitFrames(main, () -> Launcher.click(main, "MOPED: on"));
        Launcher.awaitFrames(main, () -> shows(main, "MOPED: off") && shows(main, "Tram 20") && !shows(main, "FX-101"));
    }

    @Test
    public void poiMapShowsItsPointsAndOneOpensItsDetail() throws Exception {
        Backend.url();
        Activity main = MapJobsTest.openMapWidget(R.string.dashboard_locations_widget_title, R.id.poiMap);
        Poi2MapFragment poiMap = (Poi2MapFragment) Launcher.shownFragment(main);
        // Each point found has its marker on the map, also once the camera has moved.
        Launcher.awaitFrames(main, () -> poiMap.getViewModel().uiState().poiItemsMap.size() == 2 && poiMap.getViewModel().uiState().poiItemsMap.values()
                .stream().allMatch(item -> poiMap.poiClusterRenderer.getMarker(item) != null));
        poiMap.getGoogleMap().moveCamera(CameraUpdateFactory.scrollBy(30, 0));
        ShadowLooper.idleMainLooper();
        Launcher.awaitFrames(main, () -> poiMap.clusterManager.getAlgorithm().getItems().size() == 2 && poiMap.getViewModel().uiState().poiItemsMap.values()
                .stream().allMatch(item -> poiMap.poiClusterRenderer.getMarker(item) != null));
        Launcher.awaitFrames(main, () -> Launcher.click(main, "Tango Croeselaan"));
        Launcher.awaitFrames(main, () -> shows(main, "Croeselaan, Utrecht"));
        // The route's distance to it, held by its id.
        Launcher.awaitFrames(main, () -> poiMap.getViewModel().uiState().filteredPoiList.get(poiMap.getViewModel().uiState().selectedAssetItemId) != null);
        assertFalse(shows(main, "Shell Centrum"));
    }

    @Test
    public void poiFilterSwitchedOffDropsItsKind() throws Exception {
        Backend.url();
        Activity main = MapJobsTest.openMapWidget(R.string.dashboard_locations_widget_title, R.id.poiMap);
        Launcher.awaitFrames(main, () -> shows(main, "Tango Croeselaan") && shows(main, "Fastned Jaarbeurs"));
        Launcher.awaitFrames(main, () -> Launcher.click(main, "Fuel: on"));
        Launcher.awaitFrames(main, () -> shows(main, "Fuel: off") && shows(main, "Fastned Jaarbeurs") && !shows(main, "Tango Croeselaan"));
    }

    @Test
    public void placeSearchHandsThePlaceBackToNearMe() throws Exception {
        Backend.url();
        Activity main = MapJobsTest.openMapWidget(R.string.dashboard_near_me_widget_content_text, R.id.nearMeFragment);
        search(main, "Dam Square");
        // Back on near me, the map moved to the place: the moped parked in Amsterdam is listed.
        Launcher.awaitFrames(main, () -> Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId() == R.id.nearMeFragment
                && shows(main, "FX-201"));
    }

    @Test
    public void placeSearchHandsThePlaceBackToThePoiMap() throws Exception {
        Backend.url();
        Activity main = MapJobsTest.openMapWidget(R.string.dashboard_locations_widget_title, R.id.poiMap);
        search(main, "Dam Square");
        // Back on the points map, over the place: the station near the Dam is shown.
        Launcher.awaitFrames(main, () -> Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId() == R.id.poiMap
                && shows(main, "Shell Centrum"));
    }

    @Test
    public void placeSearchHandsThePlaceBackToTheCo2WhereToField() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        NavController navController = TransactionJobsTest.co2FuelTypeSaved(main);
        // The start field (empty yet) opens the search.
        Launcher.await(main, () -> navController.getCurrentDestination().getId() == R.id.co2WhereToFragment && Launcher.click(main, ""));
        search(main, "Utrecht Centraal");
        Launcher.await(main, () -> navController.getCurrentDestination().getId() == R.id.co2WhereToFragment
                && shows(main, "Stationsplein, 3511 Utrecht"));
    }

    /** On the place search: types part of place's name and picks it from the suggestions. */
    static void search(Activity main, String place) throws Exception {
        Launcher.awaitFrames(main, () -> Launcher.click(main, "Search") || Navigation.findNavController(main, R.id.nav_host_fragment)
                .getCurrentDestination().getId() == R.id.mapSearchFragment);
        Launcher.awaitFrames(main, () -> Launcher.type(main, 0, place.substring(0, 4).toLowerCase()));
        Launcher.awaitFrames(main, () -> Launcher.click(main, place));
    }

    private static boolean shows(Activity main, String text) {
        return ScreenText.of(main.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text));
    }
}
