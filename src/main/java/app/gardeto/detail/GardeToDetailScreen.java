/*
 * Draws the body of the expense-claim detail scaffold as a three-argument composable lambda taking
 * the scaffold's PaddingValues, a Composer and a changed mask. Inside a padded box it first draws
 * one branch for the claim state: an error view with retry, a spinner while loading, or the claim
 * row plus an optional delete confirmation once loaded. It then draws a second branch for the
 * delete state: a spinner, an error dialog or a success dialog. Finally it emits a titled scaffold
 * whose content is built from hideAppBar, the claim id argument and the details callback. All
 * inputs come through the constructor and are only read.
 */
package app.gardeto.detail;


import app.adapters.LayoutNodeSetter;
import app.adapters.SpinnerIndicator;
import app.bridge.CoroutineUtils;
import app.compose.Dimensions;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.SkippableUpdater;
import app.reservation.ui.ComposeUtilsKt;
import app.sync.CardStateError;
import app.sync.CardStateLoading;
import app.sync.CardStateSuccess;
import app.sync.TokenUiState;
import app.theme.LocalDefaults;
import app.ui.bridge.LimitsFetchContinuation;
import app.ui.lambdas.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import app.util.ComposeUtils;

import async.CoroutineLaunchers;

import car.home.UtilsKt;

import com.telnetro.xximo.data.api.model.expense_claims.ExpenseClaim;
import com.google.android.gms.internal.measurement.u5_2;
import com.xximo.R;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import dialogs.Dialogs;

import fh.ExceptionHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import handlers.ArgumentCallback;

import internal.FunctionLambda;

import androidx.compose.ui.layout.MeasurePolicy;

import nav.Navigation;

import node.UiNode;
import node.UiNodeCompanion;

import nodes.NodeFactory;

import androidx.compose.ui.Alignment;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

/**
 * Arity 3 passed to FunctionLambda matches the three-argument invoke below.
 */
public final class GardeToDetailScreen extends FunctionLambda implements ExceptionHandler {
    /**
     * Matched against CardStateError, CardStateLoading and CardStateSuccess. Any other value,
     * including null, draws only an empty group.
     */
    public final TokenUiState claim;
    public final Function0 onRetry;
    /**
     * When this is non-null and the claim has loaded, the delete confirmation dialog is drawn,
     * with the loaded claim bound to its confirm callback.
     */
    public final Integer pendingDeleteId;
    public final Function1 onOpenClaim;
    /**
     * Evaluated separately from claim, so its spinner or dialogs are drawn alongside whichever
     * claim branch ran. Null and unmatched values draw nothing.
     */
    public final TokenUiState deleteState;
    public final Function0 onErrorDismiss;
    public final Function0 onSuccessDismiss;
    public final Function0 onBack;
    public final Function0 onDeleteDismiss;
    /**
     * Wrapped, together with the loaded ExpenseClaim, in an ArgumentCallback that is passed to
     * confirmDialog.
     */
    public final Function1 onDeleteConfirm;
    /**
     * hideAppBar, claimIdArg and onDetailsTap are not used by the box itself. They are handed to
     * LimitsFetchContinuation for the scaffold content.
     */
    public final boolean hideAppBar;
    public final Integer claimIdArg;
    public final Function1 onDetailsTap;

