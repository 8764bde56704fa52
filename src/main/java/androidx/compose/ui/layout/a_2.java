package androidx.compose.ui.layout;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * R8's merged holder of compose-ui layout helpers (LayoutKt.materializerOf and the layout
 * modifiers), as the decompiled files call them.
 */
public final class a_2 {
    private a_2() {
    }

    /** LayoutKt.materializerOf(modifier): the composable lambda that materializes the modifier. */
    public static ComposableLambdaImpl j(Modifier modifier) {
        return (ComposableLambdaImpl) (Object) LayoutKt.materializerOf(modifier);
    }

    /** Modifier.onPlaced(onPlaced). */
    public static Modifier k(Modifier modifier, Function1<? super LayoutCoordinates, Unit> onPlaced) {
        return OnPlacedModifierKt.onPlaced(modifier, onPlaced);
    }

    /** Modifier.layoutId(layoutId). */
    public static Modifier h(Object layoutId) {
        return LayoutIdKt.layoutId(Modifier.Companion, layoutId);
    }

    /** modifier.layout(measure): measure measures and places the modified element. */
    public static Modifier g(Modifier modifier, Function3 measure) {
        return LayoutModifierKt.layout(modifier, measure);
    }

    /** modifier.onGloballyPositioned(onGloballyPositioned). */
    public static Modifier g(Modifier modifier, Function1<? super LayoutCoordinates, Unit> onGloballyPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }
}
