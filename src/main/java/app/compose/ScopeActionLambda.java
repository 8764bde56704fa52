/*
 * Binds a one-argument callback to a MessageData so it can be run later with no arguments. Every
 * variant takes the same path: invoke calls invokeAction, which passes the stored MessageData to
 * the callback, and invoke then returns Unit.
 */
package app.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.lambda.FunctionLambda;
import kotlin.Unit;

public final class ScopeActionLambda extends FunctionLambda implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final MessageData messageData;

    /**
     * The variant only selects a switch branch, and each branch is identical, so any int gives the
     * same behaviour.
     */
    public ScopeActionLambda(Function1 function1, MessageData messageData, int i) {
        super(0);
        this.variant = i;
        this.callback = function1;
        this.messageData = messageData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invokeAction();
                return unit;
            case 1:
                invokeAction();
                return unit;
            case 2:
                invokeAction();
                return unit;
            default:
                invokeAction();
                return unit;
        }
    }

    public final void invokeAction() {
        int i = this.variant;
        MessageData messageData = this.messageData;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                // The callback's return value is dropped here; any exception it throws propagates
                // out of invoke.
                function1.invoke(messageData);
                return;
            case 1:
                function1.invoke(messageData);
                return;
            case 2:
                function1.invoke(messageData);
                return;
            default:
                function1.invoke(messageData);
                return;
        }
    }
}
