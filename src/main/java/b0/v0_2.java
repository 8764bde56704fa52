package b0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** R8's static copy of RowScope.weight(1f), as the decompiled files call it. */
public final class v0_2 {
    private v0_2() {
    }

    /** weight(1f) in a row, filling the space it gets. */
    public static Modifier a(Modifier modifier) {
        return RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
    }
}
