/*
 * Passes a drawable lookup to ResourcesCompat.getDrawable, which resolves the resource id against
 * the given theme.
 */
package h3;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/**
 * androidx.core.content.res.ResourcesCompat under its obfuscated name: a is getDrawable.
 */
public final class h_2 {

    private h_2() {
    }

    public static Drawable a(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, id, theme);
    }
}
