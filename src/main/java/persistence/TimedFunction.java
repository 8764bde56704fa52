package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import metrics.GlobalMetrics;

/**
 * datatransport runtime's global metrics transaction under the name the merged callback
 * (androidx.car.app.utils.MultiPurposeTask) uses: the window from the last metrics upload to now.
 */
public final class TimedFunction implements ActivateCardClickListener {
    public final int kind;
    public final long now;

    public TimedFunction(int kind, long now) {
        this.kind = kind;
        this.now = now;
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase database = (SQLiteDatabase) input;
        Cursor cursor = database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
        try {
            cursor.moveToNext();
            return new GlobalMetrics(cursor.getLong(0), now);
        } finally {
            cursor.close();
        }
    }
}
