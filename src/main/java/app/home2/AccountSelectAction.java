/*
 * Turns a one-argument callback and an Account into a no-argument action. Calling invoke hands the
 * stored account to the callback once and returns Unit.
 */
package app.home2;

import com.telnetro.xximo.data.api.model.Account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AccountSelectAction extends Lambda implements fh.a_2 {
    public final int kind;
    public final Function1 onAccountSelected;
    public final Account account;

    /**
     * super(0) gives the Lambda base an arity of zero, which matches the no-argument invoke below.
     */
    public AccountSelectAction(Function1 f1, Account account, int kind) {
        super(0);
        this.kind = kind;
        onAccountSelected = f1;
        this.account = account;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 action = onAccountSelected;
        Account a = account;
        int i = kind;
        // Every branch, outer and inner, makes the same single call with the stored account, so
        // kind does not change the result.
        switch (i) {
            case 0:
                switch (kind) {
                    case 0:
                        action.invoke(a);
                        break;
                    default:
                        action.invoke(a);
                }
                return unit;
            default:
                switch (kind) {
                    case 0:
                        action.invoke(a);
                        break;
                    default:
                        action.invoke(a);
                }
                return unit;
        }
    }
}
