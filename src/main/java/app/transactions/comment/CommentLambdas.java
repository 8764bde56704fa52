/*
 * Shares one composable lambda, key -41672268, whose body draws the comment placeholder text.
 */
package app.transactions.comment;

public abstract class CommentLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl commentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-41672268, false, CommentComposables.placeholderContent);
}
