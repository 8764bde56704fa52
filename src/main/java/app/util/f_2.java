package app.util;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The same R8 merged helper as we.f_2 under a second name: the Kotlin standard library's null and
 * equality checks, result unwrapping and list builder, each handing over to the library.
 */
public final class f_2 {

    /** The flows' NO_VALUE symbol (SharedFlowKt.NO_VALUE), which marks an empty buffer slot. */
    public static final kotlinx.coroutines.internal.Symbol a = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;

    private f_2() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void G(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.areEqual. */
    public static boolean r(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void F(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull. */
    public static void D(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void i1(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Result.throwOnFailure. */
    public static void h1(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** listOf(vararg elements). */
    public static List G0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Hilt's Preconditions.checkState. */
    public static void I(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }

    /**
     * LaunchedEffect(vararg keys, block): the effect runs block in the composition's coroutine
     * scope and restarts it when a key changes. The callers pass a remembered suspend lambda, typed
     * by its obfuscated interface, so block is taken as Object and handed over as the Function2 it is.
     */
    public static void f(Object[] keys, Object block, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, (kotlin.jvm.functions.Function2) block, composer, changed);
    }

    /** The text of an HTML string (the format strings' bold and line breaks), as a TextView shows it. */
    public static android.text.Spanned Z(String source) {
        return androidx.core.text.HtmlCompat.fromHtml(source, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
