package app.node;

import androidx.compose.ui.node.ComposeUiNode;
import app.factory.NodeConstructor;
import app.setters.PropertySetter;

/** R8's copy of the ComposeUiNode.Companion node constructor and setters, under the names the callers read: every setter is the library's. */
public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    /** Sets the measure policy. */
    public static final PropertySetter SET_MEASURE_POLICY = new PropertySetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** Sets the resolved composition locals. */
    public static final PropertySetter SET_LOCAL_MAP = new PropertySetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** Sets the composite key hash. */
    public static final PropertySetter SET_COMPOSITE_KEY_HASH = new PropertySetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
