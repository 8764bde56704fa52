/*
 * Opens the logout page in a web view once the profile overview state holds a successful logout
 * result. Unlike the launchers that work on a view model, it keeps no scope: create ignores the
 * receiver and binds only the fragment. invoke runs the new instance once with Unit, and
 * invokeSuspend reads logoutResult and passes its value to the fragment's logoutHelper.
 */
package app.profile;

import android.content.Context;

import com.telnetro.xximo.ui.profile.ProfileOverviewFragment;

import app.sync.CardStateSuccess;
import app.sync.TokenUiState;
import app.util.ComposeUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import session.DeviceSessionManager;

public final class ProfileOverviewLogoutLauncher extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProfileOverviewFragment fragment;

    public ProfileOverviewLogoutLauncher(ProfileOverviewFragment profileOverviewFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = profileOverviewFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver is not stored, because the body never needs a scope.
        return new ProfileOverviewLogoutLauncher(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileOverviewLogoutLauncher profileOverviewLogoutLauncher = (ProfileOverviewLogoutLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        profileOverviewLogoutLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        ProfileOverviewFragment profileOverviewFragment = this.fragment;
        TokenUiState tokenUiState = ProfileOverviewFragment.getViewModel(profileOverviewFragment).getState().logoutResult;
        // A result that is not a CardStateSuccess ends the method with no effect.
        if (tokenUiState instanceof CardStateSuccess) {
            // The success value must be a String; a value of any other type raises
            // ClassCastException here.
            String logoutUrl = (String) ((CardStateSuccess) tokenUiState).value;
            DeviceSessionManager deviceSessionManager = profileOverviewFragment.logoutHelper;
            if (deviceSessionManager != null) {
                // requireContext throws if the fragment is not attached to a context, so this body
                // must run while the fragment is attached.
                Context context = profileOverviewFragment.requireContext();
                ComposeUtils.checkNotNullExpression(context, "requireContext(...)");
                deviceSessionManager.openWebView(context, logoutUrl);
            } else {
                // A logoutHelper that was never set ends the run with an error instead of skipping
                // the logout.
                ComposeUtils.throwUninitialized("logoutHelper");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
