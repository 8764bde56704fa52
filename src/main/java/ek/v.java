package ek;

/**
 * An unidentified library type under R8's name: the cast case of the merged lambda
 * app.transactions.comment.CommentComposables casts its argument to it.
 */
public interface v {
}
