/*
 * Holds compose-ui's density composition local in one static field that callers read directly.
 */
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** compose-ui's LocalDensity: the composition's androidx.compose.ui.unit.Density. */
public final class LocalDensity {
    /**
     * Assigned once, when the class initialises.
     */
    public static final ProvidableCompositionLocal local = CompositionLocalsKt.getLocalDensity();

    private LocalDensity() {
    }
}
