/*
 * Describes one navigation action that carries a single optional boolean argument, HideAppBar,
 * kept in a raw map. getArguments turns the map into a Bundle for the destination. equals,
 * hashCode and toString are all built from the effective value that getHideAppBar reads.
 */
package app.profile;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.xximo.R;

import java.util.HashMap;

public final class ActionProfileOverviewToSetLockscreenFragment implements NavDirections {
  /**
   * The map is untyped and public, so callers put entries into it directly. A HideAppBar entry
   * must be a Boolean, because getArguments and getHideAppBar cast and unbox it.
   */
  public final HashMap arguments = new HashMap();

  @Override
  public final Bundle getArguments() {
    Bundle result = new Bundle();
    if (arguments.containsKey("HideAppBar")) {
      boolean hideAppBar = (Boolean) arguments.get("HideAppBar");
      result.putBoolean("HideAppBar", hideAppBar);
    } else {
      // With no entry, the Bundle still carries HideAppBar as true, so the destination always
      // finds the key.
      result.putBoolean("HideAppBar", true);
    }
    return result;
  }

  @Override
  public final int getActionId() {
    return R.id.action_profileOverview_to_setLockscreenFragment;
  }

  /**
   * Like getArguments, defaults to true when the map does not hold HideAppBar; equals, hashCode
   * and toString all call this.
   */
  public final boolean getHideAppBar() {
    return !arguments.containsKey("HideAppBar") || (Boolean) arguments.get("HideAppBar");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
          return true;
        }
    if (object == null || getClass() != object.getClass()) {
          return false;
        }
    ActionProfileOverviewToSetLockscreenFragment that = (ActionProfileOverviewToSetLockscreenFragment) object;
    // Key presence is compared as well as the value. An instance with HideAppBar put as true is
    // therefore not equal to one with no entry, although both report true.
    if (arguments.containsKey("HideAppBar") != that.arguments.containsKey("HideAppBar")) {
      return false;
    }
    if (getHideAppBar() != that.getHideAppBar()) {
      return false;
    }
    return true;

  }

  @Override
  public final int hashCode() {
    int result = 1;
    result = 31 * result + (getHideAppBar() ? 1 : 0);
    // Mixes in the same action id literal that toString prints, after the HideAppBar bit.
    result = 31 * result + 2131361924;
    return result;
  }

  @Override
  public final String toString() {
    return "ActionProfileOverviewToSetLockscreenFragment(actionId=2131361924){"+
        "HideAppBar=" + getHideAppBar() +
        "}";
  }
}
