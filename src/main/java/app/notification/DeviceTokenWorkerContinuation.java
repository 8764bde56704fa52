/*
 * Holds the suspended state of a DeviceTokenWorker.doWork call and re-enters doWork with itself
 * when the coroutine machinery resumes it.
 */
package app.notification;

import com.telnetro.xximo.features.pushmessages.DeviceTokenWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of DeviceTokenWorker.doWork; the high bit of label marks a resumed call.
public final class DeviceTokenWorkerContinuation extends ContinuationImpl {
    public String token;
    public Object result;
    public int label;
    public DeviceTokenWorker pendingWorker;
    public final DeviceTokenWorker worker;

    public DeviceTokenWorkerContinuation(DeviceTokenWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Setting the bit before calling doWork lets doWork tell this resumption apart from a
        // fresh call. result carries the value the suspension produced.
        label |= 0x80000000;
        return worker.doWork(this);
    }
}
