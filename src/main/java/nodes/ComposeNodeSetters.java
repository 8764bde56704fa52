package nodes;

import androidx.compose.ui.node.ComposeUiNode;
import app.adapters.LayoutNodeSetter;
import factories.ComposeFactory;

/** R8's copy of the ComposeUiNode.Companion node constructor and setters, under the names the callers read: every setter is the library's. */
public final class ComposeNodeSetters {
    private ComposeNodeSetters() {
    }

    public static final ComposeFactory Constructor = new ComposeFactory();
    /** Sets the measure policy. */
    public static final LayoutNodeSetter SetMeasurePolicy = new LayoutNodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** Sets the resolved composition locals. */
    public static final LayoutNodeSetter SetDensity = new LayoutNodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** Sets the composite key hash. */
    public static final LayoutNodeSetter SetCompositeKeyHash = new LayoutNodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
