package appdelegate;

import androidx.appcompat.app.AppCompatDelegate;

/** The delegate in NightModeDelegate.activeDelegates: applies the default mode through AppCompat. */
public final class NightModeDelegateImpl extends NightModeDelegate {

    /** AppCompatDelegateImpl.applyDayNight(allowRecreation, isLocalesChange). */
    public final boolean applyNightMode(boolean allowRecreation, boolean isLocalesChange) {
        AppCompatDelegate.setDefaultNightMode(defaultNightMode);
        return true;
    }
}
