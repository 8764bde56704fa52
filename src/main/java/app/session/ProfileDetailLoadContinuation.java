/*
 * Keeps the loop state of ProfileDataInteractor.applyPersonalDataFlag over a suspension: a
 * collection, an iterator, the current ProfileDetailElement, a second collection and the personal
 * data flag.
 */
package app.session;

import com.telnetro.xximo.data.api.model.cardholder.kyc.ProfileDetailElement;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import yg.c_2;

public final class ProfileDetailLoadContinuation extends c_2 {
    public Collection items;
    public Iterator iterator;
    public ProfileDetailElement element;
    public Collection mapped;
    public boolean personalDataFlag;
    public Object result;
    public int label;
    public ProfileDataInteractor spilledInteractor;
    public final ProfileDataInteractor interactor;

    public ProfileDetailLoadContinuation(ProfileDataInteractor profileDataInteractor, Continuation continuation) {
        super(continuation);
        this.interactor = profileDataInteractor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit lets applyPersonalDataFlag tell that it is resuming this object
        // rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.applyPersonalDataFlag(null, false, this);
    }
}
