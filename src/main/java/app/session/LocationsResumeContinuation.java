/*
 * Suspension frame for SettingsMappingCollector.transform. It holds the resumed value in result
 * and re-enters transform through this object.
 */
package app.session;

import app.datastore.SettingsMappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationsResumeContinuation extends ContinuationImpl {
    public Object result;
    public int labelFlags;
    public final SettingsMappingCollector owner;

    public LocationsResumeContinuation(SettingsMappingCollector settingsMappingCollector, Continuation continuation) {
        super(continuation);
        this.owner = settingsMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object transform;
        this.result = obj;
        // Sets the top bit of labelFlags to mark the resumption. transform's return value, which
        // may be the suspension marker, is returned as is.
        this.labelFlags |= Integer.MIN_VALUE;
        transform = this.owner.transform(null, this);
        return transform;
    }
}
