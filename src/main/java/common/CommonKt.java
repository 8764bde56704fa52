package common;

/**
 * Holder of the Compose runtime's check that the decompiled files call under this name (a node
 * emitted under another applier), of kotlinx.coroutines' launch and of accompanist-placeholder's
 * shimmer. Each hands over to its library.
 */
public final class CommonKt {
    private CommonKt() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /**
     * launch with its defaults (bit 1 of mask: the empty context, bit 2: the default start; start is
     * the unboxed CoroutineStart, 0 for none), as app.coroutines.CoroutineLaunchers runs it.
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            int start, kotlin.jvm.functions.Function2 block, int mask) {
        return app.coroutines.CoroutineLaunchers.launch(scope, context, start, block, mask);
    }

    /** PlaceholderHighlight.shimmer(highlightColor). */
    public static com.google.accompanist.placeholder.PlaceholderHighlight shimmerOf(long highlightColor) {
        return placeholder.Placeholders.shimmer(highlightColor);
    }
}
