package suspension;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * SuspendLambda under the name the decompiled files give it: the base class of the project's suspend lambdas,
 * the same as the library's SuspendLambda (a ContinuationImpl that is also a function of the given
 * arity). It is declared over the raw FunctionBase because the decompiled subclasses implement the
 * raw FunctionN interfaces, which the library's SuspendLambda (a FunctionBase<Object>) can't be
 * combined with in Java.
 */
public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
