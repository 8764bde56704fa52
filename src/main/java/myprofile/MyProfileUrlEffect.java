/*
 * A coroutine body, run by MyProfileComposable once security is verified, that opens the state's
 * pwaUrl through ComposeUtilsKt.launchTrustedWebActivity and then clears it. It reads the URL from
 * the fragment's MyProfileViewModel when it runs rather than capturing it earlier, and it does
 * nothing when the URL is null.
 */
package myprofile;

import app.reservation.ui.ComposeUtilsKt;
import app.sync.CardStateSuccess;
import app.util.ComposeUtils;
import com.telnetro.xximo.ui.profile.details.MyProfileFragment;
import com.telnetro.xximo.ui.profile.details.MyProfileViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class MyProfileUrlEffect extends yg.h_2 implements fh.n_2 {
    public final MyProfileFragment fragment;

    public MyProfileUrlEffect(MyProfileFragment myProfileFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = myProfileFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object obj, final kotlin.coroutines.Continuation continuation) {
        return new MyProfileUrlEffect(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MyProfileUrlEffect effect = (MyProfileUrlEffect) this.create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        sg.r_2 unit = sg.r_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(o);
        final int i = MyProfileFragment.INITIAL_FLAG;
        final MyProfileFragment fragment = this.fragment;
        final String pwaUrl = fragment.getViewModel().getState().pwaUrl;
        final sg.r_2 instance = sg.r_2.a;
        if (pwaUrl != null) {
            ComposeUtilsKt.launchTrustedWebActivity(fragment, pwaUrl);
            final MyProfileViewModel model = fragment.getViewModel();
            // Mask 3327 keeps every field except pwaResult and pwaUrl, so the URL becomes null and
            // pwaResult becomes a CardStateSuccess. Clearing the URL after launching stops a later
            // run of this effect from opening it again.
            model.setState(MyProfileUiState.copy$default(model.getState(), null, null, null, false, false, false, null, false,
                    new CardStateSuccess(instance), null, false, false, 3327));
        }
        return instance;
    }
}
