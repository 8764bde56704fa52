/*
 * Immutable value pairing an optional comment with a classification, compared and hashed on both
 * fields.
 */
package app.transactions;

import com.telnetro.xximo.data.api.model.transactions.TransactionClassificationType;

public final class TransactionChange {

    public final String comment;
    public final TransactionClassificationType classification;

    public TransactionChange(String comment, TransactionClassificationType classification) {

        // Only classification is passed to we.f_2.G; comment is stored as given and may be null.
        we.f_2.G(classification, "classification");

        this.comment = comment;
        this.classification = classification;
    }

    // Bit 1 of mask defaults the comment to null, bit 2 the classification to Unknown.
    public TransactionChange(String comment, TransactionClassificationType classification, int mask) {
        this((mask & 1) != 0 ? null : comment,
                (mask & 2) != 0 ? TransactionClassificationType.Unknown : classification);
    }

    // Only the comment is given; the classification stays Unknown.
    public TransactionChange(String comment) {
        this(comment, null, 2);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransactionChange)) {
            return false;
        }
        TransactionChange other = (TransactionChange) o;
        if (!we.f_2.r(this.comment, other.comment)) {
            return false;
        }
        // classification is compared by reference with ==.
        return classification == other.classification;
    }

    @Override
    public final int hashCode() {
        // A null comment contributes 0, so the hash is then just classification.hashCode(). With
        // comment "a" (hash 97) it is 97 * 31 = 3007 plus classification.hashCode().
        int result = (comment == null ? 0 : comment.hashCode()) * 31;
        return classification.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TransactionChange(comment=" + comment + ", classification=" + classification + ")";
    }

}
