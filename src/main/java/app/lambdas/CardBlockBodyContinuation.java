package app.lambdas;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** A Row's layout helper of androidx.compose.foundation.layout under the name the slot content calls. */
public final class CardBlockBodyContinuation {
    private CardBlockBodyContinuation() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): a Row's measure policy. */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
    }
}
