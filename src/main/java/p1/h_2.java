package p1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** R8's lambda class for ComposeUiNode.Constructor: makes a layout node through the library's constructor. */
public final class h_2 implements Function0<ComposeUiNode> {
    private final Function0<ComposeUiNode> constructor;

    public h_2(Function0<ComposeUiNode> constructor) {
        this.constructor = constructor;
    }

    @Override
    public ComposeUiNode invoke() {
        return constructor.invoke();
    }
}
