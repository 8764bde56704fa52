/*
 * Turns a list of account authorizations into a Widgets value. The list is fixed at construction.
 * create binds a fresh instance to a continuation and to the Widgets it should update.
 * invokeSuspend maps every authorization through AccountAuthorizationKt.toWidget and returns a
 * copy of that Widgets built from the mapped list. invoke chains create and invokeSuspend, so each
 * call works on its own instance and never changes the receiver's widgets field.
 */
package app.session;

import com.telnetro.xximo.data.api.model.customizations.AccountAuthorization;
import com.telnetro.xximo.data.api.model.customizations.AccountAuthorizationKt;
import com.telnetro.xximo.data.model.customizations.Widgets;

import java.util.ArrayList;
import java.util.List;

// Maps the account authorizations to widgets with AccountAuthorizationKt.toWidget
// and returns a copy of the Widgets holding the resulting list.
public final class AccountAuthorizationWidgetsCoroutine extends yg.h_2 implements fh.n_2 {

    /**
     * Set by create just before invokeSuspend runs. It stays null on an instance made by a
     * constructor, where invokeSuspend would fail at widgets.copy.
     */
    public Object widgets;

    public final List authorizations;


    /** The update block as the repositories pass it, before it is bound to a coroutine. */
    public AccountAuthorizationWidgetsCoroutine(List list) {
        this(list, null);
    }

    public AccountAuthorizationWidgetsCoroutine(final List list, final kotlin.coroutines.Continuation continuation) {

        super(2, continuation);
        this.authorizations = list;
    }

    @Override
    public final Object invoke(final Object widgets, final Object continuation) {

        return ((AccountAuthorizationWidgetsCoroutine)create(widgets, ((kotlin.coroutines.Continuation)continuation))).invokeSuspend(sg.r_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object widgets, final kotlin.coroutines.Continuation continuation) {

        // The new instance shares the same list reference, so later changes to that list show up
        // in every run.
        AccountAuthorizationWidgetsCoroutine coroutine = new AccountAuthorizationWidgetsCoroutine(authorizations, continuation);
        coroutine.widgets = widgets;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        we.f_2.h1(result);

        final Widgets widgets = (Widgets)this.widgets;
        final Iterable authorizations = this.authorizations;
        final ArrayList list = new ArrayList(ih.a_2.p1(authorizations, 10));

        for (final AccountAuthorization authorization : (Iterable<AccountAuthorization>) authorizations) {
            list.add(AccountAuthorizationKt.toWidget(authorization));
        }
        return widgets.copy(x5.f_2.s1(list));
    }
}
