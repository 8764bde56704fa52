/*
 * Resume hook for SettingsFacade.setTimeout: invokeSuspend keeps the resume value in result, sets
 * label's sign bit and re-enters setTimeout with false, 0L and itself, returning that call's
 * result.
 */
package app.session;

// Continuation of SettingsFacade.setTimeout
public final class RateLimitContinuation extends yg.c_2 {

    public int label;

    public final SettingsFacade owner;

    public long amount;

    public SettingsFacade limits;

    public Object result;

    public RateLimitContinuation(final SettingsFacade facade, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = facade;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;

        return owner.setTimeout(false, 0L, this);
    }
}
