/*
 * Resume hook for GooglePayProvisioner.findProvisionableCard: invokeSuspend records the resume
 * value, sets the sign bit of label and calls findProvisionableCard again with itself, passing on
 * its return value.
 */
package app.session;

import java.util.List;

// Continuation of GooglePayProvisioner.findProvisionableCard
public final class ListContinuation extends yg.c_2 {

    public int label;

    /**
     * Starts null; nothing in this class sets it.
     */
    public List items;

    public GooglePayProvisioner repository;

    public final GooglePayProvisioner owner;

    public Object result;

    public ListContinuation(final GooglePayProvisioner repository, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;

        return owner.findProvisionableCard(null, this);
    }
}
