package app.ui.lambdas;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** The column content's receiver under the name the screens use: foundation-layout's ColumnScopeInstance. */
public final class ColumnScopeImpl {
    public static final ColumnScope instance = ColumnScopeInstance.INSTANCE;

    private ColumnScopeImpl() {
    }
}
