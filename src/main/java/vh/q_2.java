package vh;

/**
 * kotlin-reflect's DescriptorVisibility under R8's name, as the sorting case of the merged lambda
 * app.transactions.comment.CommentComposables reads it; kotlin-reflect runs its own copy.
 */
public interface q_2 {
    /** How this visibility compares with other: negative when narrower, null when they can't be compared. */
    Integer a(q_2 other);
}
