package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8's merged holder of compose-ui focus modifiers: j is focusRequester, u is onFocusChanged. */
public final class a_2 {
    private a_2() {
    }

    /** focusRequester(focusRequester). */
    public static Modifier j(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }

    /** onFocusChanged(onFocusChanged). */
    public static Modifier u(Modifier modifier, Function1<? super FocusState, Unit> onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }
}
