/*
 * Key identified only by its name. Equal names give equal keys and equal hash codes, so separately
 * created keys with one name find the same map entry, and toString prints just the name.
 */
package app.preferences;

import app.util.ComposeUtils;

public final class PreferencesKey {
    public final String name;

    public PreferencesKey(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = false;
        if (other instanceof PreferencesKey) {
            if (ComposeUtils.equalsNullable(this.name, ((PreferencesKey) other).name)) {
                z = true;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
