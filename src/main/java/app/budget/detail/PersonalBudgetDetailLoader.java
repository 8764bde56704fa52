/*
 * Runs one step of budget-detail loading for a PersonalBudgetDetailViewModel. invokeSuspend takes
 * the coroutine scope that create stored and passes it, with a new BudgetDetailLoader on the same
 * view model, to x_2.p2, then returns r_2.a without waiting on that loader.
 */
package app.budget.detail;

import com.telnetro.xximo.ui.personalbudget.details.PersonalBudgetDetailViewModel;

import fh.n_2;

import sg.r_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import yg.h_2;

import kotlinx.coroutines.CoroutineScope;
import zj.x_2;

public final class PersonalBudgetDetailLoader extends h_2 implements n_2 {
    /**
     * Set only by create, from its first argument; invokeSuspend casts it to CoroutineScope, so
     * create must run first.
     */
    public Object scope;
    public final PersonalBudgetDetailViewModel $this_loadBudgetDetails;

    public PersonalBudgetDetailLoader(PersonalBudgetDetailViewModel personalBudgetDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.$this_loadBudgetDetails = personalBudgetDetailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PersonalBudgetDetailLoader personalBudgetDetailLoader = new PersonalBudgetDetailLoader(this.$this_loadBudgetDetails, continuation);
        personalBudgetDetailLoader.scope = obj;
        return personalBudgetDetailLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so separate runs never share the scope
        // field; whatever invokeSuspend returns is discarded and r_2.a is returned.
        PersonalBudgetDetailLoader personalBudgetDetailLoader = (PersonalBudgetDetailLoader) create((CoroutineScope) obj, (Continuation) obj2);
        r_2 unit = r_2.a;
        personalBudgetDetailLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        we.f_2.h1(obj);
        x_2.p2((CoroutineScope) this.scope, null, 0, new BudgetDetailLoader(this.$this_loadBudgetDetails, null), 3);
        return r_2.a;
    }
}
