package x5;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * R8's merged static helper under its obfuscated name. The member here is the flows library's
 * MutableStateFlow builder, handing over to kotlinx.coroutines; the project's composables that R8
 * folded into the same class live with their screens.
 */
public final class f_2 {

    private f_2() {
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow z(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
