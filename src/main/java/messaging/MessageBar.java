package messaging;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Compose runtime's CompositionLocalProvider with one provided value ([show]) and androidx.compose.animation's
 * RowScope.AnimatedVisibility ([showAnimated]) under the holder name the merged content lambdas call them by.
 */
public final class MessageBar {
    private MessageBar() {
    }

    /** CompositionLocalProvider(value, content). */
    public static void show(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /**
     * scope.AnimatedVisibility(visible, modifier, enter, exit, label, content); a set bit of defaults (2 modifier,
     * 4 enter, 8 exit, 16 label) takes the library's default.
     */
    public static void showAnimated(RowScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
