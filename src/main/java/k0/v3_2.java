package k0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The same ComposeUiNode setter lambda as app.adapters.v3_2, under the name some files use. */
public final class v3_2 extends app.adapters.v3_2 {
    public v3_2(Function2<ComposeUiNode, ?, Unit> setter) {
        super(setter);
    }
}
