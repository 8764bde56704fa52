package o3;

import android.os.LocaleList;

/** AndroidX core's LocaleListPlatformWrapper under R8's name: a is the wrapped platform list. */
public final class n_2 {
    public final LocaleList a;

    public n_2(LocaleList a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && a.equals(((n_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
