package com.xximo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.car.app.OnDoneCallback;
import androidx.car.app.Screen;
import androidx.car.app.ScreenManager;
import androidx.car.app.model.Action;
import androidx.car.app.model.CarText;
import androidx.car.app.model.GridItem;
import androidx.car.app.model.GridTemplate;
import androidx.car.app.model.ListTemplate;
import androidx.car.app.model.MessageTemplate;
import androidx.car.app.model.OnClickDelegate;
import androidx.car.app.model.PaneTemplate;
import androidx.car.app.model.PlaceListMapTemplate;
import androidx.car.app.model.Row;
import androidx.car.app.model.Template;
import androidx.car.app.testing.ScreenController;
import androidx.car.app.testing.SessionController;
import androidx.car.app.testing.TestCarContext;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavController;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.Navigation;

import app.car.CarSession;
import app.location2.PoiDetailScreen;
import app.parking2.ParkingSessionSummaryScreen;
import app.parking2.ParkingStopConfirmationScreen;
import app.parking2.ParkingZoneDetailScreen;

import com.telnetro.xximo.features.car.MiloCarAppService;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import standin.BackendStandIn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start, with the device at the Dam in Amsterdam (the location setting) and the location
 * permission granted: the parking zones nearby, a parking session started with a new licence plate (an
 * empty one refused), and the car app's parking in a zone nearby with its stop summary, a fuel station's
 * detail with its prices, and (in Rotterdam) a zone's detail with a two-part tariff.
 */
