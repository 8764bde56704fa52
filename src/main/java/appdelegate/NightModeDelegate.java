package appdelegate;

import androidx.appcompat.app.AppCompatDelegate;

import java.lang.ref.WeakReference;

import collections.WeakRefSet;

/**
 * AppCompatDelegate's process-wide night-mode state as BrandingThemeManager spells it after R8
 * inlined setDefaultNightMode: the default mode, the lock and the set of live delegates. The
 * library keeps its own fields private, so the set holds one delegate that hands the mode to
 * AppCompatDelegate.setDefaultNightMode, which re-applies it to every live AppCompat delegate.
 */
public abstract class NightModeDelegate {

    public static final ActionContext actionContext = new ActionContext();

    public static int defaultNightMode = AppCompatDelegate.getDefaultNightMode();

    public static final Object delegatesLock = new Object();

    private static final NightModeDelegate appCompat = new NightModeDelegateImpl();

    public static final WeakRefSet activeDelegates = new WeakRefSet();

    static {
        activeDelegates.add(new WeakReference<>(appCompat));
    }
}