    /**
     * Takes all thirteen inputs and stores them without any checks.
     */
    public GardeToDetailScreen(TokenUiState claim, Function0 onRetry, Integer pendingDeleteId, Function1 onOpenClaim, TokenUiState deleteState, Function0 onErrorDismiss, Function0 onSuccessDismiss, Function0 onBack, Function0 onDeleteDismiss, Function1 onDeleteConfirm, boolean hideAppBar, Integer claimIdArg, Function1 onDetailsTap) {
        super(3);
        this.claim = claim;
        this.onRetry = onRetry;
        this.pendingDeleteId = pendingDeleteId;
        this.onOpenClaim = onOpenClaim;
        this.deleteState = deleteState;
        this.onErrorDismiss = onErrorDismiss;
        this.onSuccessDismiss = onSuccessDismiss;
        this.onBack = onBack;
        this.onDeleteDismiss = onDeleteDismiss;
        this.onDeleteConfirm = onDeleteConfirm;
        this.hideAppBar = hideAppBar;
        this.claimIdArg = claimIdArg;
        this.onDetailsTap = onDetailsTap;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PaddingValues loadStates = (PaddingValues) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        ComposeUtils.checkNotNullParameter(loadStates, "paddingValues");
        // If intValue & 14 is 0, the padding's change status is worked out here: 4 if changed,
        // else 2, OR-ed into the mask. If that result masked with 91 equals 18 while the composer
        // is skipping, the body is skipped. Example: mask 0 with unchanged padding becomes 2, and
        // 2 & 91 = 2, not 18, so it draws.
        if ((((intValue & 14) == 0 ? (((ComposerImpl) composer).changed(loadStates) ? 4 : 2) | intValue : intValue) & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier boxModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(modifier, loadStates));
            boolean hideAppBar = this.hideAppBar;
            Integer claimIdArg = this.claimIdArg;
            Function1 onDetailsTap = this.onDetailsTap;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(733328855);
            Alignment alignment = Alignments.topStart;
            MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int currentGroup = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeCompanion.constructor;
            ComposableLambda content = androidx.compose.ui.layout.a_2.j(boxModifier);
            // An applier of the wrong type stops composition: invalidApplier is called and then
            // null is thrown, which raises NullPointerException if invalidApplier returns.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                CoroutineLaunchers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // getInserting is true the first time this node is composed, so a new node is created
            // from factory. On later passes the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            LayoutNodeSetter layoutNodeSetter = UiNodeCompanion.setMeasurePolicy;
            Navigation.updateNode(composerImpl, policy, layoutNodeSetter);
            LayoutNodeSetter layoutNodeSetter2 = UiNodeCompanion.setCompositionLocalMap;
            Navigation.updateNode(composerImpl, compositionContext, layoutNodeSetter2);
            LayoutNodeSetter layoutNodeSetter3 = UiNodeCompanion.setCompositeKeyHash;
            // The compound key hash is written only on insert or when the remembered value
            // differs, which avoids redundant node updates.
            if (composerImpl.getInserting() || !ComposeUtils.equalsNullable(composerImpl.rememberedValue(), currentGroup)) {
                UtilsKt.emitKeyed(currentGroup, composerImpl, currentGroup, layoutNodeSetter3);
            }
            UtilsKt.emitSlot(0, content, n0.i2_2.box(composerImpl), composerImpl, 2058660585);
            TokenUiState tokenUiState = this.claim;
            Alignment center = Alignments.center;
            androidx.compose.foundation.layout.b_2 scopeInstance = androidx.compose.foundation.layout.b_2.a;
            // Each startReplaceableGroup in the branches below is closed by endReplaceableGroup in
            // the same branch, so group nesting is identical whichever state is drawn. Any new
            // branch must keep this pairing.
            if (tokenUiState instanceof CardStateError) {
                composerImpl.startReplaceableGroup(1620374404);
                // onRetry goes to the error view along with the error carried by CardStateError.
                CoroutineUtils.errorView(((CardStateError) tokenUiState).error, this.onRetry, androidx.compose.foundation.layout.a_2.t(modifier, 0.0f, Dimensions.IconSize, 0.0f, 0.0f, 13), composerImpl, 392, 0);
                composerImpl.endReplaceableGroup();
            } else if (ComposeUtils.equalsNullable(tokenUiState, CardStateLoading.INSTANCE)) {
                composerImpl.startReplaceableGroup(1620374748);
                // Builds a nested box for the spinner, repeating the outer box's steps: start the
                // node, create or reuse it, update it, and write its key.
                Modifier loadingModifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.d_2.c, null, 3);
                MeasurePolicy loadingPolicy = u5_2.s(composerImpl, 733328855, alignment, false, composerImpl, -1323940314);
                int loadingKeyHash = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap loadingLocals = composerImpl.getCurrentCompositionLocalMap();
                ComposableLambda loadingContent = androidx.compose.ui.layout.a_2.j(loadingModifier);
                if (composerImpl.getApplier() instanceof Applier) {
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Navigation.updateNode(composerImpl, loadingPolicy, layoutNodeSetter);
                    Navigation.updateNode(composerImpl, loadingLocals, layoutNodeSetter2);
                    if (composerImpl.getInserting() || !ComposeUtils.equalsNullable(composerImpl.rememberedValue(), loadingKeyHash)) {
                        UtilsKt.emitKeyed(loadingKeyHash, composerImpl, loadingKeyHash, layoutNodeSetter3);
                    }
                    UtilsKt.emitSlot(0, loadingContent, n0.i2_2.box(composerImpl), composerImpl, 2058660585);
                    SpinnerIndicator.show(scopeInstance.a(modifier, center), 0L, 0.0f, 0L, 0, composerImpl, 0, 30);
                    UtilsKt.endGroups(composerImpl, false, true, false, false);
                    composerImpl.endReplaceableGroup();
                } else {
                    CoroutineLaunchers.invalidApplier();
                    throw null;
                }
            } else if (tokenUiState instanceof CardStateSuccess) {
                composerImpl.startReplaceableGroup(1620375200);
                // This inner group wraps only the optional dialog, so the row after it keeps the
                // same place in the group structure whether or not the dialog appears.
                composerImpl.startReplaceableGroup(1620375250);
                Integer pendingDeleteId = this.pendingDeleteId;
                // The confirmation needs both a pending id and a loaded claim, because its confirm
                // callback is bound to the loaded ExpenseClaim.
                if (pendingDeleteId != null) {
                    pendingDeleteId.intValue();
                    ExpenseClaim expenseClaim = (ExpenseClaim) ((CardStateSuccess) tokenUiState).data;
                    Dialogs.confirmDialog(R.string.allowance_delete_dialog_title, R.string.allowance_delete_dialog_message, null, new ArgumentCallback(25, this.onDeleteConfirm, expenseClaim), this.onDeleteDismiss, composerImpl, 438);
                }
                composerImpl.endReplaceableGroup();
                // The claim row is drawn in every loaded case, with or without the dialog, and
                // onOpenClaim is passed as its callback.
                ComposeUtilsKt.ExpenseClaimRow((ExpenseClaim) ((CardStateSuccess) tokenUiState).data, this.onOpenClaim, null, composerImpl, 8, 4);
                composerImpl.endReplaceableGroup();
            } else {
                // Any other claim state still opens and closes an empty group under its own key.
                composerImpl.startReplaceableGroup(1620376040);
                composerImpl.endReplaceableGroup();
            }
            TokenUiState deleteState = this.deleteState;
            if (deleteState instanceof CardStateLoading) {
                composerImpl.startReplaceableGroup(1620376130);
                // Same nested spinner box as the claim-loading branch, so a delete in progress
                // looks like a loading claim.
                Modifier deletingModifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.d_2.c, null, 3);
                MeasurePolicy deletingPolicy = u5_2.s(composerImpl, 733328855, alignment, false, composerImpl, -1323940314);
                int deletingKeyHash = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap deletingLocals = composerImpl.getCurrentCompositionLocalMap();
                ComposableLambda deletingContent = androidx.compose.ui.layout.a_2.j(deletingModifier);
                if (composerImpl.getApplier() instanceof Applier) {
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Navigation.updateNode(composerImpl, deletingPolicy, layoutNodeSetter);
                    Navigation.updateNode(composerImpl, deletingLocals, layoutNodeSetter2);
                    if (composerImpl.getInserting() || !ComposeUtils.equalsNullable(composerImpl.rememberedValue(), deletingKeyHash)) {
                        UtilsKt.emitKeyed(deletingKeyHash, composerImpl, deletingKeyHash, layoutNodeSetter3);
                    }
                    UtilsKt.emitSlot(0, deletingContent, n0.i2_2.box(composerImpl), composerImpl, 2058660585);
                    SpinnerIndicator.show(scopeInstance.a(modifier, center), 0L, 0.0f, 0L, 0, composerImpl, 0, 30);
                    UtilsKt.endGroups(composerImpl, false, true, false, false);
                    composerImpl.endReplaceableGroup();
                } else {
                    CoroutineLaunchers.invalidApplier();
                    throw null;
                }
            } else if (deleteState instanceof CardStateError) {
                composerImpl.startReplaceableGroup(1620376580);
                // Receives the unknown delete error text, the okay label, and onErrorDismiss in
                // both callback positions, so either callback ends in the same handler.
                ie.e_2.k(text.CoroutineUtils.stringResource(R.string.expense_claim_delete_error_unknown, composerImpl), text.CoroutineUtils.stringResource(R.string.okay, composerImpl), this.onErrorDismiss, this.onErrorDismiss, composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else if (deleteState instanceof CardStateSuccess) {
                composerImpl.startReplaceableGroup(1620376999);
                // On delete success, a message dialog is shown whose okay action is
                // onSuccessDismiss.
                Dialogs.messageDialog(text.CoroutineUtils.stringResource(R.string.allowance_delete_success_dialog_message, composerImpl), text.CoroutineUtils.stringResource(R.string.okay, composerImpl), this.onSuccessDismiss, LocalDefaults.Slot2, composerImpl, 3072);
                composerImpl.endReplaceableGroup();
            } else if (deleteState == null) {
                composerImpl.startReplaceableGroup(1620377377);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1620377393);
                composerImpl.endReplaceableGroup();
            }
            String details = text.CoroutineUtils.stringResource(R.string.details, composerImpl);
            // The scaffold receives the details string and onBack. Its content lambda carries
            // hideAppBar, claimIdArg and onDetailsTap into LimitsFetchContinuation under a fixed
            // key.
            CoroutineLaunchers.titledScaffold(details, this.onBack, null, 0L, null, Navigation.composableLambda(composerImpl, -1260263863, new LimitsFetchContinuation(hideAppBar, claimIdArg, onDetailsTap)), composerImpl, 196608, 28);
            UtilsKt.endGroups(composerImpl, false, true, false, false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        // Returns Unit on both the drawn and the skipped path, as the function contract requires
        // an Object.
        return Unit.INSTANCE;
    }
}
