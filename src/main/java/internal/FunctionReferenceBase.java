package internal;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * FunctionReferenceImpl under the name the decompiled files give it: the base class of the
 * project's bound function references (a view model method handed over as a callback).
 */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
