/*
 * Resume hook for ProfileDataInteractor.loadProfileElements: invokeSuspend records the resume
 * value, sets the sign bit of label and re-enters loadProfileElements with itself, returning its
 * result.
 */
package app.session;

// Continuation of ProfileDataInteractor.loadProfileElements
public final class ProfileVerificationContinuation extends yg.c_2 {

    /**
     * cached and profile start null and the two flags start false; this class never changes any of
     * them.
     */
    public Object cached;

    public boolean isEnabled;

    public boolean isVerified;

    public int label;

    public Object profile;

    public final ProfileDataInteractor owner;

    public Object result;

    public ProfileVerificationContinuation(final ProfileDataInteractor interactor, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = interactor;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;

        return owner.loadProfileElements(this);
    }
}
