/*
 * Update block that replaces a PersonalBudgetStore with a new one built from u_2.z, ignoring the
 * old store. invoke binds a fresh instance to the caller's continuation through create, then runs
 * its body at once.
 */
package app.session;

import com.telnetro.xximo.data.api.model.personal_budget.PersonalBudgetStore;

import fh.n_2;
import sg.r_2;
import tg.u_2;
import app.util.f_2;
import kotlin.coroutines.Continuation;
import yg.h_2;

public final class DefaultPersonalBudgetStoreLoader extends h_2 implements n_2 {
    /** The update block as the repositories pass it, before it is bound to a coroutine. */
    public DefaultPersonalBudgetStoreLoader() {
        this(null);
    }

    public DefaultPersonalBudgetStoreLoader(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DefaultPersonalBudgetStoreLoader(continuation);
    }

    @Override
    public final Object invoke(Object store, Object completion) {
        // The casts throw ClassCastException if store or completion has another type.
        return ((DefaultPersonalBudgetStoreLoader) create((PersonalBudgetStore) store, (Continuation) completion)).invokeSuspend(r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f_2.h1(result);
        return new PersonalBudgetStore(u_2.z);
    }
}
