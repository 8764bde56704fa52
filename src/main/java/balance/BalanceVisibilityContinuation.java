package balance;

import kotlin.Unit;

/**
 * R8's merged lambda under the name the app reads: ON_SUCCESS is the success callback of the
 * activity transition request, which logs that the updates were registered.
 */
public final class BalanceVisibilityContinuation implements fh.k_2 {

    public static final BalanceVisibilityContinuation ON_SUCCESS = new BalanceVisibilityContinuation();

    private BalanceVisibilityContinuation() {
    }

    @Override
    public Object invoke(Object result) {
        f.a_2.b(result);
        return Unit.INSTANCE;
    }
}
