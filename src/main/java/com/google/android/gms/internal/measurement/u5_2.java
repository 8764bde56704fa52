package com.google.android.gms.internal.measurement;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8's outlined sequences, placed by R8 in this package: the openings of Compose's inline Box, Row
 * and Layout, the cached callbacks, and string and hashCode steps. Each runs what the inlined code
 * ran.
 */
public final class u5_2 {
    private u5_2() {
    }

    /** Box: opens its group, remembers the box measure policy, opens the Layout's group. */
    public static MeasurePolicy s(Composer composer, int key, Alignment alignment, boolean propagateMinConstraints, Composer layoutComposer, int layoutKey) {
        composer.startReplaceableGroup(key);
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
        layoutComposer.startReplaceableGroup(layoutKey);
        return policy;
    }

    /** Row: opens its group, remembers the row measure policy, opens the Layout's group. */
    public static MeasurePolicy t(Composer composer, int key, Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer layoutComposer, int layoutKey) {
        composer.startReplaceableGroup(key);
        MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
        layoutComposer.startReplaceableGroup(layoutKey);
        return policy;
    }

    /** Runs a Layout's materialized modifier content, then opens the content's group and the next one. */
    public static void v(int changed, Function3 content, Object updater, Composer composer, int key, int nextKey) {
        content.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
        composer.startReplaceableGroup(nextKey);
    }

    /** Remembers a callback that calls action, in place of the one cached for an older action. */
    public static Object p(Function0 action, int id, Composer composer) {
        return remember(action, composer);
    }

    /** As p. */
    public static Object u(Function0 action, int id, Composer composer) {
        return remember(action, composer);
    }

    static Object remember(final Function0 action, Composer composer) {
        Function0 callback = new Function0() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
        composer.updateRememberedValue(callback);
        return callback;
    }

    /** The activity's default creation extras, as a fragment's viewModels reads them. */
    public static CreationExtras q(Fragment fragment, String expression) {
        CreationExtras extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, expression);
        return extras;
    }

    public static String k(String prefix, Object value) {
        return prefix + value;
    }

    public static String i(String prefix, int value) {
        return prefix + value;
    }

    public static String l(String first, String second) {
        return first + second;
    }

    /** One hashCode step over a non-null field. */
    public static int g(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** As g, for a text style. */
    public static int e(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** As g, for a string. */
    public static int f(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** As g, for an int. */
    public static int d(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
