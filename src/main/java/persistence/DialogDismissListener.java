package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import com.google.android.datatransport.runtime.util.PriorityMapping;

import java.util.ArrayList;
import java.util.function.Supplier;

import aa.Encoding;

import ka.TransactionFunction;

import transport.TransportContext;

/**
 * datatransport runtime's SQLiteEventStore under the name the merged callback
 * (androidx.car.app.utils.MultiPurposeTask) uses, with only the members it calls.
 */
public class DialogDismissListener {
    public static final Encoding DEFAULT_ENCODING = new Encoding("proto");

    public final Object clock;
    public final StoreConfig config;
    public final SQLiteOpenHelper helper;
    public final Supplier<String> namespaceSupplier;

    public DialogDismissListener(Object clock, StoreConfig config, SQLiteOpenHelper helper,
            Supplier<String> namespaceSupplier) {
        this.clock = clock;
        this.config = config;
        this.helper = helper;
        this.namespaceSupplier = namespaceSupplier;
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    /** Runs function on the database in one transaction and returns its result. */
    public Object runInTransaction(Object function) {
        SQLiteDatabase database = getDatabase();
        database.beginTransaction();
        try {
            Object result = ((TransactionFunction) function).apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /** Runs section inside one transaction on the database and returns its result. */
    public Object runCriticalSection(la.CriticalSection section) {
        SQLiteDatabase database = getDatabase();
        database.beginTransaction();
        try {
            Object result = section.execute();
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /** The row id of the transport_contexts row for context, or null when there is none. */
    public static Long findContextId(SQLiteDatabase database, TransportContext context) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        ArrayList<String> args = new ArrayList<>();
        args.add(context.backendName);
        args.add(String.valueOf(PriorityMapping.toInt(context.priority)));
        if (context.extras != null) {
            selection.append(" and extras = ?");
            args.add(Base64.encodeToString(context.extras, 0));
        } else {
            selection.append(" and extras is null");
        }
        Cursor cursor = database.query("transport_contexts", new String[]{"_id"}, selection.toString(),
                args.toArray(new String[0]), null, null, null);
        try {
            return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
        }
    }

    /** Applies function to cursor, then closes the cursor. */
    public static Object readCursor(Cursor cursor, Object function) {
        try {
            return ((TransactionFunction) function).apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
