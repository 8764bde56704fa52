package e1;

import androidx.compose.ui.focus.FocusManager;

/** R8's name for androidx.compose.ui.focus.FocusManager: a is clearFocus() (force false, its default). */
public final class e_2 {
    private e_2() {
    }

    public static void a(FocusManager focusManager) {
        focusManager.clearFocus(false);
    }
}
