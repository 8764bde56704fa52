/*
 * Keeps a dashboard composable's argument and changed flags so recomposition can call it again:
 * invoke casts the argument to the target's parameter type and passes it on with the composer.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;

import com.telnetro.xximo.data.remoteconfig.ForceUpdateMessage;

import app.home2.DashboardComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of the one-argument dashboard composables, chosen by kind: 10 the force-update
 * dialog, 11 the Google Pay widget. Recomposition calls it with the composer.
 */
public final class SimpleRestartLambda extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object argument;

    public SimpleRestartLambda(int changed, int kind, Object argument) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        switch (this.kind) {
            case 10:
                DashboardComponents.renderForceUpdateDialog((ForceUpdateMessage) this.argument, (Composer) composer,
                        mh.c0_2.g2(this.changed | 1));
                break;
            // Any kind but 10 lands here, so the argument must be a Function0 or the cast throws.
            default:
                DashboardComponents.renderGooglePayWidget((kotlin.jvm.functions.Function0) this.argument, (Composer) composer,
                        mh.c0_2.g2(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
