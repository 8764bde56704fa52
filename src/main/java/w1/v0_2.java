/*
 * Holds compose-ui's Android composition locals as static fields, so code can read the current
 * configuration, context and lifecycle owner during composition; each read gives whatever the
 * nearest provider supplies.
 */
package w1;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

/** R8's name for compose-ui's AndroidCompositionLocals: a configuration, b context, d lifecycle owner. */
public final class v0_2 {
    private v0_2() {
    }

    public static final ProvidableCompositionLocal<Configuration> a = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
    /**
     * The lifecycle-owner local is deprecated in compose-ui, and this silences that warning for
     * this one field.
     */
    @SuppressWarnings("deprecation")
    public static final ProvidableCompositionLocal<LifecycleOwner> d = AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
}
