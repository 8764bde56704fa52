package persistence;

import ka.TransactionFunction;

/**
 * datatransport runtime's SQLiteEventStore.Function under the name the merged callback
 * (androidx.car.app.utils.MultiPurposeTask) implements: apply runs on an open database or cursor.
 */
public interface ActivateCardClickListener extends TransactionFunction {
}
