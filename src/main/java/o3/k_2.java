package o3;

import android.os.LocaleList;

import java.util.Locale;

/** AndroidX core's LocaleListCompat.Api24Impl under R8's name: a creates the platform list. */
public final class k_2 {
    private k_2() {
    }

    public static LocaleList a(Locale... locales) {
        return new LocaleList(locales);
    }
}
