/*
 * A coroutine body, launched in the MyProfileViewModel scope, that restarts the profile refresh.
 * It cancels the job held in model.job, if there is one, launches ProfileRefresher in the
 * CoroutineScope it receives, and stores the new job back in model.job. invoke creates a fresh
 * copy bound to the given scope and runs its body at once.
 */
package myprofile;

import app.util.ComposeUtils;
import com.telnetro.xximo.ui.profile.details.MyProfileViewModel;
import scopes.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;

public final class MyProfileJobEffect extends yg.h_2 implements fh.n_2 {
    public Object scope;
    public final MyProfileViewModel model;

    public MyProfileJobEffect(MyProfileViewModel myProfileViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = myProfileViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object scope, final kotlin.coroutines.Continuation continuation) {
        final MyProfileJobEffect em = new MyProfileJobEffect(this.model, continuation);
        // create keeps the scope on the new instance, and invokeSuspend casts it back to
        // CoroutineScope.
        em.scope = scope;
        return em;
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        MyProfileJobEffect em = (MyProfileJobEffect) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) obj);
        sg.r_2 unit = sg.r_2.a;
        em.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(o);
        final CoroutineScope producer = (CoroutineScope) this.scope;
        final MyProfileViewModel model = this.model;
        // Cancel the previous refresh before starting a new one.
        final kotlinx.coroutines.Job job = model.job;
        if (job != null) {
            job.cancel(null);
        }
        // Storing the handle is what lets the next run find this refresh and cancel it.
        model.job = CoroutineLaunchers.launch(producer, null, 0, new ProfileRefresher(model, null), 3);
        return sg.r_2.a;
    }
}
