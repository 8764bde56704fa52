/*
 * Supplier that returns the wrapped activity's default ViewModel CreationExtras. Each call asks
 * the activity again, and kind does not change the result, because every branch takes the same
 * path through getCreationExtras.
 */
package app.main;

import androidx.activity.ComponentActivity;

import functionbase.FunctionLambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasLambda extends FunctionLambda implements Function0 {
    public final int kind;
    public final ComponentActivity activity;

    public CreationExtrasLambda(ComponentActivity componentActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = componentActivity;
    }

    public final CreationExtras getCreationExtras() {
        return this.activity.getDefaultViewModelCreationExtras();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return getCreationExtras();
            case 2:
                return getCreationExtras();
            default:
                return getCreationExtras();
        }
    }
}
