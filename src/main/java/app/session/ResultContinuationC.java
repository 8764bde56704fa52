/*
 * Resumes a suspended SettingsMappingCollector.transform call by storing the value it was resumed
 * with and invoking transform again with itself.
 */
package app.session;

import app.datastore.SettingsMappingCollector;
import kotlin.coroutines.Continuation;
import yg.c_2;

public final class ResultContinuationC extends c_2 {
    public int label;
    public Object result;
    public final SettingsMappingCollector collector;

    public ResultContinuationC(SettingsMappingCollector settingsMappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = settingsMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // label's top bit signals that this frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.transform(null, this);
    }
}
