package ab;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8's merged holder of compose-animation's AnimatedVisibility overloads, its enter/exit
 * implementation and the Offset factory, as the decompiled files call them.
 */
public final class a_2 {
    private a_2() {
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void b(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed,
                defaults);
    }

    /** RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void c(RowScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed,
                defaults);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void d(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /**
     * The enter/exit implementation behind Transition.AnimatedVisibility (visible, enter, exit, the
     * dispose rule, content), as the files call it: without the lookahead callback, which is null.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Transition transition, Function1 visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            Function2 shouldDispose, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDispose, null, content,
                composer, changed, defaults);
    }

    /** Offset(x, y), as its packed long. */
    public static long k(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
