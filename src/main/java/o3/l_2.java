package o3;

import androidx.core.os.LocaleListCompat;

/** AndroidX core's LocaleListCompat under R8's name, built on the platform wrapper. */
public final class l_2 {
    public final n_2 a;

    public l_2(n_2 a) {
        this.a = a;
    }

    /** The library's LocaleListCompat over the same platform list. */
    public LocaleListCompat compat() {
        return LocaleListCompat.wrap(a.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && a.equals(((l_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
