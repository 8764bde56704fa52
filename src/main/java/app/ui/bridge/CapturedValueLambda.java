package app.ui.bridge;

/** The message id check (filters.MessageIdFilter) under the name the transaction details use. */
public final class CapturedValueLambda extends filters.MessageIdFilter {
    public CapturedValueLambda(int variant, int id) {
        super(variant, id);
    }
}
