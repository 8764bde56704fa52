package node;

/** androidx.compose.ui.node.ComposeUiNode.Companion under the name the callers read. */
public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
