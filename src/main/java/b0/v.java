package b0;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** R8's static copy of ColumnScope.weight, as the decompiled files call it. */
public final class v {
    private v() {
    }

    /** weight(weight) in a column, filling the space it gets. */
    public static Modifier a(Modifier modifier, float weight) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
