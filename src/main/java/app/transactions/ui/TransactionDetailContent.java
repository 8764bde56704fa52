/*
 * Saves a Modifier, the transaction detail and classification responses, the loading and has-more
 * flags, an item list, several callbacks and three flag ints. Calling invoke with a Composer
 * passes all of them to we.f_2.n again. Only the composer is new on each call; everything else is
 * fixed when the instance is built.
 */
package app.transactions.ui;

import com.telnetro.xximo.data.api.model.transactions.ClassificationResponse;
import com.telnetro.xximo.data.api.model.transactions.TransactionDetailResponse;

import java.util.List;

public final class TransactionDetailContent extends gh.l_2 implements fh.n_2 {

    /**
     * Despite the name, this holds a Modifier and is passed first to we.f_2.n.
     */
    public final androidx.compose.ui.Modifier viewModel;
    public final TransactionDetailResponse transactionDetail;
    public final ClassificationResponse classification;
    public final boolean isLoading;
    public final List items;
    public final boolean hasMore;
    public final fh.n_2 onClick;
    public final fh.k_2 content1;
    public final fh.a_2 onAction;
    public final fh.k_2 content2;
    public final fh.k_2 content3;
    public final fh.k_2 content4;
    public final fh.k_2 content5;
    public final fh.k_2 content6;
    /**
     * flags gets its lowest bit set and goes through mh.c0_2.g2, changedFlags goes through g2 as
     * it is, and changedFlags2 is passed raw.
     */
    public final int flags;
    public final int changedFlags;
    public final int changedFlags2;


    public TransactionDetailContent(androidx.compose.ui.Modifier viewModel, TransactionDetailResponse transactionDetail, ClassificationResponse classification, boolean isLoading, List items, boolean hasMore, fh.n_2 onClick, fh.k_2 content1, fh.a_2 onAction, fh.k_2 content2, fh.k_2 content3, fh.k_2 content4, fh.k_2 content5, fh.k_2 content6, int flags, int changedFlags, int changedFlags2) {
        super(2);
        this.viewModel = viewModel;
        this.transactionDetail = transactionDetail;
        this.classification = classification;
        this.isLoading = isLoading;
        this.items = items;
        this.hasMore = hasMore;
        this.onClick = onClick;
        this.content1 = content1;
        this.onAction = onAction;
        this.content2 = content2;
        this.content3 = content3;
        this.content4 = content4;
        this.content5 = content5;
        this.content6 = content6;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final  Object invoke(Object param, Object param2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) param;
        ((Number) param2).intValue();
        // The arguments must stay in the order of we.f_2.n's parameters; for example, flags 2 is
        // sent as g2(3), while changedFlags2 = 4 is sent as 4.
        we.f_2.n(this.viewModel, this.transactionDetail, this.classification, this.isLoading, this.items, this.hasMore, this.onClick, this.content1, this.onAction, this.content2, this.content3, this.content4, this.content5, this.content6, composer, mh.c0_2.g2(this.flags | 1), mh.c0_2.g2(this.changedFlags), this.changedFlags2);
        return sg.r_2.a;
    }
}
