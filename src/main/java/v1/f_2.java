package v1;

import androidx.compose.ui.node.ComposeUiNode;

import k0.v3_2;
import p1.h_2;

/**
 * R8's copy of the ComposeUiNode.Companion fields that the inlined Layout code reads: b the
 * node constructor, e, f and i the setters of the composition locals, the measure policy and
 * the composite key hash.
 */
public final class f_2 {
    private f_2() {
    }

    public static final h_2 b = new h_2(ComposeUiNode.Companion.getConstructor());
    public static final v3_2 e = new v3_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final v3_2 f = new v3_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final v3_2 i = new v3_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
