package zj;

import androidx.compose.runtime.ComposablesKt;

/**
 * The Compose runtime's invalidApplier, which Kotlin code outside the runtime can't call (it is
 * internal there); the holders that the decompiled files call for it hand over to this.
 */
public final class ComposablesBridge {
    private ComposablesBridge() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
