package common;

/**
 * Holder of the Compose runtime's check that the decompiled files call under this name: a node
 * emitted under another applier. It hands over to the library.
 */
public final class CommonKt {
    private CommonKt() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
