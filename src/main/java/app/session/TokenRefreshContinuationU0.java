/*
 * Resume hook for SettingsMappingCollector.transform: invokeSuspend keeps the resume value in
 * result, ORs Integer.MIN_VALUE into label and calls transform again with null and itself, handing
 * back its result.
 */
package app.session;

import app.datastore.SettingsMappingCollector;

// Continuation of SettingsMappingCollector.transform
public final class TokenRefreshContinuationU0 extends yg.c_2 {

    public final SettingsMappingCollector owner;

    public int label;

    public Object result;

    public TokenRefreshContinuationU0(final SettingsMappingCollector collector, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;

        return owner.transform(null, this);
    }
}
