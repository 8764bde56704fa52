/*
 * A no-argument callback that runs a fresh biometric or PIN check on the verify3DSecure
 * destination and answers the challenge if the check passes. VerifyContentLambda hands variants 0
 * and 1 to the challenge sheet. Variant 0 attaches ChallengeCallback variant 1, which sends
 * AUTHENTICATED on success. Any other value attaches variant 2, which sends DECLINED. Either
 * answer therefore needs its own check, even when securityVerified is already true.
 */
package app.threedsecure;

import app.lifecycle.tasks.LockscreenUtils;
import com.telnetro.xximo.ui.threedsecure.Verify3DSecureFragment;
import com.xximo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lambdas.FunctionLambda;

public final class ShowChallengeLambda extends FunctionLambda implements Function0 {
    public final int $variant;
    public final Verify3DSecureFragment $view;

    public ShowChallengeLambda(Verify3DSecureFragment verify3DSecureFragment, int i) {
        super(0);
        this.$variant = i;
        this.$view = verify3DSecureFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$variant) {
            case 0:
                showChallenge();
                return unit;
            default:
                showChallenge();
                return unit;
        }
    }

    public final void showChallenge() {
        Verify3DSecureFragment fragment = this.$view;
        switch (this.$variant) {
            case 0:
                int i = Verify3DSecureFragment.$stable;
                LockscreenUtils.checkBiometricOrPin(
                        fragment,
                        R.id.verify3DSecure,
                        new ChallengeCallback(fragment, 1),
                        fragment.getViewModel().securityRepo,
                        true);
                return;
            // Every value other than 0 reaches this branch, so any such value leads to a decline.
            default:
                int i2 = Verify3DSecureFragment.$stable;
                LockscreenUtils.checkBiometricOrPin(
                        fragment,
                        R.id.verify3DSecure,
                        new ChallengeCallback(fragment, 2),
                        fragment.getViewModel().securityRepo,
                        true);
                return;
        }
    }
}
