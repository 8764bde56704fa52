/*
 * A coroutine body that starts the profile's loading work. In the CoroutineScope it receives, it
 * launches four independent coroutines: ProfileAccountsLoader, ProfileDataObserver,
 * ProfileFieldLoader and ProfileDocumentLoader. Each of them holds the same MyProfileViewModel.
 * invoke makes a fresh instance bound to the scope through create and runs its body directly. The
 * body returns after launching and does not wait for any of them.
 */
package myprofile;

import app.util.ComposeUtils;
import com.telnetro.xximo.ui.profile.details.MyProfileViewModel;
import scopes.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;

public final class MyProfileLoadEffect extends yg.h_2 implements fh.n_2 {
    public Object scope;
    public final MyProfileViewModel model;

    public MyProfileLoadEffect(MyProfileViewModel myProfileViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = myProfileViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object scope, final kotlin.coroutines.Continuation continuation) {
        final MyProfileLoadEffect ef = new MyProfileLoadEffect(this.model, continuation);
        ef.scope = scope;
        return ef;
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        MyProfileLoadEffect ef = (MyProfileLoadEffect) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) obj);
        sg.r_2 unit = sg.r_2.a;
        ef.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any loader starts.
        ComposeUtils.throwOnFailure(obj);
        final CoroutineScope producer = (CoroutineScope) this.scope;
        final MyProfileViewModel model = this.model;
        // None of the four jobs is kept, unlike the refresh job in MyProfileJobEffect, so nothing
        // here can cancel one of them alone.
        CoroutineLaunchers.launch(producer, null, 0, new ProfileAccountsLoader(model, null), 3);
        CoroutineLaunchers.launch(producer, null, 0, new ProfileDataObserver(model, null), 3);
        CoroutineLaunchers.launch(producer, null, 0, new ProfileFieldLoader(model, null), 3);
        CoroutineLaunchers.launch(producer, null, 0, new ProfileDocumentLoader(model, null), 3);
        return sg.r_2.a;
    }
}
