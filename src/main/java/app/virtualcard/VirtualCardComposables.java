package app.virtualcard;

import app.transactions.comment.CommentComposables;
import v0.b_2;

/**
 * Holds two shared b_2 instances, built once at class load from CommentComposables content.
 */
public abstract class VirtualCardComposables {

    public static final b_2 primaryLambda = new b_2(-314199640, CommentComposables.PRIMARY_CONTENT, false);
    public static final b_2 secondaryLambda = new b_2(-1928850657, CommentComposables.SECONDARY_CONTENT, false);
}
