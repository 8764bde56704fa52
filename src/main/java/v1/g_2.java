package v1;

import androidx.compose.ui.node.ComposeUiNode;

/** R8's name for androidx.compose.ui.node.ComposeUiNode: u is its Companion. */
public final class g_2 {
    private g_2() {
    }

    public static final ComposeUiNode.Companion u = ComposeUiNode.Companion;
}
