/*
 * A two-argument coroutine body that writes one BudgetOverviewForPeriod into the view model's
 * personalBudgetRepo by setting its budget value. create builds a fresh instance with the same
 * view model and period and does not keep its first argument. invoke runs create and then
 * invokeSuspend with r_2.a.
 */
package app.ui.personalbudget;

import com.telnetro.xximo.data.api.model.personal_budget.BudgetOverviewForPeriod;
import com.telnetro.xximo.ui.personalbudget.overview.PersonalBudgetOverviewViewModel;

import app.session.PersonalBudgetLoader;

import fh.n_2;

import sg.r_2;

import kotlinx.coroutines.CoroutineScope;

public final class PersonalBudgetLoadSuspend extends yg.h_2 implements n_2 {
    public final PersonalBudgetOverviewViewModel viewModel;
    public final BudgetOverviewForPeriod period;

    public PersonalBudgetLoadSuspend(PersonalBudgetOverviewViewModel personalBudgetOverviewViewModel, BudgetOverviewForPeriod budgetOverviewForPeriod, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = personalBudgetOverviewViewModel;
        this.period = budgetOverviewForPeriod;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PersonalBudgetLoadSuspend(viewModel, period, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PersonalBudgetLoadSuspend) (create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2))).invokeSuspend(r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        we.f_2.h1(obj);
        PersonalBudgetLoader loader = this.viewModel.personalBudgetRepo;
        BudgetOverviewForPeriod period = this.period;
        we.f_2.G(period, "budget");
        // This write is the body's only effect; the period is passed to we.f_2.G under the name
        // budget just before it, and r_2.a is returned afterwards.
        loader.budget.setValue(period);
        return r_2.a;
    }
}
