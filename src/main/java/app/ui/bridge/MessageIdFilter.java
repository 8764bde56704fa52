package app.ui.bridge;

/** The message id check (filters.MessageIdFilter) under the name the trip search uses. */
public final class MessageIdFilter extends filters.MessageIdFilter {
    public MessageIdFilter(int variant, int id) {
        super(variant, id);
    }
}
