package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The focus composition locals under the names the screens read (LocalFocusManager). */
public final class FocusLocals {
    private FocusLocals() {
    }

    public static final ProvidableCompositionLocal<FocusManager> localFocusManager = CompositionLocalsKt.getLocalFocusManager();
}
