/*
 * Keeps the suspended state of SettingsMappingCollector.transform, storing the resume result and
 * step label, and calls transform again with a null first argument and itself on resumption.
 */
package app.auth;

import app.datastore.SettingsMappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    public final SettingsMappingCollector owner;
    public Object result;
    public int label;

    public FetchContinuation(SettingsMappingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
