/*
 * Holds two shared ComposableLambdaImpl instances with fixed keys, wrapping the CommentComposables
 * cardsBottomBar and emptyResults blocks for reuse.
 */
package app.virtualcard;

import app.transactions.comment.CommentComposables;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class VirtualCardComposables {

    public static final ComposableLambdaImpl primaryLambda = new ComposableLambdaImpl(-314199640, false, CommentComposables.cardsBottomBar);
    public static final ComposableLambdaImpl secondaryLambda = new ComposableLambdaImpl(-1928850657, false, CommentComposables.emptyResults);
}
