/*
 * Holds the navigation arguments for the reservation detail screen, read from a Bundle into a
 * HashMap keyed by "HideAppBar" and "reservationId". fromBundle fills both keys or throws. The
 * getters unbox from that map, so on an instance made with the bare constructor the map is empty
 * and they throw NullPointerException.
 */
package app.workplace.coroutines;

import android.os.Bundle;

import car.home.UtilsKt;

import java.util.HashMap;

import t4.g_2;

public final class WorkplaceReservationDetailFragmentArgs implements g_2 {
    public final HashMap arguments = new HashMap();

    public static WorkplaceReservationDetailFragmentArgs fromBundle(Bundle bundle) {
        WorkplaceReservationDetailFragmentArgs workplaceReservationDetailFragmentArgs = new WorkplaceReservationDetailFragmentArgs();
        // HideAppBar defaults to TRUE when UtilsKt.hasBundleKey does not report the key.
        if (UtilsKt.hasBundleKey(WorkplaceReservationDetailFragmentArgs.class, bundle, "HideAppBar")) {
            workplaceReservationDetailFragmentArgs.arguments.put("HideAppBar", Boolean.valueOf(bundle.getBoolean("HideAppBar")));
        } else {
            workplaceReservationDetailFragmentArgs.arguments.put("HideAppBar", Boolean.TRUE);
        }
        // reservationId has no default: a bundle without it throws IllegalArgumentException, after
        // HideAppBar has already been stored on the discarded instance.
        if (bundle.containsKey("reservationId")) {
            workplaceReservationDetailFragmentArgs.arguments.put("reservationId", Integer.valueOf(bundle.getInt("reservationId")));
            return workplaceReservationDetailFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"reservationId\" is missing and does not have an android:defaultValue");
    }

    public final boolean getHideAppBar() {
        return ((Boolean) this.arguments.get("HideAppBar")).booleanValue();
    }

    public final int getReservationId() {
        return ((Integer) this.arguments.get("reservationId")).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class; key presence and both values must match.
        if (obj == null || !obj.getClass().equals(WorkplaceReservationDetailFragmentArgs.class)) {
            return false;
        }
        WorkplaceReservationDetailFragmentArgs workplaceReservationDetailFragmentArgs = (WorkplaceReservationDetailFragmentArgs) obj;
        return this.arguments.containsKey("HideAppBar") == workplaceReservationDetailFragmentArgs.arguments.containsKey("HideAppBar") && getHideAppBar() == workplaceReservationDetailFragmentArgs.getHideAppBar() && this.arguments.containsKey("reservationId") == workplaceReservationDetailFragmentArgs.arguments.containsKey("reservationId") && getReservationId() == workplaceReservationDetailFragmentArgs.getReservationId();
    }

    @Override
    public final int hashCode() {
        // Example: HideAppBar true and reservationId 42 give (1 + 31) * 31 + 42 = 1034, while
        // false gives 31 * 31 + 42 = 1003.
        return getReservationId() + ((getHideAppBar() ? 1 : 0) + 31) * 31;
    }

    @Override
    public final String toString() {
        return "WorkplaceReservationDetailFragmentArgs{HideAppBar=" + getHideAppBar() + ", reservationId=" + getReservationId() + "}";
    }
}
