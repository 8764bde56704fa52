package material;

import androidx.compose.ui.node.ComposeUiNode;
import app.adapters.LayoutNodeSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A ComposeUiNode.Companion setter under the name the callers give it. */
public class NodeSetter extends LayoutNodeSetter {
    public NodeSetter(Function2<ComposeUiNode, ?, Unit> setter) {
        super(setter);
    }
}
