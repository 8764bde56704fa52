/*
 * Serves several WorkManager constraint kinds from one class, chosen by controllerType when built:
 * a() tells whether a WorkSpec asks for that kind, and b() turns the tracker's current value into
 * a boolean, negating it for the boolean kinds and judging connectivity for the network kinds.
 * Kind 0 is charging, 1 battery not low, 2 a connected network, 3 an unmetered network, and any
 * other value storage not low.
 */
package app.work.constraints;

import android.os.Build;

import app.work.constraints.b_2;

import app.util.f_2;

import androidx.work.impl.model.WorkSpec;

/**
 * Constraint controller for several constraint kinds, selected by {@link #controllerType}.
 */
public final class MultiModeConstraintController extends b_2 {
    /**
     * Fixed at construction and never checked against a range; values other than 0 to 3 all fall
     * to the default branches.
     */
    public final int controllerType;

    /**
     * This constructor always sets type 1: a() reads requiresBatteryNotLow and b() inverts a boolean.
     */
    public MultiModeConstraintController(final androidx.work.impl.constraints.trackers.BatteryNotLowTracker constraintTracker) {
        super(constraintTracker);
        controllerType = 1;
        f_2.G(constraintTracker, "tracker");
    }

    /**
     * Takes any type number as given; for example type 7 makes a() read requiresStorageNotLow and
     * b() negate a Boolean.
     */
    public MultiModeConstraintController(final androidx.work.impl.constraints.trackers.ConstraintTracker constraintTracker, int controllerType) {
        super(constraintTracker);
        this.controllerType = controllerType;
        f_2.G(constraintTracker, "tracker");
    }

    @Override
    public final boolean a(final WorkSpec workSpec) {
        // Each type reads one field of workSpec.constraints; types 2 and 3 compare the network type.
        switch (this.controllerType) {
            case 0: {
                f_2.G(workSpec, "workSpec");
                return workSpec.constraints.requiresCharging();
            }
            case 1: {
                f_2.G(workSpec, "workSpec");
                return workSpec.constraints.requiresBatteryNotLow();
            }
            case 2: {
                f_2.G(workSpec, "workSpec");
                // Only CONNECTED matches; a spec that asks for UNMETERED or NOT_ROAMING gives
                // false here.
                return workSpec.constraints.getRequiredNetworkType() == androidx.work.NetworkType.CONNECTED;
            }
            case 3: {
                f_2.G(workSpec, "workSpec");
                final androidx.work.NetworkType networkType = workSpec.constraints.getRequiredNetworkType();
                // TEMPORARILY_UNMETERED only counts from API level 30 on.
                return networkType == androidx.work.NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkType == androidx.work.NetworkType.TEMPORARILY_UNMETERED);
            }
            default: {
                f_2.G(workSpec, "workSpec");
                return workSpec.constraints.requiresStorageNotLow();
            }
        }
    }

    @Override
    public final boolean b(Object value) {
        // The value's type depends on controllerType: a Boolean for 0, 1 and default, a NetworkState for
        // 2 and 3. A mismatch throws ClassCastException, and a null Boolean throws on unboxing.
        switch (this.controllerType) {
            case 0: {
                return this.invert((boolean) value);
            }
            case 1: {
                return this.invert((boolean) value);
            }
            case 2: {
                return this.isNetworkConstrained((androidx.work.impl.constraints.NetworkState) value);
            }
            case 3: {
                return this.isNetworkConstrained((androidx.work.impl.constraints.NetworkState) value);
            }
            default: {
                return this.invert((boolean) value);
            }
        }
    }

    /**
     * Returns true when the network falls short: for type 2 when it is not connected or not
     * validated, for every other type when it is not connected or is metered. Example: a
     * connected, validated, metered network gives false for type 2 and true for type 3.
     */
    public final boolean isNetworkConstrained(androidx.work.impl.constraints.NetworkState networkState) {
        switch (this.controllerType) {
            case 2: {
                f_2.G(networkState, "value");
                return !networkState.isConnected() || !networkState.isValidated();
            }
            default: {
                f_2.G(networkState, "value");
                return !networkState.isConnected() || networkState.isMetered();
            }
        }
    }

    /**
     * All three branches return !b, so the result does not depend on controllerType.
     */
    public final boolean invert(boolean b) {
        switch (this.controllerType) {
            default: {
                return !b;
            }
            case 4: {
                return !b;
            }
            case 1: {
                return !b;
            }
        }
    }
}
