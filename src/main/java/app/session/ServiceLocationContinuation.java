/*
 * Resume hook for UserRepository.getServicePropertyFlags: invokeSuspend records the resume value,
 * sets the sign bit of label and re-enters getServicePropertyFlags with two nulls and itself.
 */
package app.session;

import com.telnetro.xximo.data.api.model.ServiceLocationType;

// Continuation of UserRepository.getServicePropertyFlags
public final class ServiceLocationContinuation extends yg.c_2 {


    public final UserRepository owner;

    public ServiceLocationType locationType;

    public String[] propertyNames;

    public Object result;

    public int label;

    public ServiceLocationContinuation(final UserRepository repository, final kotlin.coroutines.Continuation continuation) {

        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        // Typing the null as String fixes which getServicePropertyFlags signature the call binds
        // to if the method is overloaded.
        java.lang.String str = null;

        return owner.getServicePropertyFlags(str, null, this);
    }
}
