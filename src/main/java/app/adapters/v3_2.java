package app.adapters;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8's lambda class for the ComposeUiNode.Companion setters: a LayoutNodeSetter under its obfuscated name. */
public class v3_2 extends LayoutNodeSetter {
    public v3_2(Function2<ComposeUiNode, ?, Unit> setter) {
        super(setter);
    }
}
