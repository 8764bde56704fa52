package app.ui.lambdas;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The same RowKt holder as b0.u0_2, under the name these files use. */
public final class u0_2 {
    private u0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer) {
        return b0.u0_2.a(horizontalArrangement, verticalAlignment, composer);
    }
}
