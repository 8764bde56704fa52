/*
 * Reads the result of an asynchronous content query about car connection state and calls one of
 * two callbacks with the stored context. A null cursor, a missing CarConnectionState column or a
 * cursor with no rows all count as disconnected. Otherwise the value in the first row picks the
 * callback.
 */
package app.car;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;

import app.ui.bridge.CallbackAdapter;

public final class CarConnectionQueryHandler extends AsyncQueryHandler {
    public final Context context;
    public final kotlin.jvm.functions.Function1 onDisconnected;
    public final kotlin.jvm.functions.Function1 onConnected;

    public CarConnectionQueryHandler(ContentResolver cr, Context context, CallbackAdapter onDisconnected, CallbackAdapter onConnected) {
        super(cr);
        we.f_2.G(context, "context");
        this.context = context;
        this.onDisconnected = onDisconnected;
        this.onConnected = onConnected;
    }

    @Override // android.content.AsyncQueryHandler
    public final void onQueryComplete(int token, Object cookie, Cursor cursor) {
        kotlin.jvm.functions.Function1 disconnectedCallback = this.onDisconnected;
        Context context = this.context;
        if (cursor == null) {
            disconnectedCallback.invoke(context);
            return;
        }
        // getColumnIndex returns -1 for an absent column, which the check below treats as
        // disconnected.
        int columnIndex = cursor.getColumnIndex("CarConnectionState");
        if (columnIndex < 0) {
            cursor.close();
            disconnectedCallback.invoke(context);
            return;
        }
        if (!cursor.moveToNext()) {
            cursor.close();
            disconnectedCallback.invoke(context);
            return;
        }
        int connectionState = cursor.getInt(columnIndex);
        cursor.close();
        // Only 0 and 2 are acted on. Any other value, such as 1, closes the cursor and invokes
        // neither callback.
        if (connectionState == 0) {
            disconnectedCallback.invoke(context);
        } else if (connectionState == 2) {
            this.onConnected.invoke(context);
        }
    }
}
