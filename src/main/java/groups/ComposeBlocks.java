package groups;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose runtime helpers that the decompiled files call under this holder's name, each doing what the inlined code did.
 */
public final class ComposeBlocks {
    private ComposeBlocks() {
    }

    /** Stores the composite key hash and hands it to the node's setter. */
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        l7.k_2.u(hash, composer, value, setter);
    }

    /** As materialize, boxing the updater from the node's composer. */
    public static void startContent(Composer nodeComposer, Function3 content, Composer composer, Integer changed, int key) {
        l7.k_2.y(nodeComposer, content, composer, changed, key);
    }

    /** Closes four groups in a row; true closes a node, false a replaceable group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        l7.k_2.z(composer, first, second, third, fourth);
    }

    /** Remembers a callback that calls action, in place of the one cached for an older action. */
    public static Object rememberCallback(int id, Function0 action, Composer composer) {
        return l7.k_2.t(id, action, composer);
    }
}
