package app.ui.lambdas;

import androidx.compose.ui.Modifier;

/** The same ColumnScope.weight holder as b0.v, under the name these files use. */
public final class v {
    private v() {
    }

    /** weight(weight) in a column, filling the space it gets. */
    public static Modifier a(Modifier modifier, float weight) {
        return b0.v.a(modifier, weight);
    }
}
