/*
 * Keeps the state of ProfileDataInteractor.applyVisibilityAndEditFlags across a suspension: two
 * collections, an iterator and the two flags.
 */
package app.session;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import yg.c_2;

public final class CollectionLoadContinuation extends c_2 {
    public Collection items;
    public Iterator iterator;
    public Collection mapped;
    public boolean visibilityFlag;
    public boolean editFlag;
    public Object result;
    public int label;
    public ProfileDataInteractor spilledInteractor;
    public final ProfileDataInteractor interactor;

    public CollectionLoadContinuation(ProfileDataInteractor profileDataInteractor, Continuation continuation) {
        super(continuation);
        this.interactor = profileDataInteractor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label tells the re-entered method that this object is being resumed, not
        // freshly passed in by a caller.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.applyVisibilityAndEditFlags(null, false, false, this);
    }
}
