package app.ui.lambdas;

import androidx.compose.ui.Modifier;

/** The same RowScope.weight(1f) holder as b0.v0_2, under the name these files use. */
public final class v0_2 {
    private v0_2() {
    }

    /** weight(1f) in a row, filling the space it gets. */
    public static Modifier a(Modifier modifier) {
        return b0.v0_2.a(modifier);
    }
}
