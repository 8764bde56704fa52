/*
 * Navigation arguments for the map search screen, parsed from a Bundle or a SavedStateHandle into
 * one HashMap keyed by argument name, which the typed getters read back. HideAppBar defaults to
 * true when absent, searchScreenType is required and must be non-null, and mapLocationInfo is
 * optional and stored as null when missing. Both factories throw IllegalArgumentException on a
 * missing or null required value. equals, hashCode and toString go through the getters, so the map
 * is their only source of state.
 */
package app.mapsearch;

import android.os.Bundle;
import android.os.Parcelable;

import com.telnetro.xximo.data.model.MapLocationInfo;
import com.telnetro.xximo.ui.maps.search.SearchScreenType;

import car.home.UtilsKt;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class MapSearchFragmentArgs implements NavArgs {
    /**
     * Both factories put all three keys before returning, so getHideAppBar's unboxing finds a
     * value on objects they build.
     */
    public final HashMap values = new HashMap();

    public static MapSearchFragmentArgs fromBundle(Bundle bundle) {
        MapSearchFragmentArgs mapSearchFragmentArgs = new MapSearchFragmentArgs();
        // An absent HideAppBar means the app bar is hidden by default.
        if (UtilsKt.hasBundleKey(MapSearchFragmentArgs.class, bundle, "HideAppBar")) {
            mapSearchFragmentArgs.values.put("HideAppBar", Boolean.valueOf(bundle.getBoolean("HideAppBar")));
        } else {
            mapSearchFragmentArgs.values.put("HideAppBar", Boolean.TRUE);
        }
        if (bundle.containsKey("searchScreenType")) {
            // The check is on the class, not on the value, so it decides the same way on every
            // call; the exception below is reached only if SearchScreenType implements neither
            // interface.
            if (Parcelable.class.isAssignableFrom(SearchScreenType.class) || Serializable.class.isAssignableFrom(SearchScreenType.class)) {
                SearchScreenType searchScreenType = (SearchScreenType) bundle.get("searchScreenType");
                // A present key holding null is rejected just as a missing key is.
                if (searchScreenType == null) {
                    throw new IllegalArgumentException("Argument \"searchScreenType\" is marked as non-null but was passed a null value.");
                }
                mapSearchFragmentArgs.values.put("searchScreenType", searchScreenType);
                if (bundle.containsKey("mapLocationInfo")) {
                    if (Parcelable.class.isAssignableFrom(MapLocationInfo.class) || Serializable.class.isAssignableFrom(MapLocationInfo.class)) {
                        // Unlike searchScreenType, a null mapLocationInfo is accepted and stored
                        // as is.
                        mapSearchFragmentArgs.values.put("mapLocationInfo", (MapLocationInfo) bundle.get("mapLocationInfo"));
                    } else {
                        throw new UnsupportedOperationException(MapLocationInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    mapSearchFragmentArgs.values.put("mapLocationInfo", null);
                }
                return mapSearchFragmentArgs;
            }
            throw new UnsupportedOperationException(SearchScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"searchScreenType\" is missing and does not have an android:defaultValue");
    }

    public static MapSearchFragmentArgs fromSavedStateHandle(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        MapSearchFragmentArgs mapSearchFragmentArgs = new MapSearchFragmentArgs();
        // The same rules as fromBundle, read from the view model's saved state.
        if (savedStateHandle.contains("HideAppBar")) {
            // Unlike the Bundle path, a present HideAppBar holding null is rejected here, since
            // the boolean getter would have to unbox it.
            Boolean hideAppBar = (Boolean) savedStateHandle.get("HideAppBar");
            if (hideAppBar == null) {
                throw new IllegalArgumentException("Argument \"HideAppBar\" of type boolean does not support null values");
            }
            mapSearchFragmentArgs.values.put("HideAppBar", hideAppBar);
        } else {
            mapSearchFragmentArgs.values.put("HideAppBar", Boolean.TRUE);
        }
        if (!savedStateHandle.contains("searchScreenType")) {
            throw new IllegalArgumentException("Required argument \"searchScreenType\" is missing and does not have an android:defaultValue");
        }
        SearchScreenType searchScreenType = (SearchScreenType) savedStateHandle.get("searchScreenType");
        if (searchScreenType == null) {
            throw new IllegalArgumentException("Argument \"searchScreenType\" is marked as non-null but was passed a null value.");
        }
        mapSearchFragmentArgs.values.put("searchScreenType", searchScreenType);
        // get returns null for a missing key, so an absent and a null mapLocationInfo both end up
        // stored as null.
        mapSearchFragmentArgs.values.put("mapLocationInfo", (MapLocationInfo) savedStateHandle.get("mapLocationInfo"));
        return mapSearchFragmentArgs;
    }

    public final boolean getHideAppBar() {
        return ((Boolean) this.values.get("HideAppBar")).booleanValue();
    }

    public final MapLocationInfo getMapLocationInfo() {
        return (MapLocationInfo) this.values.get("mapLocationInfo");
    }

    public final SearchScreenType getSearchScreenType() {
        return (SearchScreenType) this.values.get("searchScreenType");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MapSearchFragmentArgs mapSearchFragmentArgs = (MapSearchFragmentArgs) obj;
        // Presence of each key is compared as well as its value, so a map with a key set to null
        // differs from one without that key.
        if (this.values.containsKey("HideAppBar") != mapSearchFragmentArgs.values.containsKey("HideAppBar") || getHideAppBar() != mapSearchFragmentArgs.getHideAppBar() || this.values.containsKey("searchScreenType") != mapSearchFragmentArgs.values.containsKey("searchScreenType")) {
            return false;
        }
        if (getSearchScreenType() == null ? mapSearchFragmentArgs.getSearchScreenType() != null : !getSearchScreenType().equals(mapSearchFragmentArgs.getSearchScreenType())) {
            return false;
        }
        if (this.values.containsKey("mapLocationInfo") != mapSearchFragmentArgs.values.containsKey("mapLocationInfo")) {
            return false;
        }
        // Null-safe comparison: two null infos count as equal.
        return getMapLocationInfo() == null ? mapSearchFragmentArgs.getMapLocationInfo() == null : getMapLocationInfo().equals(mapSearchFragmentArgs.getMapLocationInfo());
    }

    @Override
    public final int hashCode() {
        // With HideAppBar true and both objects null the hash is ((1 + 31) * 31 + 0) * 31 + 0 =
        // 30752.
        return (((((getHideAppBar() ? 1 : 0) + 31) * 31) + (getSearchScreenType() != null ? getSearchScreenType().hashCode() : 0)) * 31) + (getMapLocationInfo() != null ? getMapLocationInfo().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MapSearchFragmentArgs{HideAppBar=" + getHideAppBar() + ", searchScreenType=" + getSearchScreenType() + ", mapLocationInfo=" + getMapLocationInfo() + "}";
    }
}
