package com.xximo;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telnetro.xximo.ui.maps.poi.Poi2MapFragment;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertFalse;

/**
 * From the start, with the map and Places stand-ins: near me lists the shared vehicles of the
 * map's area, the points-of-interest map its points and one's detail, and the place search finds a
 * place of the stand-in and hands it back to the screen that opened it.
 */
@RunWith(ProcessPerTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class MapStandInJobsTest {
    @Test
    public void nearMeListsTheVehiclesOfTheMapsArea() throws Exception {
        Backend.url();
        Activity main = MapJobsTest.openMapWidget(R.string.dashboard_near_me_widget_content_text, R.id.nearMeFragment);
        // No device location: the map starts over the view model's default location (Utrecht).
        Launcher.awaitFrames(main, () -> shows(main, "FX-101") && shows(main, "FX-102"));
        assertFalse(shows(main, "FX-201"));
    }

    @Test
    public void poiMapShowsItsPointsAndOneOpensItsDetail() throws Exception {
        Backend.url();
        Activity main = MapJobsTest.openMapWidget(R.string.dashboard_locations_widget_title, R.id.poiMap);
        Poi2MapFragment poiMap = (Poi2MapFragment) ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        // Each point found has its marker on the map.
        Launcher.awaitFrames(main, () -> poiMap.getViewModel().uiState().poiItemsMap.size() == 2 && poiMap.getViewModel().uiState().poiItemsMap.values()
                .stream().allMatch(item -> poiMap.poiClusterRenderer.getMarker(item) != null));
        Launcher.awaitFrames(main, () -> Launcher.click(main, "Tango Croeselaan"));
        Launcher.awaitFrames(main, () -> shows(main, "Croeselaan, Utrecht"));
        // The route's distance to it, held by its id.
        Launcher.awaitFrames(main, () -> poiMap.getViewModel().uiState().filteredPoiList.get(poiMap.getViewModel().uiState().selectedAssetItemId) != null);
        assertFalse(shows(main, "Shell Centrum"));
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