@RunWith(ProcessPerTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class LocationJobsTest {
    @Test
    public void nearbyZonesAreTheStandInsZonesAroundTheDevice() throws Exception {
        Activity main = parkingOverview();
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.streetparking_nearbyzones_header)));
        // Zone 1000 lies in Amsterdam; zone 2000, in Utrecht, is too far.
        NavController navController = Navigation.findNavController(main, R.id.nav_host_fragment);
        Launcher.await(main, () -> navController.getCurrentDestination().getId() == R.id.parkingZonesNearby && text(main).contains("Centrum"));
        assertFalse(text(main).contains("Station"));
    }

    @Test
    public void aChangedPlateIsTheOneTheSessionStartsWith() throws Exception {
        Activity main = parkingOverview();
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.streetparking_licenseplatechange_header)));
        // An empty plate is refused: OK stays off until a plate is typed.
        Launcher.await(main, () -> inWindows(root -> type(root, "")));
        assertFalse(inWindows(root -> Launcher.click(root, "OK")));
        Launcher.await(main, () -> inWindows(root -> type(root, "AB-123-C")) && inWindows(root -> Launcher.click(root, "OK")));
        Launcher.await(main, () -> text(main).contains("AB-123-C") && Launcher.click(main, main.getString(R.string.streetparking_start)));
        Launcher.await(main, () -> text(main).contains("1000 Centrum, Amsterdam"));
        assertTrue(parking(Backend.server()).contains("\"license_plate\":\"AB-123-C\""));
    }

    @Test
    public void carAppParksInAZoneAroundTheCar() throws Exception {
        Activity main = startAtTheDam();
        ScreenManager screens = carHome(main);
        // Parking, then a start in the zone the zone list finds around the car, confirmed.
        Launcher.await(main, () -> tap(screens, main.getString(R.string.car_tab_parking)));
        Launcher.await(main, () -> tap(screens, main.getString(R.string.car_start_parking)));
        Launcher.await(main, () -> tap(screens, "1"));
        Launcher.await(main, () -> tap(screens, main.getString(R.string.streetparking_start)));
        Launcher.await(main, () -> tap(screens, main.getString(R.string.car_parking_start_confirm_yes)));
        // The overview shows the session; stopping it on its screen, confirmed, ends in the summary.
        Launcher.await(main, () -> tap(screens, main.getString(R.string.car_stop_parking))
                && screens.getTop() instanceof ParkingStopConfirmationScreen);
        Launcher.await(main, () -> tap(screens, main.getString(R.string.car_confirm_stop_parking_yes)));
        Launcher.awaitFrames(main, () -> screens.getTop() instanceof ParkingSessionSummaryScreen);
        // Under licence plate: the plate parked with (the profile's).
        assertTrue(rows(screens).toString(), rows(screens).contains(main.getString(R.string.car_licenseplate) + ": XX-999-X"));
    }

    @Test
    public void carAppOpensAZoneWithATwoPartTariff() throws Exception {
        // Zone 3000 at the Coolsingel in Rotterdam: "Mon-Sat 09:00-18:00; EUR 2.80 per hour".
        Activity main = startAt("51.9200,4.4800");
        ScreenManager screens = carHome(main);
        Launcher.await(main, () -> tap(screens, main.getString(R.string.car_tab_parking)));
        Launcher.await(main, () -> tap(screens, main.getString(R.string.car_start_parking)));
        Launcher.await(main, () -> tap(screens, "3"));
        assertTrue(screens.getTop() instanceof ParkingZoneDetailScreen);
        assertTrue(rows(screens).toString(), rows(screens).contains("Mon-Sat 09:00-18:00: EUR 2.80 per hour"));
    }

    @Test
    public void carAppOpensAFuelStationAroundTheCar() throws Exception {
        Activity main = startAtTheDam();
        ScreenManager screens = carHome(main);
        Launcher.await(main, () -> tap(screens, main.getString(R.string.car_tab_fuel)));
        Launcher.await(main, () -> tap(screens, "Shell Centrum"));
        Launcher.await(main, () -> screens.getTop() instanceof PoiDetailScreen);
        assertTrue(rows(screens).toString(), rows(screens).contains(main.getString(R.string.car_fuel_e10) + " € 1.949 • "
                + main.getString(R.string.car_fuel_b7) + " € 1.729"));
        assertTrue(rows(screens).toString(), rows(screens).contains("Shell Centrum: Damrak 72, 1012 LM, Amsterdam, Netherlands"));
    }

    /** The rows of the car's top screen (a pane), each as its title and its texts after ": ". */
    private static List<String> rows(ScreenManager screens) {
        List<String> rows = new ArrayList<>();
        for (Row row : ((PaneTemplate) screens.getTop().onGetTemplate()).getPane().getRows()) {
            StringBuilder line = new StringBuilder(row.getTitle().toString());
            row.getTexts().forEach(text -> line.append(": ").append(text));
            rows.add(line.toString());
        }
        return rows;
    }

    /** The car app's home, as the car host shows it when the phone is connected; its screen stack. */
    private static ScreenManager carHome(Activity main) throws Exception {
        CarSession session = (CarSession) Robolectric.buildService(MiloCarAppService.class).create().get().onCreateSession();
        new SessionController(session, TestCarContext.createCarContext(main.getApplicationContext()), new Intent())
                .moveToState(Lifecycle.State.CREATED);
        Launcher.await(main, () -> session.carReady);
        // The session's first screen, put on the car host's stack.
        ScreenManager own = session.screenManager;
        return new ScreenController(own.getStackSize() > 0 ? own.getTop()
                : session.getCarContext().getCarService(ScreenManager.class).getTop()).moveToState(Lifecycle.State.RESUMED).getScreen().getScreenManager();
    }

    /** Resumes the car's top screen and clicks its row, grid item or action titled title; false while there is none. */
    private static boolean tap(ScreenManager screens, String title) {
        Screen top = screens.getTop();
        if (top.getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
            new ScreenController(top).moveToState(Lifecycle.State.RESUMED);
        }
        Template template = top.onGetTemplate();
        List<Object> items = new ArrayList<>();
        if (template instanceof ListTemplate && ((ListTemplate) template).getSingleList() != null) {
            items.addAll(((ListTemplate) template).getSingleList().getItems());
        } else if (template instanceof GridTemplate && ((GridTemplate) template).getSingleList() != null) {
            items.addAll(((GridTemplate) template).getSingleList().getItems());
        } else if (template instanceof PlaceListMapTemplate && ((PlaceListMapTemplate) template).getItemList() != null) {
            items.addAll(((PlaceListMapTemplate) template).getItemList().getItems());
        } else if (template instanceof PaneTemplate) {
            items.addAll(((PaneTemplate) template).getPane().getActions());
        } else if (template instanceof MessageTemplate) {
            items.addAll(((MessageTemplate) template).getActions());
        }
        for (Object item : items) {
            CarText text = item instanceof Row ? ((Row) item).getTitle() : item instanceof GridItem ? ((GridItem) item).getTitle() : ((Action) item).getTitle();
            OnClickDelegate click = item instanceof Row ? ((Row) item).getOnClickDelegate() : item instanceof GridItem ? ((GridItem) item).getOnClickDelegate() : ((Action) item).getOnClickDelegate();
            if (text != null && title.equals(text.toString()) && click != null) {
                click.sendClick(new OnDoneCallback() {
                });
                ShadowLooper.idleMainLooper();
                return true;
            }
        }
        return false;
    }

    /** The parking overview, once its nearby zones have come (the stand-in's zone 1000 is listed). */
    private static Activity parkingOverview() throws Exception {
        Activity main = startAtTheDam();
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.dashboard_widget_parking_button_title)));
        Launcher.await(main, () -> text(main).contains("1000 Centrum"));
        return main;
    }

    /** The start, logged in, with the device at the Dam and the location permission granted. */
    private static Activity startAtTheDam() throws Exception {
        return startAt("52.3731,4.8926");
    }

    /** The start, logged in, with the device at location (lat,lng) and the location permission granted. */
    private static Activity startAt(String location) throws Exception {
        System.setProperty("xximo.location", location);
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        shadowOf(main.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        return main;
    }

    private static String text(Activity activity) {
        return ScreenText.of(activity.getWindow().getDecorView()).toString();
    }

    /** Whether step holds in one of the app's windows, the latest first (a bottom sheet has its own). */
    @SuppressWarnings("unchecked")
    private static boolean inWindows(java.util.function.Predicate<View> step) {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> windows = new ArrayList<>((List<View>) views.get(global));
            Collections.reverse(windows);
            return windows.stream().anyMatch(step);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Types value into the first text field under window; false while there is none. */
    private static boolean type(View window, String value) {
        return Launcher.views(window).stream().anyMatch(view -> view instanceof ViewRootForTest
                && type(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), value));
    }

    private static boolean type(SemanticsNode node, String value) {
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
        return setText != null ? setText.getAction().invoke(new AnnotatedString(value, List.of(), List.of()))
                : node.getChildren().stream().anyMatch(child -> type(child, value));
    }

    /** The stand-in's parking session, as the app reads it. */
    private static String parking(BackendStandIn server) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "/api/parkmobile/parking").openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + server.accessToken);
        try {
            return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }
}
