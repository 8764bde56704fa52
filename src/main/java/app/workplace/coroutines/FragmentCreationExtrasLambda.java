/*
 * Supplies default view-model creation extras on demand: invoke passes the held lazy owner
 * delegate to Coroutines.requireOwner and returns that owner's getDefaultViewModelCreationExtras()
 * result.
 */
package app.workplace.coroutines;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import owners.Coroutines;

public final class FragmentCreationExtrasLambda extends Lambda implements Function0 {
    public final int $cancelAction;
    public final Lazy $owner$delegate;

    public FragmentCreationExtrasLambda(Lazy lazyImpl, int i) {
        super(0);
        this.$cancelAction = i;
        this.$owner$delegate = lazyImpl;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the stored integer does not change the result.
        switch (this.$cancelAction) {
            case 0:
                return Coroutines.requireOwner(this.$owner$delegate).getDefaultViewModelCreationExtras();
            default:
                return Coroutines.requireOwner(this.$owner$delegate).getDefaultViewModelCreationExtras();
        }
    }
}
