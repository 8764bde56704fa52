package app.adapters;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

/** The same material3 ButtonDefaults as k0.z0_2, under the name these files use. */
public final class z0_2 {
    private z0_2() {
    }

    /** ButtonDefaults.ContentPadding. */
    public static final PaddingValues a = k0.z0_2.a;

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static ButtonColors a(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int changed, int defaults) {
        return k0.z0_2.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed,
                defaults);
    }
}
