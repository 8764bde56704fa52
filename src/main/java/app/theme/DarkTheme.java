/*
 * Holds one dark-theme flag as an immutable value. equals and hashCode use only darkTheme. The
 * fields a and isDark are copied from the same constructor argument, so all three always agree.
 */
package app.theme;

import l7.k_2;

public final class DarkTheme {
    public final boolean darkTheme;

    /** The same flag under the names other files read it by. */
    public final boolean a;
    public final boolean isDark;

    public DarkTheme(boolean darkTheme) {
        this.darkTheme = darkTheme;
        this.a = darkTheme;
        this.isDark = darkTheme;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DarkTheme)) {
            return false;
        }
        // Comparing darkTheme alone is enough, because a and isDark can never differ from it.
        return this.darkTheme == ((DarkTheme) obj).darkTheme;
    }

    public int hashCode() {
        return Boolean.hashCode(this.darkTheme);
    }

    public String toString() {
        return k_2.p(new StringBuilder("DarkTheme(darkTheme="), this.darkTheme, ')');
    }
}
