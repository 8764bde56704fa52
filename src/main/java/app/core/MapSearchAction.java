/*
 * Navigation directions for the global action to the map search fragment, with a required
 * SearchScreenType, an optional MapLocationInfo and the HideAppBar flag, which defaults to true.
 * All three live in the public arguments map: the constructor stores the screen type, and callers
 * may put the other two. getArguments converts the map into a Bundle entry by entry. equals,
 * hashCode and toString go through the getters, so they see any later change to the map.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telnetro.xximo.data.model.MapLocationInfo;
import com.telnetro.xximo.ui.maps.search.SearchScreenType;
import com.xximo.R;

import java.io.Serializable;
import java.util.HashMap;

public final class MapSearchAction implements NavDirections {

    /**
     * Raw map keyed by argument name. The constructor fills only searchScreenType, so
     * mapLocationInfo and HideAppBar exist only if a caller puts them.
     */
    public final HashMap arguments = new HashMap();

    public MapSearchAction(SearchScreenType searchScreenType) {
        if (searchScreenType == null) {
            throw new IllegalArgumentException("Argument \"searchScreenType\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("searchScreenType", searchScreenType);
        }
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("HideAppBar")) {
            boolean hideAppBar = (Boolean)this.arguments.get("HideAppBar");
            bundle.putBoolean("HideAppBar", hideAppBar);
        } else {
            bundle.putBoolean("HideAppBar", true);
        }

        if (this.arguments.containsKey("searchScreenType")) {
            SearchScreenType searchScreenType = (SearchScreenType)this.arguments.get("searchScreenType");
            // The Parcelable or Serializable path is picked from the declared class. A null value
            // takes the Parcelable path and so never reaches the exception below.
            if (Parcelable.class.isAssignableFrom(SearchScreenType.class) || searchScreenType == null) {
                bundle.putParcelable("searchScreenType", (Parcelable)Parcelable.class.cast(searchScreenType));
            } else {
                if (!Serializable.class.isAssignableFrom(SearchScreenType.class)) {
                    throw new UnsupportedOperationException(SearchScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                bundle.putSerializable("searchScreenType", (Serializable)Serializable.class.cast(searchScreenType));
            }
        }

        // Unlike the screen type, this argument always ends up in the bundle: when absent it is
        // put as a null Serializable, so the key is present with a null value.
        if (this.arguments.containsKey("mapLocationInfo")) {
            MapLocationInfo mapLocationInfo = (MapLocationInfo)this.arguments.get("mapLocationInfo");
            if (Parcelable.class.isAssignableFrom(MapLocationInfo.class) || mapLocationInfo == null) {
                bundle.putParcelable("mapLocationInfo", (Parcelable)Parcelable.class.cast(mapLocationInfo));
            } else {
                if (!Serializable.class.isAssignableFrom(MapLocationInfo.class)) {
                    // Reached only for a non-null MapLocationInfo whose class implements neither
                    // interface.
                    throw new UnsupportedOperationException(MapLocationInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                bundle.putSerializable("mapLocationInfo", (Serializable)Serializable.class.cast(mapLocationInfo));
            }
        } else {
            bundle.putSerializable("mapLocationInfo", null);
        }

        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_mapSearchFragment;
    }

    /**
     * Reads the map entry, falling back to the same true default that getArguments applies.
     */
    public boolean getHideAppBar() {
        // Uses get() instead of containsKey, so an entry put as null also reads as true here,
        // whereas getArguments throws NullPointerException when it unboxes that null.
        Object hideAppBar = this.arguments.get("HideAppBar");
        return hideAppBar == null ? true : (Boolean)hideAppBar;
    }

    public SearchScreenType getSearchScreenType() {
        return (SearchScreenType)this.arguments.get("searchScreenType");
    }

    public MapLocationInfo getMapLocationInfo() {
        return (MapLocationInfo)this.arguments.get("mapLocationInfo");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            MapSearchAction that = (MapSearchAction)object;
            // Presence of each key is compared before its value, so an explicit true HideAppBar,
            // or a mapLocationInfo put as null, is unequal to no entry at all.
            if (this.arguments.containsKey("HideAppBar") != that.arguments.containsKey("HideAppBar")) {
                return false;
            } else if (this.getHideAppBar() != that.getHideAppBar()) {
                return false;
            } else if (this.arguments.containsKey("searchScreenType") != that.arguments.containsKey("searchScreenType")) {
                return false;
            } else if (this.getSearchScreenType() != null) {
                if (!this.getSearchScreenType().equals(that.getSearchScreenType())) {
                    return false;
                }
            } else if (that.getSearchScreenType() != null) {
                return false;
            }

            // Reached only when the screen types matched; the mapLocationInfo check then decides
            // the result.
            if (this.arguments.containsKey("mapLocationInfo") != that.arguments.containsKey("mapLocationInfo")) {
                return false;
            } else if (this.getMapLocationInfo() != null) {
                if (!this.getMapLocationInfo().equals(that.getMapLocationInfo())) {
                    return false;
                }

                return true;
            } else if (that.getMapLocationInfo() != null) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        byte seed = 1;
        int result = seed * 31 + (this.getHideAppBar() ? 1 : 0);
        int zero = 0;
        int fieldHash;
        if (this.getSearchScreenType() != null) {
            fieldHash = this.getSearchScreenType().hashCode();
        } else {
            fieldHash = 0;
        }

        // The result is multiplied by 31 after the screen type hash and again on the return line,
        // so each field lands in its own position of the polynomial.
        result = (result * 31 + fieldHash) * 31;
        if (this.getMapLocationInfo() != null) {
            fieldHash = this.getMapLocationInfo().hashCode();
        } else {
            fieldHash = zero;
        }

        // With the default flag and both objects null: 32, then 32*31 = 992, then 992*31 = 30752,
        // then 30752*31 = 953312, plus the action id. Int overflow wraps silently for large field
        // hashes.
        return (result + fieldHash) * 31 + R.id.action_global_mapSearchFragment;
    }

    @Override
    public String toString() {
        return "ActionGlobalMapSearchFragment(actionId=" + R.id.action_global_mapSearchFragment + "){HideAppBar=" + this.getHideAppBar() + ", searchScreenType=" + this.getSearchScreenType() + ", mapLocationInfo=" + this.getMapLocationInfo() + "}";
    }
}
