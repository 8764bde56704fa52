/*
 * Supplier of the wrapped activity's ViewModel lookup pieces, with kind choosing which one. Kinds
 * 0, 2 and 4 return its default ViewModelProvider.Factory. Kinds 1, 3 and every other value,
 * negative ones included, return its ViewModelStore. Each call asks the activity afresh, so the
 * factory comes from whatever override of getDefaultViewModelProviderFactory the activity has.
 */
package app.main;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import functionbase.FunctionLambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda extends FunctionLambda implements Function0 {
    public final int kind;
    public final ComponentActivity activity;

    public ViewModelStoreLambda(ComponentActivity componentActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = componentActivity;
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        return this.activity.getDefaultViewModelProviderFactory();
    }

    public final ViewModelStore getViewModelStore() {
        return this.activity.getViewModelStore();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {

            case 0:
                return this.getViewModelFactory();

            case 1:
                return this.getViewModelStore();

            case 2:
                return this.getViewModelFactory();

            case 3:
                return this.getViewModelStore();

            case 4:
                return this.getViewModelFactory();

            default:
                return getViewModelStore();
        }
    }
}
