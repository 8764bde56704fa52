/*
 * Handles the outcome of a biometric or PIN check on the 3-D Secure screen, with one class
 * covering three behaviours chosen by an integer. ChallengeSetupCoroutine passes variant 0 to the
 * check it runs when the screen opens: success marks the UI state as security-verified, and
 * failure starts a session check. Variants 1 and 2 come from the two challenge-sheet callbacks in
 * ShowChallengeLambda. On success they launch a DialogDismissListener coroutine in the view
 * model's scope, carrying AUTHENTICATED or DECLINED, and on failure they do nothing.
 */
package app.threedsecure;

import app.lifecycle.tasks.BiometricResultListener;
import app.lifecycle.tasks.LockscreenUtils;
import app.util.ComposeUtils;
import com.telnetro.xximo.data.api.model.ChallengeResponseAuthStatus;
import com.telnetro.xximo.ui.threedsecure.Verify3DSecureFragment;
import com.telnetro.xximo.ui.threedsecure.Verify3DSecureViewModel;
import coroutines.CoroutineLaunchers;
import lambdas.LoadTypeUtils;

public final class ChallengeCallback implements BiometricResultListener {
    // 0: mark security as verified, 1: authenticate the challenge, other: decline it
    public final int variant;
    public final Verify3DSecureFragment fragment;

    public ChallengeCallback(Verify3DSecureFragment verify3DSecureFragment, int i) {
        this.variant = i;
        this.fragment = verify3DSecureFragment;
    }

    @Override // app.lifecycle.tasks.BiometricResultListener
    public final void onFailure() {
        Verify3DSecureFragment fragment = this.fragment;
        switch (this.variant) {
            case 0:
                LockscreenUtils.launchSessionCheck(fragment);
                return;
            default:
                return;
        }
    }

    @Override // app.lifecycle.tasks.BiometricResultListener
    public final void onSuccess() {
        Verify3DSecureFragment fragment = this.fragment;
        switch (this.variant) {
            case 0:
                int i = Verify3DSecureFragment.$stable;
                Verify3DSecureViewModel viewModel = fragment.getViewModel();
                // Mask 15 keeps verifyResult, amount, merchant and date from the current state.
                // Bit 16 is clear, so securityVerified takes the new value true, which moves
                // VerifyContentLambda from the verification effect to the challenge sheet.
                viewModel.uiState.setValue(
                        UiState.copy$default(viewModel.getUiState(), null, null, null, null, true, 15));
                return;
            case 1:
                int i2 = Verify3DSecureFragment.$stable;
                Verify3DSecureViewModel viewModel2 = fragment.getViewModel();
                ChallengeResponseAuthStatus status = ChallengeResponseAuthStatus.AUTHENTICATED;
                // The status is checked for null before it goes into the DialogDismissListener
                // that the launched coroutine runs with this view model.
                ComposeUtils.checkNotNullParameter(status, "status");
                CoroutineLaunchers.launch(
                        LoadTypeUtils.viewModelScope(viewModel2),
                        null,
                        0,
                        new DialogDismissListener(viewModel2, status, null),
                        3);
                return;
            // Every variant other than 0 and 1 lands here, so variant 2 and any unexpected value
            // both decline the challenge.
            default:
                int i3 = Verify3DSecureFragment.$stable;
                Verify3DSecureViewModel viewModel3 = fragment.getViewModel();
                ChallengeResponseAuthStatus status2 = ChallengeResponseAuthStatus.DECLINED;
                ComposeUtils.checkNotNullParameter(status2, "status");
                CoroutineLaunchers.launch(
                        LoadTypeUtils.viewModelScope(viewModel3),
                        null,
                        0,
                        new DialogDismissListener(viewModel3, status2, null),
                        3);
                return;
        }
    }
}
