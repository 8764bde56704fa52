package app.session;

import com.telnetro.xximo.data.api.model.personal_budget.PersonalBudgetStore;

import fh.n_2;
import sg.r_2;
import tg.u_2;
import app.util.f_2;
import wg.d_2;
import yg.h_2;

/**
 * Builds a default budget store from u_2.z. The store passed to invoke is dropped by create, so
 * every call gives the same default.
 */
public final class DefaultPersonalBudgetStoreLoader extends h_2 implements n_2 {
    public DefaultPersonalBudgetStoreLoader(d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final d_2 create(Object value, d_2 continuation) {
        return new DefaultPersonalBudgetStoreLoader(continuation);
    }

    @Override
    public final Object invoke(Object store, Object completion) {
        return ((DefaultPersonalBudgetStoreLoader) create((PersonalBudgetStore) store, (d_2) completion)).invokeSuspend(r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is handled before the store is built.
        f_2.h1(result);
        return new PersonalBudgetStore(u_2.z);
    }
}
