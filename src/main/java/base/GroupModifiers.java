package base;

import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.ui.Modifier;

/** foundation's selection-group modifier under the name the screens call. */
public final class GroupModifiers {
    private GroupModifiers() {
    }

    /** Modifier.selectableGroup(). */
    public static Modifier selectableGroup(Modifier modifier) {
        return SelectableGroupKt.selectableGroup(modifier);
    }
}
