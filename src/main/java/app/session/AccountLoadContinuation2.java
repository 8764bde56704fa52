package app.session;

// Continuation of AccountLoader.load
public final class AccountLoadContinuation2 extends yg.c_2 {

    public final AccountLoader owner;

    /**
     * Set before load is re-entered, so load can read the value or failure it resumed with.
     */
    public Object result;

    public int label;

    public AccountLoadContinuation2(final AccountLoader loader, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = loader;
    }

    // Stores the result, sets the sign bit of the label and re-enters load with this continuation
    @Override
    public final Object invokeSuspend(final Object object) {
        this.result = object;
        this.label = this.label | Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
