package zj;

import androidx.compose.runtime.ComposablesKt;

/**
 * The Compose runtime's invalidApplier and createCompositionCoroutineScope, which Kotlin code outside
 * the runtime can't call (they are internal there); the holders that the decompiled files call for
 * them hand over to this.
 */
public final class ComposablesBridge {
    private ComposablesBridge() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** The scope rememberCoroutineScope keeps, for the given context (internal in the runtime too). */
    public static kotlinx.coroutines.CoroutineScope createCompositionCoroutineScope(kotlin.coroutines.CoroutineContext context,
            androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer);
    }
}
