package internal;

import kotlin.jvm.internal.Lambda;

/**
 * Lambda under the name the decompiled files give it: the base class of the project's lambda
 * classes, which pass their arity up.
 */
public abstract class FunctionLambda extends Lambda {

    public FunctionLambda(int arity) {
        super(arity);
    }
}
