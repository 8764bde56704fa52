/*
 * Given an open SQLite database, apply looks for the row of this source and reason code, then
 * raises its counter or creates the row.
 */
package scheduling;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import metrics.DropReason;

import persistence.ActivateCardClickListener;

/**
 * datatransport runtime's recordLogEventDropped transaction under the name the merged callback
 * (androidx.car.app.utils.MultiPurposeTask) uses: adds count to the drops of one source and reason.
 */
public final class DropRecorder implements ActivateCardClickListener {
    public final String logSource;
    public final long count;
    public final DropReason reason;

    public DropRecorder(String logSource, long count, DropReason reason) {
        this.logSource = logSource;
        this.count = count;
        this.reason = reason;
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase database = (SQLiteDatabase) input;
        // The reason is matched by its number, bound as a string here but written as an integer on
        // update and insert.
        String[] args = {logSource, Integer.toString(reason.number)};
        Cursor cursor = database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
        boolean exists;
        try {
            exists = cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
        if (exists) {
            // The update adds to the stored value, so earlier drops are kept: a row at 5 with
            // count 3 becomes 8.
            database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                    new Object[]{count, logSource, reason.number});
        } else {
            android.content.ContentValues values = new android.content.ContentValues();
            values.put("log_source", logSource);
            values.put("reason", reason.number);
            values.put("events_dropped_count", count);
            // With no matching row, the tally starts at count itself.
            database.insert("log_event_dropped", null, values);
        }
        return null;
    }
}
