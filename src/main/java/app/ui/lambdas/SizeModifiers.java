package app.ui.lambdas;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Layout helpers of androidx.compose.foundation.layout under the names the screens call, each calling the library. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }
}
