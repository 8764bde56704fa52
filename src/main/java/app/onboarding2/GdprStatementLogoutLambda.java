/*
 * Effect body for the GDPR statement's logout result. When that result is a CardStateSuccess, its
 * value is taken as a URL and opened by the fragment's logoutHelper through openWebView with the
 * fragment's context; any other result does nothing. The body never suspends, so invoke runs it on
 * a new instance and returns Unit.
 */
package app.onboarding2;

import android.content.Context;

import app.sync.CardStateSuccess;
import app.sync.TokenUiState;
import app.util.ComposeUtils;
import com.telnetro.xximo.ui.onboarding.activation.GDPRStatementFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import session.DeviceSessionManager;
import suspending.SuspendLambda;

public final class GdprStatementLogoutLambda extends SuspendLambda implements Function2 {
    public final GDPRStatementFragment fragment;

    public GdprStatementLogoutLambda(GDPRStatementFragment gDPRStatementFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = gDPRStatementFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GdprStatementLogoutLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GdprStatementLogoutLambda lambda = (GdprStatementLogoutLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, the failure is rethrown before the state is
        // read.
        ComposeUtils.throwOnFailure(obj);
        GDPRStatementFragment gDPRStatementFragment = this.fragment;
        TokenUiState tokenUiState = GDPRStatementFragment.getViewModel(gDPRStatementFragment).getUiState().logoutResult;
        if (tokenUiState instanceof CardStateSuccess) {
            // The success value must be a String; any other type fails here with
            // ClassCastException.
            String registrationUrl = (String) ((CardStateSuccess) tokenUiState).value;
            DeviceSessionManager deviceSessionManager = gDPRStatementFragment.logoutHelper;
            // logoutHelper is needed only on success. When it is missing, throwUninitialized is
            // called and no web view is opened.
            if (deviceSessionManager != null) {
                Context requireContext = gDPRStatementFragment.requireContext();
                // requireContext already throws if the fragment is not attached, so this check
                // only asserts the non-null result.
                ComposeUtils.checkNotNullExpression(requireContext, "requireContext(...)");
                deviceSessionManager.openWebView(requireContext, registrationUrl);
            } else {
                ComposeUtils.throwUninitialized("logoutHelper");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
