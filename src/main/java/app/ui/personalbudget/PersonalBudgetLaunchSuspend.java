/*
 * A two-argument coroutine body run with a CoroutineScope, which passes that scope and a new
 * PersonalBudgetLaunchedTask for the view model to x_2.p2 and then returns r_2.a. create builds a
 * fresh instance for the same view model and stores its first argument as the scope. invoke runs
 * create and then invokeSuspend.
 */
package app.ui.personalbudget;

import com.telnetro.xximo.ui.personalbudget.overview.PersonalBudgetOverviewViewModel;

import fh.n_2;

import sg.r_2;

import yg.h_2;

import kotlinx.coroutines.CoroutineScope;
import zj.x_2;

public final class PersonalBudgetLaunchSuspend extends h_2 implements n_2 {
    public Object scope;
    public final PersonalBudgetOverviewViewModel viewModel;

    public PersonalBudgetLaunchSuspend(PersonalBudgetOverviewViewModel personalBudgetOverviewViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = personalBudgetOverviewViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PersonalBudgetLaunchSuspend personalBudgetLaunchSuspend = new PersonalBudgetLaunchSuspend(viewModel, continuation);
        // This is the only place scope is set, so invokeSuspend must run on an instance from
        // create; on one built directly it hands null to x_2.p2.
        personalBudgetLaunchSuspend.scope = obj;
        return personalBudgetLaunchSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PersonalBudgetLaunchSuspend) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        we.f_2.h1(obj);
        CoroutineScope personalBudgetScripts = (CoroutineScope) this.scope;
        x_2.p2(personalBudgetScripts, null, 0, new PersonalBudgetLaunchedTask(this.viewModel, null), 3);
        return r_2.a;
    }
}
