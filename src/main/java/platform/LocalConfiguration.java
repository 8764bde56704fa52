/*
 * Holds compose-ui's configuration composition local in one static field that callers read instead
 * of the library accessor.
 */
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** compose-ui's LocalConfiguration: the composition's android.content.res.Configuration. */
public final class LocalConfiguration {
    /**
     * Assigned once, when the class initialises.
     */
    public static final ProvidableCompositionLocal local = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    /**
     * Private, so the class is never instantiated.
     */
    private LocalConfiguration() {
    }
}
