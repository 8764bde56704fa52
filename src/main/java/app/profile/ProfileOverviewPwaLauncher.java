/*
 * Opens the PWA URL from the profile overview state in a trusted web activity, then records in the
 * state that it was opened. create binds only the fragment, and invoke runs a fresh instance once
 * with Unit. invokeSuspend does the read, the launch and the state update in that order.
 */
package app.profile;

import com.telnetro.xximo.ui.profile.ProfileOverviewFragment;
import com.telnetro.xximo.ui.profile.ProfileOverviewViewModel;

import app.reservation.ui.ComposeUtilsKt;
import app.sync.CardStateSuccess;
import app.util.ComposeUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileOverviewPwaLauncher extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProfileOverviewFragment fragment;

    public ProfileOverviewPwaLauncher(ProfileOverviewFragment profileOverviewFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = profileOverviewFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProfileOverviewPwaLauncher(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileOverviewPwaLauncher profileOverviewPwaLauncher = (ProfileOverviewPwaLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        profileOverviewPwaLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        ProfileOverviewFragment profileOverviewFragment = this.fragment;
        String pwaUrl = ProfileOverviewFragment.getViewModel(profileOverviewFragment).getState().pwaUrl;
        Unit unit = Unit.INSTANCE;
        // With no URL nothing is launched and the state is left unchanged.
        if (pwaUrl != null) {
            ComposeUtilsKt.launchTrustedWebActivity(profileOverviewFragment, pwaUrl);
            // Mask 212991 is 16383 + 65536 + 131072, so bits 0 to 13, 16 and 17 keep the old
            // values. Only bits 16384 (pwaResult) and 32768 (pwaUrl) are clear, so those two
            // fields take the passed success result and null.
            ProfileOverviewViewModel profileOverviewViewModel = (ProfileOverviewViewModel) profileOverviewFragment.viewModel.getValue();
            // Marks the PWA as opened and clears its URL; all other values are kept.
            profileOverviewViewModel.setState(ProfileOverviewUiState.copy(profileOverviewViewModel.getState(), null, null, null, null, null, false, null, null, null, null, false, null, 0, false, new CardStateSuccess(unit), null, false, null, 212991));
        }
        return unit;
    }
}
