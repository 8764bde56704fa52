package a1;

import androidx.compose.ui.Modifier;

/** R8's name for androidx.compose.ui.Modifier.Companion: b is the empty modifier. */
public final class k_2 {
    private k_2() {
    }

    public static final Modifier.Companion b = Modifier.Companion;
}
