package app.ui.lambdas;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** ColumnScope.weight under the name the screens call, with the library's default fill. */
public final class ColumnWeights {
    private ColumnWeights() {
    }

    /** Modifier.weight(weight) inside a Column (fill = true, the library default). */
    public static Modifier weight(Modifier modifier, float weight) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
