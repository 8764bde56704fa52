package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The layout node constructor of androidx.compose.ui.node.ComposeUiNode.Companion, under the name the callers read. */
public final class LayoutNode {
    private LayoutNode() {
    }

    public static final Function0<ComposeUiNode> Constructor = ComposeUiNode.Companion.getConstructor();
}
