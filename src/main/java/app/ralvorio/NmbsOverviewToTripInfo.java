/*
 * Carries the navigation from the NMBS overview to trip info, holding a non-null NmbsStation array
 * and an optional HideAppBar flag in the arguments map. getArguments writes the flag (true when
 * absent) and the array as a Parcelable array for the action id
 * action_nmbsOverview_to_nmbsTripInfo, and equals and hashCode both work on the array's contents.
 */
package app.ralvorio;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.telnetro.xximo.data.api.model.eapi.NmbsStation;
import com.xximo.R;

import java.util.Arrays;
import java.util.HashMap;

public final class NmbsOverviewToTripInfo implements NavDirections {
    public final HashMap arguments = new HashMap();

    public NmbsOverviewToTripInfo(NmbsStation[] nmbsStationArr) {
        // Only null is rejected; an empty array is accepted and passed on unchanged.
        if (nmbsStationArr == null) {
            throw new IllegalArgumentException("Argument \"stations\" is marked as non-null but was passed a null value.");
        }
        // The map holds this same array object that getStations returns, so changing its elements
        // later changes equality and hash of these directions.
        this.arguments.put("stations", nmbsStationArr);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("HideAppBar")) {
            bundle.putBoolean("HideAppBar", ((Boolean) this.arguments.get("HideAppBar")).booleanValue());
        } else {
            bundle.putBoolean("HideAppBar", true);
        }
        if (this.arguments.containsKey("stations")) {
            bundle.putParcelableArray("stations", (NmbsStation[]) this.arguments.get("stations"));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_nmbsOverview_to_nmbsTripInfo;
    }

    public boolean getHideAppBar() {
        if (!this.arguments.containsKey("HideAppBar")) {
            return true;
        }
        return ((Boolean) this.arguments.get("HideAppBar")).booleanValue();
    }

    public NmbsStation[] getStations() {
        return (NmbsStation[]) this.arguments.get("stations");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NmbsOverviewToTripInfo.class != obj.getClass()) {
            return false;
        }
        NmbsOverviewToTripInfo nmbsOverviewToTripInfo = (NmbsOverviewToTripInfo) obj;
        if (this.arguments.containsKey("HideAppBar") != nmbsOverviewToTripInfo.arguments.containsKey("HideAppBar") || getHideAppBar() != nmbsOverviewToTripInfo.getHideAppBar() || this.arguments.containsKey("stations") != nmbsOverviewToTripInfo.arguments.containsKey("stations")) {
            return false;
        }
        if (getStations() != null) {
            // Arrays are compared by content, as in hashCode.
            if (!Arrays.equals(getStations(), nmbsOverviewToTripInfo.getStations())) {
                return false;
            }
        } else if (nmbsOverviewToTripInfo.getStations() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Arrays.hashCode of an empty array is 1, so HideAppBar true with no stations gives ((32 *
        // 31) + 1) * 31 = 30783 plus the action id.
        return (((((getHideAppBar() ? 1 : 0) + 31) * 31) + Arrays.hashCode(getStations())) * 31) + getActionId();
    }

    public String toString() {
        // The array is printed with Java's default array text, type and identity hash, not its
        // elements.
        return "ActionNmbsOverviewToNmbsTripInfo(actionId=" + getActionId() + "){HideAppBar=" + getHideAppBar() + ", stations=" + getStations() + "}";
    }
}
