/*
 * Lets Java code add a semantics block to a modifier chain, with the flag and lambda passed
 * straight through.
 */
package b2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8's name for compose-ui's SemanticsModifierKt: a is semantics(mergeDescendants, properties). */
public final class l_2 {
    /**
     * Private, as only the static call is needed.
     */
    private l_2() {
    }

    /** semantics(mergeDescendants, properties). */
    public static Modifier a(Modifier modifier, boolean mergeDescendants,
            Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        // With mergeDescendants true, the children's semantics merge into this node so
        // accessibility reads the group as one element; false keeps them separate.
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
