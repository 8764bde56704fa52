package uinode;

import androidx.compose.ui.node.ComposeUiNode;
import app.adapters.LayoutNodeSetter;
import nodes.NodeFactory;

/** R8's copy of the ComposeUiNode.Companion node constructor and setters, under the names the callers read: every setter is the library's. */
public final class UiNodeCompanion {
    private UiNodeCompanion() {
    }

    public static final NodeFactory factory = new NodeFactory();
    /** Sets the measure policy. */
    public static final LayoutNodeSetter setMeasurePolicy = new LayoutNodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** Sets the resolved composition locals. */
    public static final LayoutNodeSetter setLocalMap = new LayoutNodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** Sets the composite key hash. */
    public static final LayoutNodeSetter setKeyHash = new LayoutNodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
