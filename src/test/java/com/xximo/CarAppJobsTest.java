package com.xximo;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.SystemClock;

import androidx.car.app.OnDoneCallback;
import androidx.car.app.Screen;
import androidx.car.app.ScreenManager;
import androidx.car.app.model.GridItem;
import androidx.car.app.model.GridTemplate;
import androidx.car.app.model.ItemList;
import androidx.car.app.model.ListTemplate;
import androidx.car.app.model.Row;
import androidx.car.app.testing.ScreenController;
import androidx.car.app.testing.SessionController;
import androidx.car.app.testing.TestCarContext;
import androidx.lifecycle.Lifecycle;

import app.car.CarSession;
import car.home.HomeScreen;

import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.telnetro.xximo.features.car.CarTransitionBroadcastReceiver;
import com.telnetro.xximo.features.car.MiloCarAppService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import standin.BackendStandIn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start: the Android Auto app opens its home grid for an eligible, logged-in user and its
 * parking overview, and
 * getting into the car with a parking session running brings the car's parking notification.
 */
@RunWith(ProcessPerTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class CarAppJobsTest {
    @Test
    public void carAppOpensItsHomeAndParking() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        CarSession session = (CarSession) Robolectric.buildService(MiloCarAppService.class).create().get().onCreateSession();
        new SessionController(session, TestCarContext.createCarContext(main.getApplicationContext()), new Intent())
                .moveToState(Lifecycle.State.CREATED);
        // The distributor's Android Auto flag makes the car ready; the session shows its main screen.
        Launcher.await(main, () -> session.carReady);
        assertTrue(shown(session) instanceof HomeScreen);
        ScreenController home = new ScreenController(shown(session)).moveToState(Lifecycle.State.RESUMED);
        // The stand-in's widgets, limits and facility options switch on parking, fuel and charging.
        Launcher.await(main, () -> gridTitles(home).equals(List.of(main.getString(R.string.car_tab_parking), main.getString(R.string.car_tab_fuel),
                main.getString(R.string.car_tab_charging))));
        // The driver taps parking (location granted): the parking overview offers a start with the profile's plate.
        shadowOf(main.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        ((GridItem) ((GridTemplate) home.getScreen().onGetTemplate()).getSingleList().getItems().get(0)).getOnClickDelegate()
                .sendClick(new OnDoneCallback() {
                });
        ShadowLooper.idleMainLooper();
        ScreenController parking = new ScreenController(home.getScreen().getScreenManager().getTop()).moveToState(Lifecycle.State.RESUMED);
        Launcher.await(main, () -> {
            ItemList rows = ((ListTemplate) parking.getScreen().onGetTemplate()).getSingleList();
            return rows != null && rows.getItems().stream().anyMatch(row -> ((Row) row).getTexts().toString().contains("XX-999-X"));
        });
    }

    @Test
    public void enteringTheCarWhileParkedNotifies() throws Exception {
        BackendStandIn server = Backend.server();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        startParking(server);
        server.backdateParking(5);
        // The car host reports a projected connection.
        Robolectric.buildContentProvider(CarHostConnection.class).create("androidx.car.app.connection");
        ActivityTransitionResult result = new ActivityTransitionResult(List.of(new ActivityTransitionEvent(
                DetectedActivity.IN_VEHICLE, ActivityTransition.ACTIVITY_TRANSITION_ENTER, SystemClock.elapsedRealtimeNanos())));
        Parcel parcel = Parcel.obtain();
        result.writeToParcel(parcel, 0);
        main.sendBroadcast(new Intent(main, CarTransitionBroadcastReceiver.class)
                .putExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT", parcel.marshall()));
        parcel.recycle();
        String text = main.getString(R.string.car_parking_motion_detected_notification);
        Launcher.await(main, () -> shadowOf(main.getSystemService(NotificationManager.class)).getAllNotifications().stream()
                .anyMatch(n -> text.equals(n.extras.getString(Notification.EXTRA_TEXT))));
    }

    /**
     * The screen the driver sees. The session keeps the screen manager of the car context it was
     * built with (which the test host's replaced), the host's gets what onCreateScreen returned: on
     * a car both are one stack.
     */
    private static Screen shown(CarSession session) {
        ScreenManager own = session.screenManager;
        return own.getStackSize() > 0 ? own.getTop() : session.getCarContext().getCarService(ScreenManager.class).getTop();
    }

    private static List<String> gridTitles(ScreenController home) {
        GridTemplate template = (GridTemplate) home.getScreen().onGetTemplate();
        return template.isLoading() ? List.of() : template.getSingleList().getItems().stream()
                .map(item -> String.valueOf(((GridItem) item).getTitle())).collect(Collectors.toList());
    }

    /** The user starts parking in zone 1000 on the phone (the parking overview's call). */
    private static void startParking(BackendStandIn server) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "/api/parkmobile/parking").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Authorization", "Bearer " + server.accessToken);
        connection.getOutputStream().write("{\"internalZoneCode\":\"1000\",\"licensePlate\":\"XX-999-X\"}".getBytes(StandardCharsets.UTF_8));
        connection.getResponseCode();
        connection.disconnect();
    }

    /** The car host's connection provider: a projected (Android Auto) connection. */
    public static final class CarHostConnection extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"CarConnectionState"});
            cursor.addRow(new Object[]{2});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
