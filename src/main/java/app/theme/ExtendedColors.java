/*
 * Groups four text colours, each held as a long, into an immutable value, and copies textSecondary
 * into iconTint in the constructor. equals compares the four colours pair by pair with s_2.c,
 * hashCode combines them in constructor-parameter order, and toString formats each one through
 * s_2.i.
 */
package app.theme;

import g1.s_2;

import app.animation.HashCodeSteps;

public final class ExtendedColors {
    public final long textDisabled;
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;

    /** The icon tint: the secondary text colour, under the name other files read it by (not an extra colour). */
    public final long iconTint;

    public ExtendedColors(long textPrimary, long textSecondary, long textTertiary, long textDisabled) {
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.textDisabled = textDisabled;
        // iconTint has no argument of its own, so it always equals textSecondary. It is left out
        // of equals, hashCode and toString without losing any state.
        this.iconTint = textSecondary;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtendedColors)) {
            return false;
        }
        ExtendedColors extendedColors = (ExtendedColors) obj;
        return s_2.c(this.textPrimary, extendedColors.textPrimary) && s_2.c(this.textSecondary, extendedColors.textSecondary) && s_2.c(this.textTertiary, extendedColors.textTertiary) && s_2.c(this.textDisabled, extendedColors.textDisabled);
    }

    public int hashCode() {
        int i = s_2.h;
        // Starts from textPrimary's hash times 31 and nests textSecondary, then textTertiary,
        // through HashCodeSteps.addLong with 31. It then adds textDisabled's hash last, which
        // follows the constructor's parameter order.
        return Long.hashCode(this.textDisabled) + HashCodeSteps.addLong(this.textTertiary, HashCodeSteps.addLong(this.textSecondary, Long.hashCode(this.textPrimary) * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ExtendedColors(textPrimary=");
        sb.append(s_2.i(this.textPrimary));
        sb.append(", textSecondary=");
        sb.append(s_2.i(this.textSecondary));
        sb.append(", textTertiary=");
        sb.append(s_2.i(this.textTertiary));
        sb.append(", textDisabled=");
        sb.append(s_2.i(this.textDisabled));
        sb.append(')');
        return sb.toString();
    }
}
