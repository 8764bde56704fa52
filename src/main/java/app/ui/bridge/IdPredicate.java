package app.ui.bridge;

/** The message id check (filters.MessageIdFilter) under the name the security options screen uses. */
public final class IdPredicate extends filters.MessageIdFilter {
    public IdPredicate(int variant, int id) {
        super(variant, id);
    }
}
