package app.transactions.comment;

public abstract class CommentLambdas {
    /**
     * Wraps the placeholder content with a fixed key for composition.
     */
    public static final v0.b_2 commentLambda = new v0.b_2(-41672268, CommentComposables.placeholderContent, false);
}
