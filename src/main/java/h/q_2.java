package h;

import android.os.LocaleList;

/** AppCompat's AppCompatDelegate.Api24Impl under R8's name: a parses language tags into a platform list. */
public final class q_2 {
    private q_2() {
    }

    public static LocaleList a(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }
}
