package app.uinode;

import androidx.compose.ui.node.ComposeUiNode;
import app.adapters.LayoutNodeSetter;
import app.nodes.NodeConstructor;

/** R8's copy of the ComposeUiNode.Companion node constructor and setters, under the names the callers read: every setter is the library's. */
public final class ComposeUiNodeCompanion {
    private ComposeUiNodeCompanion() {
    }

    public static final NodeConstructor Constructor = new NodeConstructor();
    /** Sets the measure policy. */
    public static final LayoutNodeSetter SetMeasurePolicy = new LayoutNodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** Sets the resolved composition locals. */
    public static final LayoutNodeSetter SetDensity = new LayoutNodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** Sets the composite key hash. */
    public static final LayoutNodeSetter SetLayoutDirection = new LayoutNodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
