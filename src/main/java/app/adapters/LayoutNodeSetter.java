package app.adapters;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A ComposeUiNode.Companion setter (measure policy, locals, key hash) under the name the callers give it: hands a value to a layout node through the library's setter. */
public class LayoutNodeSetter implements Function2<ComposeUiNode, Object, Unit> {
    private final Function2<ComposeUiNode, Object, Unit> setter;

    @SuppressWarnings("unchecked")
    public LayoutNodeSetter(Function2<ComposeUiNode, ?, Unit> setter) {
        this.setter = (Function2<ComposeUiNode, Object, Unit>) setter;
    }

    @Override
    public Unit invoke(ComposeUiNode node, Object value) {
        return setter.invoke(node, value);
    }
}
