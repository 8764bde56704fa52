/*
 * Forwards Java callers to Kotlin runtime, Hilt, coroutine and Compose functions through static
 * methods, many of them offering one function under two or three names. Most methods pass their
 * arguments straight on, so what they return or throw is the called library's.
 * createSharedFlowWithDefaults first resolves a default mask, and requireNonNullArgument supplies
 * an empty format argument list. No method keeps state, so calls may come in any order. The two
 * fuel type methods hand every argument, composer and changed flags included, to the screens
 * unchanged.
 */
package app.util;

import android.app.Application;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.internal.Preconditions;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Static helpers the decompiled files call under one holder: Kotlin's intrinsics and collection
 * helpers, Hilt's preconditions and the Compose string resource lookup.
 */
public final class ComposeUtils {

    private ComposeUtils() {
    }

    /**
     * Throws when value is null, naming paramName in the message; the next two methods are the
     * same check.
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Throws when value is null, with expression naming where the value came from; the next two
     * methods are the same check.
     */
    public static void checkNotNullExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Throws a NullPointerException when value is null; requireNonNull below is the same check.
     */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Null-safe equality: two nulls are equal, one null is unequal, otherwise first.equals(second)
     * decides; the next two methods are the same.
     */
    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Returns normally for a successful Result value and rethrows the held exception for a failed
     * one.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Throws UninitializedPropertyAccessException naming the lateinit property; the next method is
     * the same.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * An empty array gives the empty list; otherwise the list holds the elements in array order.
     */
    @SafeVarargs
    public static <T> List<T> listOfElements(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singletonListOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * Throws ArithmeticException, for an index that has passed Int.MAX_VALUE; throwCountOverflow
     * does the same for a count.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /**
     * Null sorts before any value and two nulls compare as 0; otherwise the result is
     * first.compareTo(second).
     */
    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /**
     * A false condition throws IllegalStateException whose message is formatted from message and
     * args; a true one returns.
     */
    public static void checkState(boolean condition, String message, Object... args) {
        Preconditions.checkState(condition, message, args);
    }

    /**
     * A false condition throws IllegalStateException with message, formatted with no arguments.
     */
    public static void requireNonNullArgument(boolean condition, String message) {
        Preconditions.checkState(condition, message, new Object[0]);
    }

    public static Application findApplication(Context context) {
        return Contexts.getApplication(context);
    }

    /**
     * Elements of other replace those of context that share a key, so other's dispatcher or job
     * wins.
     */
    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /**
     * Resolves Kotlin's default-argument mask first: 1 zeroes replay, 2 zeroes
     * extraBufferCapacity, 4 picks BufferOverflow.SUSPEND. For example defaults 6 with replay 1
     * gives a flow replaying one value, with no extra buffer, suspending emitters when full.
     * Negative sizes are rejected by the library.
     */
    public static MutableSharedFlow<Object> createSharedFlowWithDefaults(int replay, int extraBufferCapacity,
            BufferOverflow onBufferOverflow, int defaults) {
        return SharedFlowKt.MutableSharedFlow((defaults & 1) != 0 ? 0 : replay,
                (defaults & 2) != 0 ? 0 : extraBufferCapacity,
                (defaults & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    /**
     * Must run inside composition with this composer; the string follows the current
     * configuration's resources and changed is passed as 0.
     */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The fuel type selection screen, as the CO2 previews call it. */
    public static void fuelTypeSelection(h9.FuelTypeUiState uiState, app.co2.Co2SelectionState selection,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onNext,
            kotlin.jvm.functions.Function0 onSkip, kotlin.jvm.functions.Function1 onSave, Composer composer, int changed) {
        app.services.ui.ServiceComponents.fuelTypeSelection(uiState, selection, onBack, onSelect, onNext, onSkip, onSave, composer, changed);
    }

    /** The fuel type screen (FuelTypeScreen.fuelTypeScreen), as the onboarding's restart lambda calls it. */
    public static void FuelTypeContent(h9.FuelTypeUiState uiState, app.emissions.MapUiState formData,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function1 onOtherSelect, Composer composer, int changed) {
        h9.FuelTypeScreen.fuelTypeScreen(uiState, formData, onBack, onSelect, onClose, onSave, onOtherSelect, composer, changed);
    }
}
