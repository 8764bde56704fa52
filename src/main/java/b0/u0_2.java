/*
 * Hands Java callers the measure policy of a Row, built from a horizontal arrangement and a
 * vertical alignment inside the current composition.
 */
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8's name for androidx.compose.foundation.layout.RowKt, as the decompiled files call it. */
public final class u0_2 {
    /**
     * Private, because the class only holds a static call and is never instantiated.
     */
    private u0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer) {
        // Passing 0 as the changed bits tells Compose nothing about the arguments, so it compares
        // them itself before reusing the remembered policy.
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
    }
}
