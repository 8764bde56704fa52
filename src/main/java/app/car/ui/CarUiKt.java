/*
 * Helpers for car screens: building icons with optional tinting, a login-and-location gate that
 * runs a callback once location access is available, a login check against stored settings, and
 * long toasts. requestLocationPermission uses hasLoginMethod for its first step. It reaches the
 * permission request only when neither coarse nor fine location is already granted.
 */
package app.car.ui;

import androidx.car.app.CarContext;
import androidx.car.app.CarToast;
import androidx.car.app.Screen;
import androidx.car.app.model.CarColor;
import androidx.car.app.model.CarIcon;
import androidx.core.graphics.drawable.IconCompat;

import com.xximo.R;

import app.permissions.PermissionUtils;

import car.home.NotLoggedInScreen;

import app.session.SettingsFacade;

import app.util.ComposeUtils;

import kotlin.jvm.functions.Function0;

public abstract class CarUiKt {
    /**
     * Bit 2 discards tint, and bit 4 forces tinting on regardless of hasTint. When tinting, a
     * missing colour becomes CarColor.PRIMARY. Example: mask 6 yields a PRIMARY-tinted icon
     * whatever tint and hasTint say.
     */
    public static CarIcon buildIcon(CarContext carContext, int drawableResId, CarColor tint, boolean hasTint, int mask) {
        CarColor tintColor = (mask & 2) != 0 ? null : tint;
        boolean applyTint = (mask & 4) != 0 || hasTint;
        IconCompat icon = IconCompat.createWithResource(carContext, drawableResId);
        CarIcon.Builder builder = new CarIcon.Builder(icon);
        if (applyTint) {
            CarColor color = tintColor;
            if (tintColor == null) {
                color = CarColor.PRIMARY;
                ComposeUtils.checkNotNullExpression(color, "PRIMARY");
            }
            builder.setTint(color);
        }

        CarIcon carIcon = builder.build();
        ComposeUtils.checkNotNullExpression(carIcon, "build(...)");
        return carIcon;
    }

    /**
     * The login gate runs first and returns after pushing NotLoggedInScreen, so no permission work
     * happens for a user without a login method. A null fuelStore skips the gate even when
     * requiresAuth is true.
     */
    public static final void requestLocationPermission(Screen screen, CarContext carContext, boolean requiresAuth, SettingsFacade fuelStore, Function0 onPermissionGranted) {
        ComposeUtils.checkNotNullParameter(screen, "<this>");
        if ((requiresAuth) && (fuelStore) != null && hasLoginMethod(fuelStore) == false) {
            screen.getScreenManager().push(new NotLoggedInScreen(carContext, fuelStore));
            return;
        }

        // A result of 0 is PackageManager.PERMISSION_GRANTED. Either coarse or fine access is
        // enough to run the callback straight away.
        boolean locationGranted = PermissionUtils.checkPermission(carContext, "android.permission.ACCESS_COARSE_LOCATION") == 0 || PermissionUtils.checkPermission(carContext, "android.permission.ACCESS_FINE_LOCATION") == 0;
        if (locationGranted) {
            onPermissionGranted.invoke();
            return;
        }

        // Duration 1 is CarToast.LENGTH_LONG. The toast is shown before the system request, and
        // the request's callback object is handed onPermissionGranted, the screen and the context.
        CarToast.makeText(carContext, R.string.car_permission_location_toast_message, 1).show();
        carContext.requestPermissions(
                ComposeUtils.listOfElements(new String[]{"android.permission.ACCESS_COARSE_LOCATION",
                        "android.permission.ACCESS_FINE_LOCATION"}),
                new androidx.car.app.utils.MultiPurposeTask(3, onPermissionGranted, screen, carContext));
    }

    /**
     * Counts the user as logged in when a token value is stored or the flag preference equals
     * "fingerprint".
     */
    public static final boolean hasLoginMethod(SettingsFacade fuelStore) {
        ComposeUtils.checkNotNullParameter(fuelStore, "<this>");
        return fuelStore.getSettingsStore().tokenPrefs.getValue() != null || ComposeUtils.equalsNullable(fuelStore.getSettingsStore().flagPrefs.getValue(), "fingerprint");
    }

    /**
     * Always uses the long toast duration.
     */
    public static final void showToast(CarContext carContext, String message) {
        ComposeUtils.checkNotNullParameter(message, "message");
        CarToast.makeText(carContext, message, 1).show();
    }

    /** buildIcon under its defaults-call name, as the parking screens call it. */
    public static CarIcon buildIcon$default(CarContext carContext, int drawableResId, CarColor tint, boolean hasTint, int mask) {
        return buildIcon(carContext, drawableResId, tint, hasTint, mask);
    }
}
