/*
 * Resume hook for ProfileDataInteractor.withVisibleFlag: each resume stores its value in result,
 * ORs Integer.MIN_VALUE into label and calls withVisibleFlag again with a null element and this
 * object.
 */
package app.session;

import com.telnetro.xximo.data.api.model.cardholder.kyc.ProfileDetailElement;

// Continuation of ProfileDataInteractor.withVisibleFlag
public final class ProfileUpdateContinuation extends yg.c_2 {

    public final ProfileDataInteractor owner;

    public int label;

    /**
     * Starts null; nothing here assigns it.
     */
    public ProfileDetailElement detail;

    public Object result;

    public ProfileUpdateContinuation(final ProfileDataInteractor interactor, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = interactor;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;

        return owner.withVisibleFlag(null, this);
    }
}
