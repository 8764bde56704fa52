package nodes;

import androidx.compose.ui.node.ComposeUiNode;

/** androidx.compose.ui.node.ComposeUiNode.Companion under the name the callers read. */
public final class ComposeNodeCompanion {
    private ComposeNodeCompanion() {
    }

    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
