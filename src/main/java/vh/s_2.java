package vh;

/**
 * kotlin-reflect's Visibilities under R8's name, as the sorting case of the merged lambda
 * app.transactions.comment.CommentComposables calls it; kotlin-reflect runs its own copy.
 */
public final class s_2 {
    private s_2() {
    }

    /** Visibilities.compare: first against second, asking second when first can't tell; null when neither can. */
    public static Integer b(q_2 first, q_2 second) {
        Integer result = first.a(second);
        if (result != null) {
            return result;
        }
        Integer reverse = second.a(first);
        return reverse != null ? Integer.valueOf(-reverse.intValue()) : null;
    }
}
