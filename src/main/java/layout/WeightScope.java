package layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** The weight modifier of a Row's or Column's child under the holder name the screens call it by. */
public final class WeightScope {
    private WeightScope() {
    }

    /** Modifier.weight(weight, fill = true) (the same LayoutWeightElement in a Row and in a Column). */
    public static Modifier weight(Modifier modifier, float weight) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
