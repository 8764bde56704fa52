package expandable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** An expandable control's state held in a snapshot state, so reading it recomposes on change. */
public final class ExpandableStateImpl implements ExpandableState {
    public final MutableState<Boolean> expanded;

    public ExpandableStateImpl(boolean initiallyExpanded) {
        expanded = SnapshotStateKt.mutableStateOf(initiallyExpanded, SnapshotStateKt.structuralEqualityPolicy());
    }

    public void expand() {
        expanded.setValue(true);
    }

    @Override
    public void collapse() {
        expanded.setValue(false);
    }
}
