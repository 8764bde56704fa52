/*
 * Holds every value the expense claim detail scaffold needs (the claim and delete results, the
 * delete-dialog and claim ids, the deletable flag and eight callbacks) and forwards them to
 * ComposeUtilsKt.ExpenseClaimScaffold each time it is invoked with a Composer. All fields are
 * final, so every invocation passes the same captured arguments and only the Composer differs
 * between calls. invoke unboxes the changed argument but does not use its value, and returns
 * sg.r_2.a.
 */
package app.gardeto.detail;

import app.map.ui.AppHelpers;
import app.reservation.ui.ComposeUtilsKt;
import app.sync.TokenUiState;

public final class ExpenseClaimDetailContent extends gh.l_2 implements fh.n_2 {
    public final TokenUiState expenseClaimResult;
    public final TokenUiState deleteExpenseClaimResult;
    public final Integer deleteDialogExpenseClaimId;
    public final Integer expenseClaimId;
    public final boolean isDeletable;
    public final fh.a_2 onEdit;
    public final fh.a_2 onDelete;
    public final fh.k_2 onBack;
    public final fh.k_2 onRetry;
    public final fh.a_2 onAttach;
    public final fh.a_2 onRemoveAttachment;
    public final fh.a_2 onSubmit;
    public final fh.k_2 onDismiss;
    public final int flags;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Number) changed).intValue();
        // Argument order must match ExpenseClaimScaffold's parameter list exactly. Several
        // neighbours share a type (two TokenUiState, two Integer, several fh.a_2 and fh.k_2), so a
        // swap would still compile. flags gets its lowest bit set before interleaveBits, while
        // changedFlags goes through interleaveBits without that bit.
        ComposeUtilsKt.ExpenseClaimScaffold(this.expenseClaimResult, this.deleteExpenseClaimResult, this.deleteDialogExpenseClaimId, this.expenseClaimId, this.isDeletable, this.onEdit, this.onDelete, this.onBack, this.onRetry, this.onAttach, this.onRemoveAttachment, this.onSubmit, this.onDismiss, composer2, AppHelpers.interleaveBits(this.flags | 1), AppHelpers.interleaveBits(this.changedFlags));
        return sg.r_2.a;
    }

    public ExpenseClaimDetailContent(TokenUiState expenseClaimResult, TokenUiState deleteExpenseClaimResult, Integer deleteDialogExpenseClaimId, Integer expenseClaimId, boolean isDeletable, fh.a_2 onEdit, fh.a_2 onDelete, fh.k_2 onBack, fh.k_2 onRetry, fh.a_2 onAttach, fh.a_2 onRemoveAttachment, fh.a_2 onSubmit, fh.k_2 onDismiss, int flags, int changedFlags) {
        super(2);
        this.expenseClaimResult = expenseClaimResult;
        this.deleteExpenseClaimResult = deleteExpenseClaimResult;
        this.deleteDialogExpenseClaimId = deleteDialogExpenseClaimId;
        this.expenseClaimId = expenseClaimId;
        this.isDeletable = isDeletable;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onAttach = onAttach;
        this.onRemoveAttachment = onRemoveAttachment;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }
}
