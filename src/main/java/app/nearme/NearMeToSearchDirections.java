/*
 * Describes the navigation action from the near-me screen to its search screen and holds named
 * arguments in a map. The constructor stores the required searchScreenType, while HideAppBar and
 * mapLocationInfo fall back to true and null whenever their keys are absent. getArguments converts
 * the map to a Bundle and picks the Parcelable or Serializable put method from each argument's
 * declared class. The getters that read the map feed equals, hashCode and toString.
 */
package app.nearme;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telnetro.xximo.data.model.MapLocationInfo;
import com.telnetro.xximo.ui.maps.search.SearchScreenType;
import com.xximo.R;

import java.io.Serializable;
import java.util.HashMap;

public final class NearMeToSearchDirections implements NavDirections {
    /**
     * Key presence matters as well as the values, because equals compares which keys exist.
     */
    public final HashMap arguments = new HashMap();

    public NearMeToSearchDirections(SearchScreenType searchScreenType) {
        if (searchScreenType == null) {
            throw new IllegalArgumentException("Argument \"searchScreenType\" is marked as non-null but was passed a null value.");
        }
        arguments.put("searchScreenType", searchScreenType);
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        if (arguments.containsKey("HideAppBar")) {
            // The unboxing cast throws NullPointerException if a null was stored under this key.
            boolean hideAppBar = (boolean) arguments.get("HideAppBar");
            result.putBoolean("HideAppBar", hideAppBar);
        } else {
            result.putBoolean("HideAppBar", true);
        }
        if (arguments.containsKey("searchScreenType")) {
            SearchScreenType searchScreenType = (SearchScreenType) arguments.get("searchScreenType");
            // The branch is picked by the declared class, not by the value. A null value takes the
            // Parcelable branch, where casting null succeeds and null is stored.
            if (Parcelable.class.isAssignableFrom(SearchScreenType.class) || searchScreenType == null) {
                result.putParcelable("searchScreenType", (Parcelable) Parcelable.class.cast(searchScreenType));
            } else if (Serializable.class.isAssignableFrom(SearchScreenType.class)) {
                result.putSerializable("searchScreenType", (Serializable) Serializable.class.cast(searchScreenType));
            } else {
                // An enum implements Serializable, so this is reached only if SearchScreenType is
                // neither Parcelable nor Serializable.
                throw new UnsupportedOperationException(SearchScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("mapLocationInfo")) {
            MapLocationInfo mapLocationInfo = (MapLocationInfo) arguments.get("mapLocationInfo");
            if (Parcelable.class.isAssignableFrom(MapLocationInfo.class) || mapLocationInfo == null) {
                result.putParcelable("mapLocationInfo", (Parcelable) Parcelable.class.cast(mapLocationInfo));
            } else if (Serializable.class.isAssignableFrom(MapLocationInfo.class)) {
                result.putSerializable("mapLocationInfo", (Serializable) Serializable.class.cast(mapLocationInfo));
            } else {
                throw new UnsupportedOperationException(MapLocationInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Without the key the Bundle still gets an explicit null entry, so the destination
            // always finds mapLocationInfo.
            result.putSerializable("mapLocationInfo", null);
        }
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_nearMeFragment_to_nearMeSearchFragment;
    }

    public final boolean getHideAppBar() {
        if (!arguments.containsKey("HideAppBar")) {
            return true;
        }
        return (boolean) arguments.get("HideAppBar");
    }

    /**
     * Returns null when the key is missing; the constructor always puts this key and rejects a
     * null value.
     */
    public final SearchScreenType getSearchScreenType() {
        return (SearchScreenType) arguments.get("searchScreenType");
    }

    public final MapLocationInfo getMapLocationInfo() {
        return (MapLocationInfo) arguments.get("mapLocationInfo");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        NearMeToSearchDirections that = (NearMeToSearchDirections) object;
        // Presence is checked before value, so an explicit HideAppBar of true differs from a
        // missing key even though both getters return true.
        if (arguments.containsKey("HideAppBar") != that.arguments.containsKey("HideAppBar")) return false;
        if (getHideAppBar() != that.getHideAppBar()) return false;
        if (arguments.containsKey("searchScreenType") != that.arguments.containsKey("searchScreenType")) return false;
        if (getSearchScreenType() != null ? !getSearchScreenType().equals(that.getSearchScreenType()) : that.getSearchScreenType() != null) return false;
        if (arguments.containsKey("mapLocationInfo") != that.arguments.containsKey("mapLocationInfo")) return false;
        if (getMapLocationInfo() != null ? !getMapLocationInfo().equals(that.getMapLocationInfo()) : that.getMapLocationInfo() != null) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Each step multiplies by 31 and adds the next term. HideAppBar adds 1 for true and 0 for
        // false, and the action id literal is added last as a constant.
        result = 31 * result + (getHideAppBar() ? 1 : 0);
        result = 31 * result + (getSearchScreenType() != null ? getSearchScreenType().hashCode() : 0);
        result = 31 * result + (getMapLocationInfo() != null ? getMapLocationInfo().hashCode() : 0);
        result = 31 * result + 2131361909;
        return result;
    }

    @Override
    public final String toString() {
        return "ActionNearMeFragmentToNearMeSearchFragment(actionId=2131361909){"
                + "HideAppBar=" + getHideAppBar()
                + ", searchScreenType=" + getSearchScreenType()
                + ", mapLocationInfo=" + getMapLocationInfo()
                + "}";
    }
}
