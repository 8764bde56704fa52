/*
 * Suspension frame for SettingsMappingCollector.transform. It saves the value it is resumed with
 * and re-enters transform using this frame.
 */
package app.session;

import app.datastore.SettingsMappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TicketsResumeContinuation extends ContinuationImpl {
    public Object result;
    public int labelFlags;
    public final SettingsMappingCollector owner;

    public TicketsResumeContinuation(SettingsMappingCollector settingsMappingCollector, Continuation continuation) {
        super(continuation);
        this.owner = settingsMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object transform;
        this.result = obj;
        // The top bit of labelFlags flags the resumption. The result of transform, suspension
        // marker included, is returned unchanged.
        this.labelFlags |= Integer.MIN_VALUE;
        transform = this.owner.transform(null, this);
        return transform;
    }
}
