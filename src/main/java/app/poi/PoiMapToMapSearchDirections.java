/*
 * Navigation directions for the action from the POI map to the map search screen. Arguments are
 * stored in a HashMap keyed by argument name, and the constructor requires searchScreenType.
 * getArguments turns the map into a Bundle, with HideAppBar defaulting to true and mapLocationInfo
 * to null. The getters read the map directly. equals, hashCode and toString are built on those
 * getters plus the action id.
 */
package app.poi;

import android.os.Bundle;
import android.os.Parcelable;

import com.telnetro.xximo.data.model.MapLocationInfo;
import com.telnetro.xximo.ui.maps.search.SearchScreenType;
import com.xximo.R;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class PoiMapToMapSearchDirections implements NavDirections {
    /**
     * The constructor fills only searchScreenType. The other two keys are read with defaults when
     * they are absent.
     */
    public final HashMap arguments = new HashMap();

    public PoiMapToMapSearchDirections(SearchScreenType screenType) {
        // A null screen type is rejected with IllegalArgumentException before anything is stored.
        if (screenType == null) {
            throw new IllegalArgumentException("Argument \"searchScreenType\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("searchScreenType", screenType);
        }
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap args = this.arguments;
        // A missing HideAppBar entry is written to the bundle as true.
        if (args.containsKey("HideAppBar")) {
            bundle.putBoolean("HideAppBar", (Boolean) args.get("HideAppBar"));
        } else {
            bundle.putBoolean("HideAppBar", true);
        }

        if (args.containsKey("searchScreenType")) {
            SearchScreenType screenType = (SearchScreenType) args.get("searchScreenType");
            // A type that implements Parcelable, or a null value, goes through putParcelable. A
            // type that implements only Serializable, as every Java enum does, goes through
            // putSerializable. A type that implements neither throws
            // UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(SearchScreenType.class) && screenType != null) {
                if (Serializable.class.isAssignableFrom(SearchScreenType.class)) {
                    bundle.putSerializable("searchScreenType", (Serializable) Serializable.class.cast(screenType));
                } else {
                    throw new UnsupportedOperationException(SearchScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("searchScreenType", (Parcelable) Parcelable.class.cast(screenType));
            }
        }

        if (args.containsKey("mapLocationInfo")) {
            MapLocationInfo info = (MapLocationInfo) args.get("mapLocationInfo");
            if (!Parcelable.class.isAssignableFrom(MapLocationInfo.class) && info != null) {
                if (Serializable.class.isAssignableFrom(MapLocationInfo.class)) {
                    bundle.putSerializable("mapLocationInfo", (Serializable) Serializable.class.cast(info));
                } else {
                    throw new UnsupportedOperationException(MapLocationInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("mapLocationInfo", (Parcelable) Parcelable.class.cast(info));
            }
        } else {
            // An absent mapLocationInfo is still written, as a null entry, so the bundle always
            // holds that key.
            bundle.putSerializable("mapLocationInfo", (Serializable) null);
        }

        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_poiMap_to_mapSearchFragment;
    }

    public final boolean getHideAppBar() {
        Boolean hideAppBar = (Boolean) this.arguments.get("HideAppBar");
        // A missing or null entry reads as true, the same default getArguments writes.
        return hideAppBar == null || hideAppBar;
    }

    public final MapLocationInfo getMapLocationInfo() {
        return (MapLocationInfo) this.arguments.get("mapLocationInfo");
    }

    public final SearchScreenType getSearchScreenType() {
        return (SearchScreenType) this.arguments.get("searchScreenType");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && PoiMapToMapSearchDirections.class == other.getClass()) {
            PoiMapToMapSearchDirections that = (PoiMapToMapSearchDirections) other;
            HashMap args = this.arguments;
            // equals checks whether each key is present as well as its value. So an instance with
            // HideAppBar set explicitly to true is not equal to one without the key, even though
            // both getters return true.
            if (args.containsKey("HideAppBar") != that.arguments.containsKey("HideAppBar")) {
                return false;
            } else if (this.getHideAppBar() != that.getHideAppBar()) {
                return false;
            } else if (args.containsKey("searchScreenType") != that.arguments.containsKey("searchScreenType")) {
                return false;
            } else {
                // A null-safe comparison: two null screen types are equal, and a null never equals
                // a non-null value.
                if (this.getSearchScreenType() != null) {
                    if (!this.getSearchScreenType().equals(that.getSearchScreenType())) {
                        return false;
                    }
                } else if (that.getSearchScreenType() != null) {
                    return false;
                }

                if (args.containsKey("mapLocationInfo") != that.arguments.containsKey("mapLocationInfo")) {
                    return false;
                } else {
                    // mapLocationInfo is compared the same null-safe way as the screen type.
                    if (this.getMapLocationInfo() != null) {
                        if (!this.getMapLocationInfo().equals(that.getMapLocationInfo())) {
                            return false;
                        }
                    } else if (that.getMapLocationInfo() != null) {
                        return false;
                    }

                    return true;
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = 1;
        // The hash starts at 1 and folds in the flag, the screen type hash and the location info
        // hash, multiplying by 31 between steps and adding the action id last. With the flag true
        // and both object hashes taken as 0, the steps give (31+1)*31 = 992, then 992*31 = 30752,
        // then 30752*31 + actionId = 953312 + actionId.
        hashCode = (31 * hashCode + (this.getHideAppBar() ? 1 : 0)) * 31;
        int hashCode2;
        if (this.getSearchScreenType() != null) {
            hashCode2 = this.getSearchScreenType().hashCode();
        } else {
            hashCode2 = 0;
        }

        hashCode = (hashCode + hashCode2) * 31;
        if (this.getMapLocationInfo() != null) {
            hashCode2 = this.getMapLocationInfo().hashCode();
        } else {
            hashCode2 = 0;
        }

        return (hashCode + hashCode2) * 31 + this.getActionId();
    }

    @Override
    public final String toString() {
        // The text names the action as ActionPoiMapToMapSearchFragment and shows the three
        // argument values as the getters return them.
        return "ActionPoiMapToMapSearchFragment(actionId=" + this.getActionId() + "){HideAppBar=" + this.getHideAppBar() + ", searchScreenType=" + this.getSearchScreenType() + ", mapLocationInfo=" + this.getMapLocationInfo() + "}";
    }
}
