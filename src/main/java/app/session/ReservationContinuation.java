/*
 * Resume hook for GooglePayProvisioner.fetchStableHardwareId: invokeSuspend keeps the resume value
 * in result, sets the sign bit of label and calls fetchStableHardwareId with itself, passing its
 * result on.
 */
package app.session;

// Continuation of GooglePayProvisioner.getStableHardwareId2
public final class ReservationContinuation extends yg.c_2 {

    public int label;

    public final GooglePayProvisioner owner;

    public Object result;

    public ReservationContinuation(final GooglePayProvisioner provisioner, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = provisioner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;

        return owner.fetchStableHardwareId(this);
    }
}
