package components;

import androidx.compose.runtime.ComposablesKt;

/**
 * Holder of the Compose runtime's check that the decompiled files call under this name: a node
 * emitted under another applier. It hands over to the library.
 */
public final class Components {
    private Components() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
