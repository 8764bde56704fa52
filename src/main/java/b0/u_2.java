/*
 * Hands Java callers the measure policy of a Column, built from a vertical arrangement and a
 * horizontal alignment inside the current composition.
 */
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8's name for androidx.compose.foundation.layout.ColumnKt, as the decompiled files call it. */
public final class u_2 {
    /**
     * Private, because the class only holds a static call and is never instantiated.
     */
    private u_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer) {
        // A zero in the changed slot makes Compose check both arguments for equality before
        // reusing the policy it remembered.
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
    }
}
