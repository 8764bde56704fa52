/*
 * Resume hook for ProfileDataInteractor.fetchFinanceFilterApplicability: invokeSuspend saves the
 * resume value in result, sets label's sign bit and re-enters that method with itself, passing
 * back what it returns.
 */
package app.session;

// Continuation of ProfileDataInteractor.fetchFinanceFilterApplicability
public final class ProfileLoadContinuation extends yg.c_2 {

    public int label;

    public final ProfileDataInteractor owner;

    /**
     * Starts null and is not assigned in this class.
     */
    public ProfileDataInteractor profileSource;

    public Object result;

    public ProfileLoadContinuation(final ProfileDataInteractor interactor, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = interactor;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;

        return owner.fetchFinanceFilterApplicability(this);
    }
}
