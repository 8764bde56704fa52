/*
 * Stores the given branding, decides from it whether night mode should be on, and writes that
 * choice into NightModeDelegate's static default mode. When the mode changes, it re-applies night
 * mode to each delegate still alive in the shared weak set. Because those fields are static, each
 * call changes state seen by every delegate, not just this manager.
 */
package app.branding;

import android.content.Context;
import android.util.Log;

import com.telnetro.xximo.data.model.customizations.BrandingList;

import app.datastore.FilterSettings2;
import app.bridge.CoroutineUtils;

import appdelegate.ActionContext;
import appdelegate.NightModeDelegate;
import appdelegate.NightModeDelegateImpl;

import java.lang.ref.WeakReference;

import collections.SetIterator;
import collections.WeakRefSet;
import collections.WeakRefSetIterator;

public final class BrandingThemeManager {

    public final Context context;
    public BrandingList branding;
    public boolean nightModeApplied;

    public BrandingThemeManager(Context context,
                                FilterSettings2 flowApiPreferences) {
        this.context = context;
    }

    public final void applyBranding(BrandingList branding) {
        this.branding = branding;
        boolean nightMode = CoroutineUtils.isDarkBranding(branding, this.context);
        this.nightModeApplied = nightMode;
        // Dark branding selects mode 2, anything else mode 1.
        int mode = nightMode ? 2 : 1;
        ActionContext actionContext = NightModeDelegate.actionContext;
        if (mode != -1 && mode != 0 && mode != 1 && mode != 2 && mode != 3) {
            Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
        } else if (NightModeDelegate.defaultNightMode != mode) {
            NightModeDelegate.defaultNightMode = mode;
            // Re-apply the new mode to every delegate that is still alive
            synchronized (NightModeDelegate.delegatesLock) {
                WeakRefSet delegates = NightModeDelegate.activeDelegates;
                SetIterator iterator = new WeakRefSetIterator(delegates);
                while (iterator.hasNext()) {
                    // The set holds weak references, so a null get() means that delegate is gone
                    // and it is skipped.
                    NightModeDelegate delegate = (NightModeDelegate) ((WeakReference) iterator.next()).get();
                    if (delegate != null) {
                        ((NightModeDelegateImpl) delegate).applyNightMode(true, true);
                    }
                }
            }
        }
    }
}
