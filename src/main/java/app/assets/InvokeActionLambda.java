/*
 * Wraps a callback and a vehicle cluster item as a no-argument function that, when invoked, passes
 * the item to the callback and returns Unit.
 */
package app.assets;

import app.map.cluster.VehicleClusterItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lambdas.FunctionLambda;

import kotlin.Unit;

public final class InvokeActionLambda extends FunctionLambda implements Function0 {
    /**
     * Stored from the constructor, but every branch of invoke and invokeAction does the same
     * thing, so its value does not change the outcome.
     */
    public final int variant;
    public final Function1 onAction;
    public final VehicleClusterItem item;

    public InvokeActionLambda(Function1 function1, VehicleClusterItem vehicleClusterItem, int variant) {
        super(0);
        this.variant = variant;
        this.onAction = function1;
        this.item = vehicleClusterItem;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                invokeAction();
                break;
            case 1:
                invokeAction();
                break;
            default:
                invokeAction();
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Whatever onAction returns is discarded; invoke always answers Unit.
     */
    public final void invokeAction() {
        switch (this.variant) {
            case 0:
                this.onAction.invoke(this.item);
                break;
            case 1:
                this.onAction.invoke(this.item);
                break;
            default:
                this.onAction.invoke(this.item);
                break;
        }
    }
}
