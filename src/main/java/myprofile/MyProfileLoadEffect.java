package myprofile;

import app.util.ComposeUtils;
import com.telnetro.xximo.ui.profile.details.MyProfileViewModel;
import scopes.CoroutineLaunchers;
import scopes.Producer;

/**
 * Starts four loaders as children of the given scope. They run concurrently, and this body returns
 * without waiting for any of them.
 */
public final class MyProfileLoadEffect extends yg.h_2 implements fh.n_2 {
    public Object scope;
    public final MyProfileViewModel model;

    public MyProfileLoadEffect(MyProfileViewModel myProfileViewModel, wg.d_2 continuation) {
        super(2, continuation);
        this.model = myProfileViewModel;
    }

    @Override
    public final wg.d_2 create(final Object scope, final wg.d_2 continuation) {
        final MyProfileLoadEffect ef = new MyProfileLoadEffect(this.model, continuation);
        // The scope is stored per instance, so each invocation launches into its own scope.
        ef.scope = scope;
        return ef;
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        // invokeSuspend is called only for its side effects. The result is always the shared
        // result object, which holds because the body never suspends.
        MyProfileLoadEffect ef = (MyProfileLoadEffect) this.create((Producer) scope, (wg.d_2) obj);
        sg.r_2 unit = sg.r_2.a;
        ef.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final xg.a_2 coroutine_SUSPENDED = xg.a_2.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        final Producer producer = (Producer) this.scope;
        final MyProfileViewModel model = this.model;
        // Launch order is not completion order, so no loader here can rely on another having
        // finished.
        CoroutineLaunchers.launch(producer, null, 0, new ProfileAccountsLoader(model, null), 3);
        CoroutineLaunchers.launch(producer, null, 0, new ProfileDataObserver(model, null), 3);
        CoroutineLaunchers.launch(producer, null, 0, new ProfileFieldLoader(model, null), 3);
        CoroutineLaunchers.launch(producer, null, 0, new ProfileDocumentLoader(model, null), 3);
        return sg.r_2.a;
    }
}
