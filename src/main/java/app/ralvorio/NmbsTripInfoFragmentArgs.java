/*
 * Rebuilds the trip info screen's arguments from a Bundle or a SavedStateHandle into one map
 * holding HideAppBar and stations. Both factories put true for HideAppBar when it is absent. Both
 * throw IllegalArgumentException when stations is absent or null. An instance they build therefore
 * always has both keys, and the getters, equals and hashCode read the map without further checks.
 */
package app.ralvorio;

import android.os.Bundle;
import android.os.Parcelable;

import car.home.UtilsKt;
import com.telnetro.xximo.data.api.model.eapi.NmbsStation;

import java.util.Arrays;
import java.util.HashMap;

public final class NmbsTripInfoFragmentArgs implements t4.g_2 {
    public final HashMap arguments = new HashMap();

    /**
     * "stations" is required and has no default. The method returns only from inside the stations
     * branch, so a missing key or a null array always ends in an exception.
     */
    public static NmbsTripInfoFragmentArgs fromBundle(Bundle bundle) {
        NmbsTripInfoFragmentArgs nmbsTripInfoFragmentArgs = new NmbsTripInfoFragmentArgs();
        // When hasArgument does not report the key, HideAppBar falls back to true.
        if (UtilsKt.hasArgument(NmbsTripInfoFragmentArgs.class, bundle, "HideAppBar")) {
            nmbsTripInfoFragmentArgs.arguments.put("HideAppBar", Boolean.valueOf(bundle.getBoolean("HideAppBar")));
        } else {
            nmbsTripInfoFragmentArgs.arguments.put("HideAppBar", Boolean.TRUE);
        }
        if (bundle.containsKey("stations")) {
            // The Bundle hands back a Parcelable[] whose runtime type is not NmbsStation[], so a
            // direct cast would throw ClassCastException. The elements are copied into a new array
            // of the right type instead.
            Parcelable[] parcelableArray = bundle.getParcelableArray("stations");
            NmbsStation[] nmbsStationArr;
            if (parcelableArray != null) {
                nmbsStationArr = new NmbsStation[parcelableArray.length];
                // System.arraycopy checks each element's type and throws ArrayStoreException for
                // any element that is not an NmbsStation. An empty array gives an empty, non-null
                // stations value.
                System.arraycopy(parcelableArray, 0, nmbsStationArr, 0, parcelableArray.length);
            } else {
                nmbsStationArr = null;
            }
            if (nmbsStationArr != null) {
                nmbsTripInfoFragmentArgs.arguments.put("stations", nmbsStationArr);
                return nmbsTripInfoFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"stations\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"stations\" is missing and does not have an android:defaultValue");
    }

    public static NmbsTripInfoFragmentArgs fromSavedStateHandle(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        NmbsTripInfoFragmentArgs nmbsTripInfoFragmentArgs = new NmbsTripInfoFragmentArgs();
        // The same rules as fromBundle, read from the view model's saved state.
        if (savedStateHandle.contains("HideAppBar")) {
            Boolean hideAppBar = (Boolean) savedStateHandle.get("HideAppBar");
            // A stored null is refused here rather than replaced by the default true.
            if (hideAppBar == null) {
                throw new IllegalArgumentException("Argument \"HideAppBar\" of type boolean does not support null values");
            }
            nmbsTripInfoFragmentArgs.arguments.put("HideAppBar", hideAppBar);
        } else {
            nmbsTripInfoFragmentArgs.arguments.put("HideAppBar", Boolean.TRUE);
        }
        if (!savedStateHandle.contains("stations")) {
            throw new IllegalArgumentException("Required argument \"stations\" is missing and does not have an android:defaultValue");
        }
        // Stored as the bundle gave it, a Parcelable[], so the elements are copied as in fromBundle.
        Parcelable[] parcelableArray = (Parcelable[]) savedStateHandle.get("stations");
        if (parcelableArray == null) {
            throw new IllegalArgumentException("Argument \"stations\" is marked as non-null but was passed a null value.");
        }
        NmbsStation[] nmbsStationArr = new NmbsStation[parcelableArray.length];
        System.arraycopy(parcelableArray, 0, nmbsStationArr, 0, parcelableArray.length);
        nmbsTripInfoFragmentArgs.arguments.put("stations", nmbsStationArr);
        return nmbsTripInfoFragmentArgs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NmbsTripInfoFragmentArgs.class != obj.getClass()) {
            return false;
        }
        NmbsTripInfoFragmentArgs nmbsTripInfoFragmentArgs = (NmbsTripInfoFragmentArgs) obj;
        // Equal when the same keys are present, HideAppBar matches, and the station arrays hold
        // equal elements in the same order.
        return this.arguments.containsKey("HideAppBar") == nmbsTripInfoFragmentArgs.arguments.containsKey("HideAppBar") && getHideAppBar() == nmbsTripInfoFragmentArgs.getHideAppBar() && this.arguments.containsKey("stations") == nmbsTripInfoFragmentArgs.arguments.containsKey("stations") && Arrays.equals(getStations(), nmbsTripInfoFragmentArgs.getStations());
    }

    public final boolean getHideAppBar() {
        // Unboxes with no null check. This holds for instances from the two factories, since both
        // always put the key.
        return ((Boolean) this.arguments.get("HideAppBar")).booleanValue();
    }

    public final NmbsStation[] getStations() {
        return (NmbsStation[]) this.arguments.get("stations");
    }

    @Override
    public final int hashCode() {
        // HideAppBar true gives (1 + 31) * 31 = 992 plus the array hash; false gives 961 plus the
        // hash.
        return Arrays.hashCode(getStations()) + (((getHideAppBar() ? 1 : 0) + 31) * 31);
    }

    @Override
    public final String toString() {
        return "NmbsTripInfoFragmentArgs{HideAppBar=" + getHideAppBar() + ", stations=" + getStations() + "}";
    }
}
