package app.ui.compose;

import builtins.JvmBuiltIns;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merged zero-argument lambda under the name ActionLambda constructs it by. Its only kind,
 * 24, reads the settings of kotlin-reflect's JVM built-ins for their customizer.
 */
public final class ValueLambda extends Lambda implements Function0 {
    public final Object target;
    public final int kind;

    public ValueLambda(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((JvmBuiltIns) target).getSettings();
    }
}
