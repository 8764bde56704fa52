package app.compose;

import app.ticketing.ui.ContentSlot;

/**
 * The bodies of the transactions list's three fixed items under the names TransactionComposables
 * reads: they are R8's merged slot content (ContentSlot) kinds 7 (the empty state), 8 (the loading
 * spinner while more rows are appended) and 9 (the bottom spacer).
 */
public final class ComposableBodies {
    private ComposableBodies() {
    }

    public static final ContentSlot TRANSACTIONS_LAMBDA_1 = ContentSlot.VARIANT_7;
    public static final ContentSlot TRANSACTIONS_LAMBDA_2 = ContentSlot.VARIANT_8;
    public static final ContentSlot TRANSACTIONS_LAMBDA_3 = ContentSlot.VARIANT_9;
}
