/*
 * Suspension frame for SettingsMappingCollector.transform. It records the value the coroutine
 * resumes with and hands itself back to transform.
 */
package app.session;

import app.datastore.SettingsMappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsResumeContinuation extends ContinuationImpl {
    public Object result;
    public int labelFlags;
    public final SettingsMappingCollector owner;

    public SettingsResumeContinuation(SettingsMappingCollector settingsMappingCollector, Continuation continuation) {
        super(continuation);
        this.owner = settingsMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object transform;
        this.result = obj;
        // Marks the frame as resumed through the top bit of labelFlags. transform's return,
        // possibly the suspension marker, is passed straight up.
        this.labelFlags |= Integer.MIN_VALUE;
        transform = this.owner.transform(null, this);
        return transform;
    }
}
