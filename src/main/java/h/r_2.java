package h;

import android.app.LocaleManager;
import android.os.LocaleList;

/** AppCompat's AppCompatDelegate.Api33Impl under R8's name: b sets the application locales on the platform manager. */
public final class r_2 {
    private r_2() {
    }

    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
