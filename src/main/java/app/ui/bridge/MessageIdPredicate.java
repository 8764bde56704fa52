package app.ui.bridge;

/** The message id check (filters.MessageIdFilter) under the name the ZensaVia purchase uses. */
public final class MessageIdPredicate extends filters.MessageIdFilter {
    public MessageIdPredicate(int variant, int id) {
        super(variant, id);
    }
}
