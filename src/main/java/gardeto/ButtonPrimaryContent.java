package gardeto;

import app.bridge.CoroutineUtils;
import app.sync.CardStateLoading;
import app.sync.TokenUiState;
import app.theme.AppColors;
import app.util.ComposeUtils;

import app.ui.lambdas.v0_2;
import app.ui.lambdas.w0_2;

import com.xximo.R;

import app.adapters.c4;
import app.adapters.f6_2;

import app.flow2.Composer;
import app.flow2.ComposerImpl;

import sg.Unit;

/**
 * One class serves three primary buttons. Variant 0 shows the new allowance title, 1 the comment
 * label, and any other value the workplace planner label.
 */
public final class ButtonPrimaryContent extends gh.Lambda implements fh.Function3 {
    public final int variant;
    public final TokenUiState state;

    /**
     * Any variant other than 0 or 1 falls into the default branch, so no value is rejected.
     */
    public ButtonPrimaryContent(TokenUiState tokenUiState, int i) {
        super(3);
        this.variant = i;
        this.state = tokenUiState;
    }

    // The variant picks the button label; while loading a spinner is shown instead.
    public final void invoke(v0_2 rowScope, Composer composer, int i) {
        a1.f_2 alignment = a1.a_2.J;
        a1.k_2 companion = a1.k_2.b;
        int variant = this.variant;
        int i1 = 4;
        TokenUiState state = this.state;
        switch (variant) {
            case 0:
                ComposeUtils.checkNotNullParameter(rowScope, "$this$ButtonPrimary");
                // If the caller gave no changed bits for the row scope (low three bits zero), the
                // composer supplies them: 4 if changed, 2 if the same. Masked to 0x5b, 18 means
                // nothing changed, so the body may be skipped.
                if ((((i & 0xe) == 0 ? i | (!((ComposerImpl) composer).g(rowScope) ? 2 : i1) : i) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                if (!(state instanceof CardStateLoading)) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each branch opens its own group with a distinct key, so switching between
                    // label and spinner swaps the group instead of reusing it.
                    composerImpl.Z(1690693227);
                    f6_2.b(CoroutineUtils.stringResource(R.string.create_new_allowance_button_title, composerImpl), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    // Every group opened with Z must be closed by exactly one s(false) on the same
                    // path.
                    composerImpl.s(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.Z(1690693357);
                    long color = AppColors.spinnerColor;
                    a1.Modifier sizeModifier = androidx.compose.foundation.layout.d_2.k(companion, 20);
                    c4.a(((w0_2) rowScope).b(sizeModifier, alignment), color, 2, 0L, 0, composerImpl, 432, 24);
                    composerImpl.s(false);
                }
                return;
            case 1:
                ComposeUtils.checkNotNullParameter(rowScope, "$this$ButtonPrimary");
                if ((((i & 0xe) == 0 ? i | (!((ComposerImpl) composer).g(rowScope) ? 2 : i1) : i) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // Here the loading case is tested first. The outcome matches variant 0, only the
                // branch order is mirrored.
                if (state instanceof CardStateLoading) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.Z(-438235652);
                    long color = AppColors.spinnerColor;
                    a1.Modifier sizeModifier = androidx.compose.foundation.layout.d_2.k(companion, 20);
                    c4.a(((w0_2) rowScope).b(sizeModifier, alignment), color, 2, 0L, 0, composerImpl, 432, 24);
                    composerImpl.s(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.Z(-438235326);
                    f6_2.b(CoroutineUtils.stringResource(R.string.transaction_details_comment_button, composerImpl), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    composerImpl.s(false);
                }
                return;
            default:
                ComposeUtils.checkNotNullParameter(rowScope, "$this$ButtonPrimary");
                // The default variant checks only the masked flags and never asks the composer
                // about rowScope.
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                if (!(state instanceof CardStateLoading)) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.Z(1131235456);
                    f6_2.b(CoroutineUtils.stringResource(R.string.workplaceplanner_new, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    composerImpl.s(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.Z(1131235566);
                    // Unlike variants 0 and 1, this spinner is not placed through the row scope's
                    // alignment.
                    c4.a(androidx.compose.foundation.layout.d_2.k(companion, 20), AppColors.spinnerColor, 2, 0L, 0, composerImpl, 438, 24);
                    composerImpl.s(false);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.a;
        switch (variant) {
            case 0:
                invoke((v0_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                invoke((v0_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                invoke((v0_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
