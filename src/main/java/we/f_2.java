package we;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * R8's merged static helper under its obfuscated name. These members are the Kotlin standard
 * library's null and equality checks, result unwrapping and list builders, each handing over to
 * the library; the project's composables that R8 folded into the same class live with their
 * screens.
 */
public final class f_2 {

    private f_2() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void G(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void F(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.areEqual. */
    public static boolean r(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull. */
    public static void D(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void i1(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Result.throwOnFailure: rethrows the exception a coroutine was resumed with. */
    public static void h1(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** listOf(vararg elements). */
    public static List G0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static List F0(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** mutableListOf(vararg elements). */
    public static List I0(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** compareValues. */
    public static int M(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** Double.roundToInt. */
    public static int Z0(double value) {
        return MathKt.roundToInt(value);
    }

    /** throwIndexOverflow: an index counted past Int.MAX_VALUE. */
    public static void g1() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The string template "$prefix$suffix" (Intrinsics.stringPlus with the parts swapped). */
    public static String e1(String suffix, String prefix) {
        return Intrinsics.stringPlus(prefix, suffix);
    }

    /** Hilt's Preconditions.checkState. */
    public static void I(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }

    /**
     * Intrinsics.createParameterIsNullExceptionMessage: names the method that received the null,
     * the first caller outside this class.
     */
    public static String V(String paramName) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String thisClassName = f_2.class.getName();
        int i = 0;
        while (!stackTrace[i].getClassName().equals(thisClassName)) {
            i++;
        }
        while (stackTrace[i].getClassName().equals(thisClassName)) {
            i++;
        }
        StackTraceElement caller = stackTrace[i];
        return "Parameter specified as non-null is null: method " + caller.getClassName() + "."
                + caller.getMethodName() + ", parameter " + paramName;
    }

    /**
     * Intrinsics.sanitizeStackTrace: drops the frames up to and including the last one in
     * classNameToDrop, so the trace starts at the caller.
     */
    public static Throwable c1(String classNameToDrop, Throwable throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int size = stackTrace.length;
        int lastIntrinsic = -1;
        for (int i = 0; i < size; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }
        StackTraceElement[] newStackTrace = java.util.Arrays.copyOfRange(stackTrace, lastIntrinsic + 1, size);
        throwable.setStackTrace(newStackTrace);
        return throwable;
    }

    /** The trip ticket details screen. */
    public static void k(Object modifier, String fromStation, String toStation, java.time.LocalDate fromDate, java.time.LocalDate toDate,
            String origin, String destination, java.time.LocalDateTime departure, Object status, Float price, java.util.Locale locale,
            Object onClick, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        Screens.INSTANCE.tripDetails(modifier, fromStation, toStation, fromDate, toDate, origin, destination, departure, status, price,
                locale, onClick, composer);
    }

    /**
     * The transaction details screen, with the callbacks in the order TransactionDetailsComposable hands them over
     * (onCopy and onCo2ButtonEnabled have no control on this screen).
     */
    public static void l(Object uiState, Object onRetry, Object onClassification, Object onBack, Object onComment, Object onDismissMessage,
            Object onTravelOverview, Object onCo2, Object formatAmount, Object onCopy, Object serviceName, Object onCo2ButtonEnabled,
            Object formatDate, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        Screens.INSTANCE.transactionDetails(uiState, onRetry, onClassification, onBack, onComment, onDismissMessage, onTravelOverview, onCo2,
                formatAmount, serviceName, formatDate, composer);
    }

    /** The transaction detail content. */
    public static void n(Object modifier, Object detail, Object classification, boolean isLoading, List items, boolean hasMore, Object a,
            Object b, Object c, Object d, Object e, Object f, Object g, Object h, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        Screens.INSTANCE.transactionDetail(modifier, detail, classification, isLoading, items, composer);
    }

    /** The finished list of a list builder, read-only. */
    public static List w(List builder) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(builder));
    }

    /** The text with its first character in title case (Kotlin's replaceFirstChar { it.titlecase() }). */
    public static String z(String text) {
        if (text.isEmpty()) {
            return text;
        }
        return Character.toTitleCase(text.charAt(0)) + text.substring(1);
    }

    /** Text with HTML markup as styled text; the link styles are left to their defaults. */
    public static androidx.compose.ui.text.AnnotatedString P0(String html, Object linkStyles) {
        return app.home2.DashboardParts.htmlText(html);
    }

    /** An NMBS ticket's status label. */
    public static void j(com.telnetro.xximo.data.api.model.eapi.Status status, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.home2.DashboardParts.statusBadge(status, modifier, composer);
    }

    /** Text with HTML markup as styled text, its links drawn in linkStyle (AnnotatedString.fromHtml). */
    public static androidx.compose.ui.text.AnnotatedString Q0(String html, androidx.compose.ui.text.SpanStyle linkStyle,
            androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.text.Html_androidKt.fromHtml(androidx.compose.ui.text.AnnotatedString.Companion, html,
                new androidx.compose.ui.text.TextLinkStyles(linkStyle, null, null, null), null);
    }
}
