package node;

import androidx.compose.ui.node.ComposeUiNode;
import material.NodeSetter;
import nodes.NodeFactory;

/** R8's copy of the ComposeUiNode.Companion node constructor and setters, under the names the callers read: every setter is the library's. */
public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    public static final NodeFactory constructor = new NodeFactory();
    /** Sets the measure policy. */
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** Sets the resolved composition locals. */
    public static final NodeSetter setLocalMap = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** Sets the composite key hash. */
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
