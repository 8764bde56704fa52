/*
 * Resume hook for GooglePayProvisioner.isGooglePayEnabled: invokeSuspend saves the resume value,
 * sets label's sign bit and re-enters isGooglePayEnabled with itself; isResumed starts false and
 * this class never sets it.
 */
package app.session;

// Continuation of GooglePayProvisioner.isGooglePayEnabled
public final class WidgetsLoadContinuation extends yg.c_2 {

    public boolean isResumed;

    public final GooglePayProvisioner owner;

    public Object result;

    public int label;


    public WidgetsLoadContinuation(final GooglePayProvisioner provisioner, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = provisioner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return owner.isGooglePayEnabled(this);
    }
}
