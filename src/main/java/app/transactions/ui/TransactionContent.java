/*
 * Saves the transaction detail UI state, its callbacks and content lambdas, and two flag ints, so
 * that calling invoke with a Composer passes the same arguments to we.f_2.l again. The composer is
 * the only argument that changes from one call to the next.
 */
package app.transactions.ui;

import app.transactions.detail.TransactionDetailsUiState;

public final class TransactionContent extends gh.l_2 implements fh.n_2 {

    public final TransactionDetailsUiState viewModel;
    public final fh.a_2 onBack;
    public final fh.k_2 content1;

    public final fh.a_2 onAction;
    public final fh.n_2 content2;
    public final fh.k_2 content3;
    public final fh.a_2 onSelect;
    public final fh.n_2 content4;
    public final fh.k_2 content5;
    public final fh.k_2 content6;
    public final fh.k_2 content7;
    public final fh.k_2 content8;
    public final fh.k_2 content9;
    /**
     * flags reaches the call with its lowest bit forced on; changedFlags is passed through
     * mh.c0_2.g2 unchanged.
     */
    public final int flags;
    public final int changedFlags;


    public TransactionContent(TransactionDetailsUiState viewModel, fh.a_2 onBack, fh.k_2 content1, fh.a_2 onAction, fh.n_2 content2, fh.k_2 content3, fh.a_2 onSelect, fh.n_2 content4, fh.k_2 content5, fh.k_2 content6, fh.k_2 content7, fh.k_2 content8, fh.k_2 content9, int flags, int changedFlags) {
        super(2);
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.content1 = content1;
        this.onAction = onAction;
        this.content2 = content2;
        this.content3 = content3;
        this.onSelect = onSelect;
        this.content4 = content4;
        this.content5 = content5;
        this.content6 = content6;
        this.content7 = content7;
        this.content8 = content8;
        this.content9 = content9;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final  Object invoke(Object param, Object param2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) param;
        ((Number) param2).intValue();
        // The argument order must match the parameters of we.f_2.l exactly. For example, flags 0
        // is sent as g2(1) and flags 6 as g2(7).
        we.f_2.l(this.viewModel, this.onBack, this.content1, this.onAction, this.content2, this.content3, this.onSelect, this.content4, this.content5, this.content6, this.content7, this.content8, this.content9, composer, mh.c0_2.g2(this.flags | 1), mh.c0_2.g2(this.changedFlags));
        return sg.r_2.a;
    }
}
