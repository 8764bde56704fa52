package app.compose;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The steps of an inlined Box layout that the previews call by name. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Remembers the key hash and writes it to the node through the setter. */
    public static void updateCompositeKeyHash(int hash, ComposerImpl composerImpl, int key, Function2 setter) {
        composerImpl.updateRememberedValue(hash);
        composerImpl.apply(hash, setter);
    }

    /** Runs the modifier's materializer on the node's updater, then opens the content group under key. */
    public static void applyMaterializer(ComposerImpl updater, Function3 materializer, ComposerImpl composerImpl, int changed, int key) {
        l7.k_2.v(changed, materializer, n0.i2_2.box(updater), composerImpl, key);
    }

    /** Closes the box's groups and node in the order given: true ends the node, false a group. */
    public static void endBoxGroups(ComposerImpl composerImpl, boolean first, boolean second, boolean third, boolean fourth) {
        l7.k_2.end(composerImpl, first);
        l7.k_2.end(composerImpl, second);
        l7.k_2.end(composerImpl, third);
        l7.k_2.end(composerImpl, fourth);
    }
}
