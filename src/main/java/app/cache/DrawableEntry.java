/*
 * Immutable pair of a drawable and a flag named isCached, with value equality over both fields.
 */
package app.cache;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableEntry {
    public final Drawable drawable;
    public final boolean isCached;

    public DrawableEntry(BitmapDrawable bitmapDrawable, boolean isCached) {
        this.drawable = bitmapDrawable;
        this.isCached = isCached;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawableEntry) {
            DrawableEntry drawableEntry = (DrawableEntry) obj;
            // Drawables are compared through we.f_2.r and the flags directly; both must match.
            if (we.f_2.r(this.drawable, drawableEntry.drawable) && this.isCached == drawableEntry.isCached) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a drawable hashing to 10 with isCached true gives 10*31 + 1231 = 1541. A null
        // drawable would throw here.
        return Boolean.hashCode(this.isCached) + (this.drawable.hashCode() * 31);
    }
}
