/*
 * Suspension frame for DistributorCollector.emit. It saves the value it resumes with and re-enters
 * emit with itself.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeparturesResumeContinuation extends ContinuationImpl {
    public Object result;
    public int labelFlags;
    public final DistributorCollector owner;

    public DeparturesResumeContinuation(DistributorCollector obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object emit;
        this.result = obj;
        // The top bit of labelFlags is set so that this call counts as a resumption of the earlier
        // emit.
        this.labelFlags |= Integer.MIN_VALUE;
        emit = this.owner.emit(null, this);
        return emit;
    }
}
