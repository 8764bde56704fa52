package persistence;

import android.database.Cursor;

import metrics.DropReason;

import scheduling.DropRecorder;

/**
 * datatransport runtime's cursor callback under the name the merged callback
 * (androidx.car.app.utils.MultiPurposeTask) uses. Kind 2 reads (count, transport name) rows and
 * records each count as dropped with MAX_RETRIES_REACHED.
 */
public final class StoreFunction implements ActivateCardClickListener {
    public final DialogDismissListener store;
    public final int kind;

    public StoreFunction(DialogDismissListener store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            store.runInTransaction(new DropRecorder(cursor.getString(1), cursor.getInt(0), DropReason.MAX_RETRIES_REACHED));
        }
        return null;
    }
}
