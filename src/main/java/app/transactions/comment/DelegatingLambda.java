/*
 * Wraps a zero-argument delegate and shapes its result according to kind. Kinds 0 and 2 return the
 * result cast to ViewModelStoreOwner, and 1 and 3 to 6 call the delegate through invokeAction and
 * return sg.r_2.a. Kind 7 returns the result unchanged, 8 unwraps a scope adapter, and 9 or higher
 * passes an Iterable result to tg.s_2.m2. The delegate runs exactly once per invoke.
 */
package app.transactions.comment;

public final class DelegatingLambda extends gh.l_2 implements fh.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 delegate;

    public DelegatingLambda(kotlin.jvm.functions.Function0 delegate, int kind) {
        super(0);
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        Object result;
        int kind = this.kind;
        kotlin.jvm.functions.Function0 delegate = this.delegate;
        switch (kind) {
            case 0:
                // The inner switch tests the same kind again, and both of its branches perform the
                // same cast. A result of another type throws ClassCastException.
                switch (kind) {
                    case 0:
                        return (androidx.lifecycle.ViewModelStoreOwner) delegate.invoke();
                    default:
                        return (androidx.lifecycle.ViewModelStoreOwner) delegate.invoke();
                }
            case 1:
                invokeAction();
                return sg.r_2.a;
            case 2:
                switch (kind) {
                    case 0:
                        return (androidx.lifecycle.ViewModelStoreOwner) delegate.invoke();
                    default:
                        return (androidx.lifecycle.ViewModelStoreOwner) delegate.invoke();
                }
            case 3:
                invokeAction();
                return sg.r_2.a;
            case 4:
                invokeAction();
                return sg.r_2.a;
            case 5:
                invokeAction();
                return sg.r_2.a;
            case 6:
                invokeAction();
                return sg.r_2.a;
            case 7:
                result = delegate.invoke();
                break;
            case 8:
                result = (kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope) delegate.invoke();
                // Only one adapter layer is removed; if the actual scope is itself an adapter, it
                // is returned as is.
                if (result instanceof kotlin.reflect.jvm.internal.impl.resolve.scopes.AbstractScopeAdapter) {
                    result = ((kotlin.reflect.jvm.internal.impl.resolve.scopes.AbstractScopeAdapter) result).getActualScope();
                }
                break;
            default:
                result = tg.s_2.m2((Iterable) delegate.invoke());
                break;
        }
        return result;
    }

    /**
     * Every case, the default included, just calls the delegate and drops its return value.
     */
    public final void invokeAction() {
        kotlin.jvm.functions.Function0 delegate = this.delegate;
        switch (this.kind) {
            case 1:
                delegate.invoke();
                return;
            case 3:
                delegate.invoke();
                return;
            case 4:
                delegate.invoke();
                return;
            case 5:
                delegate.invoke();
                return;
            default:
                delegate.invoke();
                return;
        }
    }
}
