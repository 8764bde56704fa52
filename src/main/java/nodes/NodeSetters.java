package nodes;

import androidx.compose.ui.node.ComposeUiNode;
import app.adapters.LayoutNodeSetter;
import factories.NodeConstructor;

/** R8's copy of the ComposeUiNode.Companion node constructor and setters, under the names the callers read: every setter is the library's. */
public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    /** Sets the measure policy. */
    public static final LayoutNodeSetter SET_MEASURE_POLICY = new LayoutNodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** Sets the resolved composition locals. */
    public static final LayoutNodeSetter SET_LOCALS = new LayoutNodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** Sets the composite key hash. */
    public static final LayoutNodeSetter SET_KEY_HASH = new LayoutNodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
