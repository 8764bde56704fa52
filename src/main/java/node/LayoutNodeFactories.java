package node;

import androidx.compose.ui.node.ComposeUiNode;
import app.adapters.LayoutNodeSetter;
import factory.ComposeNodeFactory;

/** R8's copy of the ComposeUiNode.Companion node constructor and setters, under the names the callers read: every setter is the library's. */
public final class LayoutNodeFactories {
    private LayoutNodeFactories() {
    }

    public static final ComposeNodeFactory constructor = new ComposeNodeFactory();
    /** Sets the measure policy. */
    public static final LayoutNodeSetter setMeasurePolicy = new LayoutNodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** Sets the resolved composition locals. */
    public static final LayoutNodeSetter setCompositionLocals = new LayoutNodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** Sets the composite key hash. */
    public static final LayoutNodeSetter setCompositeKeyHash = new LayoutNodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
