package app.setters;

import androidx.compose.ui.node.ComposeUiNode;
import app.adapters.LayoutNodeSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A ComposeUiNode.Companion setter under the name the callers give it. */
public class PropertySetter extends LayoutNodeSetter {
    public PropertySetter(Function2<ComposeUiNode, ?, Unit> setter) {
        super(setter);
    }
}
