package myprofile;

import app.util.ComposeUtils;
import com.telnetro.xximo.ui.profile.details.MyProfileViewModel;
import scopes.CoroutineLaunchers;
import scopes.Producer;

/**
 * Restarts the profile refresh. model.job tracks at most one ProfileRefresher.
 */
public final class MyProfileJobEffect extends yg.h_2 implements fh.n_2 {
    public Object scope;
    public final MyProfileViewModel model;

    public MyProfileJobEffect(MyProfileViewModel myProfileViewModel, wg.d_2 continuation) {
        super(2, continuation);
        this.model = myProfileViewModel;
    }

    @Override
    public final wg.d_2 create(final Object scope, final wg.d_2 continuation) {
        final MyProfileJobEffect em = new MyProfileJobEffect(this.model, continuation);
        em.scope = scope;
        return em;
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        MyProfileJobEffect em = (MyProfileJobEffect) this.create((Producer) scope, (wg.d_2) obj);
        sg.r_2 unit = sg.r_2.a;
        em.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final xg.a_2 coroutine_SUSPENDED = xg.a_2.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(o);
        final Producer producer = (Producer) this.scope;
        final MyProfileViewModel model = this.model;
        // Cancel the previous refresh before starting a new one.
        final zj.x0_2 job = model.job;
        // A null job means no refresh has been started yet.
        if (job != null) {
            job.c(null);
        }
        // model.job is overwritten even if the previous job already completed. The new refresher
        // runs in the scope passed to invoke.
        model.job = CoroutineLaunchers.launch(producer, null, 0, new ProfileRefresher(model, null), 3);
        return sg.r_2.a;
    }
}
