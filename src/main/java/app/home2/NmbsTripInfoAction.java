/*
 * Navigation action from home to NMBS trip info. It carries a required NmbsStation array under
 * stations and an optional HideAppBar flag that defaults to true. a() writes the flag and then the
 * array as a parcelable array, and equals, hashCode and toString read both arguments through their
 * getters.
 */
package app.home2;

import android.os.Bundle;

import com.telnetro.xximo.data.api.model.eapi.NmbsStation;

import java.util.Arrays;
import java.util.HashMap;

public final class NmbsTripInfoAction implements t4.c0_2 {

    public final HashMap arguments;

    public NmbsTripInfoAction(NmbsStation[] nmbsStationArr) {
        super();
        // A null array is refused, so stations is always present in the map after construction.
        if (nmbsStationArr == null) {
            throw new IllegalArgumentException("Argument \"stations\" is marked as non-null but was passed a null value.");
        }
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("stations", nmbsStationArr);
    }

    // Navigation action id
    @Override
    public final int b() {
        return 2131361893;
    }

    // Navigation arguments
    @Override
    public final Bundle a() {
        HashMap map;
        boolean booleanValue;
        map = this.arguments;
        Bundle bundle = new Bundle();
        // When HideAppBar is absent, the default true is written.
        if (map.containsKey("HideAppBar")) {
            Boolean bool = (Boolean) map.get("HideAppBar");
            booleanValue = bool.booleanValue();
        } else {
            booleanValue = true;
        }
        bundle.putBoolean("HideAppBar", booleanValue);
        if (map.containsKey("stations")) {
            NmbsStation[] parcelableArray = (NmbsStation[]) map.get("stations");
            // The array stored in the map is passed to putParcelableArray as it is.
            bundle.putParcelableArray("stations", parcelableArray);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z3;
        if (this == object) return true;
        if (object == null || !(object instanceof NmbsTripInfoAction)) {
            return false;
        }
        NmbsTripInfoAction other = (NmbsTripInfoAction) object;
        if (this.arguments.containsKey("HideAppBar") != other.arguments.containsKey("HideAppBar") || this.getHideAppBar() != other.getHideAppBar() || this.arguments.containsKey("stations") != other.arguments.containsKey("stations")) {
            return false;
        } else {
            // equals on arrays is reference identity, so two actions holding different arrays with
            // the same stations are not equal.
            if (getStations() != null) {
                z3 = getStations().equals(other.getStations());
            } else {
                z3 = other.getStations() == null;
            }
            if (!z3) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final boolean getHideAppBar() {
        return this.arguments.containsKey("HideAppBar") ? (Boolean) this.arguments.get("HideAppBar") : true;
    }

    public final NmbsStation[] getStations() {
        return (NmbsStation[]) this.arguments.get("stations");
    }

    @Override
    public final int hashCode() {
        int hideAppBar = 31 + (this.getHideAppBar() ? 1 : 0);
        // Arrays.hashCode combines the element hashes, and a null array gives 0; example: true
        // flag and hash s give (31 * 32 + s) * 31 + b().
        int i2 = (31 * hideAppBar) + Arrays.hashCode(this.getStations());
        return (31 * i2) + this.b();
    }

    @Override
    public final String toString() {
        // Concatenating an array prints its type and identity hash, not the station entries.
        String str = "ActionHomeToNmbsTripInfo(actionId=2131361893){HideAppBar=" + this.getHideAppBar() + ", stations=" + this.getStations() + "}";
        return str;
    }

}
