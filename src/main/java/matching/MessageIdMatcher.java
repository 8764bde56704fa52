package matching;

/** The message id filter (filters.MessageIdFilter) under the name the CO2 screens use. */
public final class MessageIdMatcher extends filters.MessageIdFilter {
    public MessageIdMatcher(int variant, int id) {
        super(variant, id);
    }
}
