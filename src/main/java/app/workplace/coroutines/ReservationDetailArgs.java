/*
 * Navigation directions from the reservation overview to the reservation detail destination, with
 * the argument values kept in a map. The constructor stores only reservationId, so HideAppBar
 * falls back to true in its getter and in getArguments. getArguments copies the values into a
 * Bundle. equals, hashCode and toString all read through the same getters.
 */
package app.workplace.coroutines;

import android.os.Bundle;

import com.xximo.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ReservationDetailArgs implements NavDirections {
    /**
     * Keys are the navigation argument names; values are a boxed Integer for reservationId and a
     * Boolean for HideAppBar.
     */
    public final HashMap arguments;

    public ReservationDetailArgs(int reservationId) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("reservationId", Integer.valueOf(reservationId));
    }

    @Override
    public int getActionId() {
        return R.id.action_workplaceReservationOverview_to_workplaceReservationDetail;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A missing HideAppBar is written as true, so the destination always receives that key.
        if (this.arguments.containsKey("HideAppBar")) {
            bundle.putBoolean("HideAppBar", ((Boolean) this.arguments.get("HideAppBar")).booleanValue());
        } else {
            bundle.putBoolean("HideAppBar", true);
        }
        // reservationId is copied only when present, which the constructor ensures.
        if (this.arguments.containsKey("reservationId")) {
            bundle.putInt("reservationId", ((Integer) this.arguments.get("reservationId")).intValue());
        }
        return bundle;
    }

    public boolean getHideAppBar() {
        // An absent key reads as true; a present key reads its stored Boolean.
        return !this.arguments.containsKey("HideAppBar") || ((Boolean) this.arguments.get("HideAppBar")).booleanValue();
    }

    public int getReservationId() {
        // Unboxing throws a NullPointerException if the key has been removed from the map.
        return ((Integer) this.arguments.get("reservationId")).intValue();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && ReservationDetailArgs.class == object.getClass()) {
            ReservationDetailArgs that = (ReservationDetailArgs) object;
            // Two instances are equal when both keys are present or absent alike and the values
            // match; for example, two built with id 5 and no HideAppBar are equal.
            if (this.arguments.containsKey("HideAppBar") != that.arguments.containsKey("HideAppBar") || getHideAppBar() != that.getHideAppBar() || this.arguments.containsKey("reservationId") != that.arguments.containsKey("reservationId") || getReservationId() != that.getReservationId()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: with HideAppBar true and id 5, this is ((1 + 31) * 31 + 5) * 31 + actionId =
        // 30907 + actionId.
        return ((((getHideAppBar() ? 1 : 0) + 31) * 31) + getReservationId()) * 31 + getActionId();
    }

    @Override
    public String toString() {
        return "ActionWorkplaceReservationOverviewToWorkplaceReservationDetail(actionId=" + getActionId() + "){HideAppBar=" + getHideAppBar() + ", reservationId=" + getReservationId() + "}";
    }
}
