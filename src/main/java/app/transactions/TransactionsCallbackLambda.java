/*
 * Deferred call to one of two composables, chosen by kind. The constructor taking y4.e_2 sets kind
 * 0, and render passes its fields to TransactionPagedList. The constructor taking
 * ConfirmDialogViewModel sets kind 1, and render passes them to zj.x_2.o0. Fields the two kinds
 * fill with different types are declared as Object and cast back in render, so kind must match the
 * constructor that filled them.
 */
package app.transactions;

import app.dialogs.CancelState;
import app.dialogs.ConfirmDialogViewModel;
import app.dialogs.ConfirmState;
import app.dialogs.ExtraState;
import app.reservation.ui.ComposeUtilsKt;

public final class TransactionsCallbackLambda extends gh.l_2
        implements fh.n_2 {

    /**
     * Set only by the constructors, to 0 or 1; any value other than 0 takes the second branch in
     * render.
     */
    public final int kind;
    public final Object viewModel;
    public final boolean isEnabled;
    public final Object onConfirmState;
    public final Object onCancelState;
    public final fh.k_2 onSelect;
    public final androidx.compose.ui.Modifier modifier;
    public final fh.k_2 onCancel;
    public final fh.k_2 onConfirm;
    public final Object extraState;
    public final int flags;
    public final int index;

    /**
     * Argument order differs from the other constructor: here modifier follows onSelect, and
     * onConfirmState, onCancelState and extraState arrive as callbacks.
     */
    public TransactionsCallbackLambda(y4.e_2 viewModel, boolean isEnabled, fh.a_2 onConfirmState,
            fh.a_2 onCancelState, fh.k_2 onSelect, androidx.compose.ui.Modifier modifier, fh.k_2 onCancel, fh.k_2 onConfirm,
            fh.k_2 extraState, int flags, int index) {
        super(2);
        this.kind = 0;
        this.viewModel = viewModel;
        this.isEnabled = isEnabled;
        this.onConfirmState = onConfirmState;
        this.onCancelState = onCancelState;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.extraState = extraState;
        this.flags = flags;
        this.index = index;
    }

    /**
     * Here viewModel, modifier and isEnabled come first, and onConfirmState, onCancelState and
     * extraState hold dialog state objects rather than callbacks.
     */
    public TransactionsCallbackLambda(ConfirmDialogViewModel viewModel, androidx.compose.ui.Modifier modifier, boolean isEnabled,
            ConfirmState onConfirmState, fh.k_2 onSelect, fh.k_2 onCancel, CancelState onCancelState,
            ExtraState extraState, fh.k_2 onConfirm, int flags, int index) {
        super(2);
        this.kind = 1;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.onConfirmState = onConfirmState;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onCancelState = onCancelState;
        this.extraState = extraState;
        this.onConfirm = onConfirm;
        this.flags = flags;
        this.index = index;
    }

    /**
     * The changed argument is not used; the stored flags and index are forwarded instead.
     */
    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        int flags = this.flags;
        boolean isEnabled = this.isEnabled;
        fh.k_2 onCancel = this.onCancel;
        androidx.compose.ui.Modifier modifier = this.modifier;
        fh.k_2 onSelect = this.onSelect;
        Object onCancelState = this.onCancelState;
        Object onConfirmState = this.onConfirmState;
        Object vm = this.viewModel;
        int index = this.index;
        switch (kind) {
            case 0 -> {
                y4.e_2 pagingItems = (y4.e_2) vm;
                fh.k_2 onConfirm = this.onConfirm;
                fh.k_2 extraState = (fh.k_2) this.extraState;
                // In this branch flags with bit 1 set goes through mh.c0_2.g2 before being passed
                // on.
                ComposeUtilsKt.TransactionPagedList(pagingItems, isEnabled, (fh.a_2) onConfirmState, (fh.a_2) onCancelState, onSelect, modifier, onCancel, onConfirm, extraState, composer, mh.c0_2.g2(flags | 1), index);
            }
            default -> {
                ConfirmDialogViewModel confirmDialogViewModel = (ConfirmDialogViewModel) vm;
                CancelState cancelState = (CancelState) onCancelState;
                ExtraState extraState = (ExtraState) this.extraState;
                fh.k_2 onConfirm = this.onConfirm;
                // In this branch flags | 1 is passed directly, without mh.c0_2.g2.
                zj.x_2.o0(confirmDialogViewModel, modifier, isEnabled, (ConfirmState) onConfirmState, onSelect, onCancel, cancelState, extraState, onConfirm, composer, flags | 1, index);
            }
        }
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        sg.r_2 unit = sg.r_2.a;
        switch (kind) {
            // Both branches call render with the same arguments, so kind only matters inside
            // render.
            case 0 -> render((androidx.compose.runtime.Composer) p, ((Number) p2).intValue());
            default -> render((androidx.compose.runtime.Composer) p, ((Number) p2).intValue());
        }
        return unit;
    }

}
