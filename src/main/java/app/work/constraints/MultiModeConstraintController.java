package app.work.constraints;

import android.os.Build;

import app.work.constraints.b_2;

import app.util.f_2;

import app.bridge.o_2;

/**
 * Constraint controller for several constraint kinds, selected by {@link #controllerType}.
 */
public final class MultiModeConstraintController extends b_2 {
    /**
     * Types 0 to 3 have their own branches in a() and b(). Any other value, 4 included, takes the
     * default branches.
     */
    public final int controllerType;

    /**
     * This constructor always sets type 1: a() reads workSpec.j.d and b() inverts a boolean.
     */
    public MultiModeConstraintController(final v5.a_2 constraintTracker) {
        controllerType = 1;
        f_2.G(constraintTracker, "tracker");
        super(constraintTracker);
    }

    public MultiModeConstraintController(final v5.f_2 constraintTracker, int controllerType) {
        this.controllerType = controllerType;
        f_2.G(constraintTracker, "tracker");
        super(constraintTracker);
    }

    @Override
    public final boolean a(final o_2 workSpec) {
        // Each type reads one field of workSpec.j; types 2 and 3 compare the code held in j.a.
        switch (this.controllerType) {
            case 0: {
                f_2.G(workSpec, "workSpec");
                return workSpec.j.b;
            }
            case 1: {
                f_2.G(workSpec, "workSpec");
                return workSpec.j.d;
            }
            case 2: {
                f_2.G(workSpec, "workSpec");
                return workSpec.j.a == 2;
            }
            case 3: {
                f_2.G(workSpec, "workSpec");
                final int networkType = workSpec.j.a;
                // Network type 6 only counts from API level 30 on.
                return networkType == 3 || (Build.VERSION.SDK_INT >= 30 && networkType == 6);
            }
            default: {
                f_2.G(workSpec, "workSpec");
                return workSpec.j.e;
            }
        }
    }

    @Override
    public final boolean b(Object value) {
        // The value's type depends on controllerType: a Boolean for 0, 1 and default, a t5.a_2 for
        // 2 and 3. A mismatch throws ClassCastException, and a null Boolean throws on unboxing.
        switch (this.controllerType) {
            case 0: {
                return this.invert((boolean) value);
            }
            case 1: {
                return this.invert((boolean) value);
            }
            case 2: {
                return this.isNetworkConstrained((t5.a_2) value);
            }
            case 3: {
                return this.isNetworkConstrained((t5.a_2) value);
            }
            default: {
                return this.invert((boolean) value);
            }
        }
    }

    /**
     * Reached from b() only for types 2 and 3, so the default branch here serves type 3.
     */
    public final boolean isNetworkConstrained(t5.a_2 networkState) {
        switch (this.controllerType) {
            case 2: {
                f_2.G(networkState, "value");
                return !networkState.a || !networkState.b;
            }
            default: {
                f_2.G(networkState, "value");
                return !networkState.a || networkState.c;
            }
        }
    }

    /**
     * Every branch returns !b, so the result does not depend on the type.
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
