package lambdas;

/** The message id check (filters.MessageIdFilter) under the name the lock screen options use. */
public final class IdMatchLambda extends filters.MessageIdFilter {
    public IdMatchLambda(int variant, int id) {
        super(variant, id);
    }
}
