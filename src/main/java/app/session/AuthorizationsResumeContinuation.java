/*
 * Suspension frame for CustomizationService.applyCustomizations, with slots for the authorization
 * list and the service that the method holds while suspended.
 */
package app.session;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthorizationsResumeContinuation extends ContinuationImpl {
    public List authorizations;
    public Object result;
    public int labelFlags;
    public final CustomizationService owner;
    public CustomizationService service;

    public AuthorizationsResumeContinuation(CustomizationService obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the frame as resumed through the top bit of labelFlags, then re-enters
        // applyCustomizations and returns whatever it yields.
        this.labelFlags |= Integer.MIN_VALUE;
        Object applyCustomizations = this.owner.applyCustomizations(this);
        return applyCustomizations;
    }
}
