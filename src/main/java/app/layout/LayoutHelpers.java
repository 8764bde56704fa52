package app.layout;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose layout-node helpers that the slot content calls under this holder's name, each doing what
 * the inlined code did (R8's outlined sequences in l7.k_2).
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Stores the composite key hash and hands it to the node's setter. */
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        l7.k_2.u(hash, composer, value, setter);
    }

    /** Runs a Layout's materialized modifier content, then opens the content's group. */
    public static void startContent(int changed, Function3 content, Object updater, Composer composer, int key) {
        l7.k_2.v(changed, content, updater, composer, key);
    }

    /** Closes four groups in a row; true closes a node, false a replaceable group. */
    public static void endContent(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        l7.k_2.z(composer, first, second, third, fourth);
    }
}
