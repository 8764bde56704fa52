/*
 * Resume hook for GooglePayProvisioner.fetchGooglePayPayload: invokeSuspend saves the resume value
 * in result, sets the sign bit of label and re-enters that method with itself, returning what it
 * returns.
 */
package app.session;

// Continuation of GooglePayProvisioner.fetchEncryptedPayload
public final class BrandingContinuation extends yg.c_2 {

    public int label;

    public final GooglePayProvisioner owner;

    public Object result;

    public BrandingContinuation(final GooglePayProvisioner provisioner, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = provisioner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;

        return owner.fetchGooglePayPayload(null, null, null, this);
    }
}
