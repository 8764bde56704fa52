/*
 * Renders the content of a primary button row as a three-argument composable lambda: a text label
 * chosen by variant, or, while state is a CardStateLoading, a 20-unit indicator drawn through c4.a
 * with AppColors.spinnerColor. The generic invoke casts its arguments and forwards to the typed
 * invoke. The typed invoke switches on variant, checks whether the composer lets it skip, then
 * opens a replaceable group keyed per branch so text and indicator never share slots.
 */
package gardeto;

import app.bridge.CoroutineUtils;
import app.sync.CardStateLoading;
import app.sync.TokenUiState;
import app.theme.AppColors;
import app.util.ComposeUtils;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScope;

import com.xximo.R;

import app.adapters.c4;
import app.adapters.f6_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

public final class ButtonPrimaryContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Cases 0 and 1 have their own labels; any other value uses the default case with the
     * R.string.workplaceplanner_new label.
     */
    public final int variant;
    /**
     * Only tested for being a CardStateLoading; any other value, null included, shows the label.
     */
    public final TokenUiState state;

    public ButtonPrimaryContent(TokenUiState tokenUiState, int i) {
        super(3);
        this.variant = i;
        this.state = tokenUiState;
    }

    // The variant picks the button label; while loading a spinner is shown instead.
    public final void invoke(androidx.compose.foundation.layout.RowScope rowScope, Composer composer, int i) {
        // Used only by the loading branches of variants 0 and 1, which align the indicator inside
        // the row.
        androidx.compose.ui.Alignment.Vertical alignment = a1.a_2.J;
        androidx.compose.ui.Modifier.Companion companion = a1.k_2.b;
        int variant = this.variant;
        // Bit ORed into the change flags when the composer reports rowScope as changed; 2 is used
        // when it is unchanged.
        int i1 = 4;
        TokenUiState state = this.state;
        switch (variant) {
            case 0:
                ComposeUtils.checkNotNullParameter(rowScope, "$this$ButtonPrimary");
                // When the caller left the rowScope bits (0xe) unset, the composer is asked;
                // skipping needs the masked flags to equal 18. Example: i = 16 with rowScope
                // unchanged gives 16 | 2 = 18, so the group is skipped if the composer is
                // skipping; i = 0 gives 2 and never skips.
                if ((((i & 0xe) == 0 ? i | (!((ComposerImpl) composer).changed(rowScope) ? 2 : i1) : i) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                if (!(state instanceof CardStateLoading)) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each branch uses its own group key, so switching between label and indicator
                    // replaces the group instead of reusing its slots.
                    composerImpl.startReplaceableGroup(1690693227);
                    f6_2.b(CoroutineUtils.stringResource(R.string.create_new_allowance_button_title, composerImpl), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    composerImpl.endReplaceableGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1690693357);
                    long color = AppColors.spinnerColor;
                    androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.d_2.k(companion, 20);
                    // The 20-unit size modifier is aligned inside the row with alignment a1.a_2.J
                    // before being handed to c4.a.
                    c4.a(((androidx.compose.foundation.layout.RowScope) rowScope).align(sizeModifier, alignment), color, 2, 0L, 0, composerImpl, 432, 24);
                    composerImpl.endReplaceableGroup();
                }
                return;
            case 1:
                ComposeUtils.checkNotNullParameter(rowScope, "$this$ButtonPrimary");
                if ((((i & 0xe) == 0 ? i | (!((ComposerImpl) composer).changed(rowScope) ? 2 : i1) : i) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same outcome as variant 0 with the test inverted: the indicator while loading,
                // the comment-button label otherwise.
                if (state instanceof CardStateLoading) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-438235652);
                    long color = AppColors.spinnerColor;
                    androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.d_2.k(companion, 20);
                    c4.a(((androidx.compose.foundation.layout.RowScope) rowScope).align(sizeModifier, alignment), color, 2, 0L, 0, composerImpl, 432, 24);
                    composerImpl.endReplaceableGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-438235326);
                    f6_2.b(CoroutineUtils.stringResource(R.string.transaction_details_comment_button, composerImpl), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    composerImpl.endReplaceableGroup();
                }
                return;
            default:
                ComposeUtils.checkNotNullParameter(rowScope, "$this$ButtonPrimary");
                // This case never reads rowScope, so it tests only the supplied flags (mask 0x51
                // equal to 16) without asking the composer about rowScope.
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                if (!(state instanceof CardStateLoading)) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1131235456);
                    f6_2.b(CoroutineUtils.stringResource(R.string.workplaceplanner_new, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    composerImpl.endReplaceableGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1131235566);
                    // Here the size modifier goes to c4.a directly, with no row alignment, and 438
                    // instead of 432 as the flags.
                    c4.a(androidx.compose.foundation.layout.d_2.k(companion, 20), AppColors.spinnerColor, 2, 0L, 0, composerImpl, 438, 24);
                    composerImpl.endReplaceableGroup();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Every case forwards to the same typed invoke, which does its own switch on variant; the
        // result is always Unit.
        switch (variant) {
            case 0:
                invoke((androidx.compose.foundation.layout.RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                invoke((androidx.compose.foundation.layout.RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                invoke((androidx.compose.foundation.layout.RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
