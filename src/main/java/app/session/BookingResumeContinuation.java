/*
 * Suspension frame for SettingsMappingCollector.transform. It records the resumed value in result
 * and then re-enters transform with itself.
 */
package app.session;

import app.datastore.SettingsMappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookingResumeContinuation extends ContinuationImpl {
    public Object result;
    public int labelFlags;
    public final SettingsMappingCollector owner;

    public BookingResumeContinuation(SettingsMappingCollector settingsMappingCollector, Continuation continuation) {
        super(continuation);
        this.owner = settingsMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object transform;
        this.result = obj;
        // Setting the top bit of labelFlags first marks this as a resumption. The value transform
        // returns goes straight back to the coroutine machinery.
        this.labelFlags |= Integer.MIN_VALUE;
        transform = this.owner.transform(null, this);
        return transform;
    }
}
