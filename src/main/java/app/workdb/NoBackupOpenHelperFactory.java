/*
 * Supplies FrameworkSQLiteOpenHelper instances built from one stored Context and from each
 * configuration's name and callback.
 */
package app.workdb;

import android.content.Context;

public final class NoBackupOpenHelperFactory implements androidx.sqlite.db.SupportSQLiteOpenHelper.Factory {
    /**
     * Shared by every helper this factory creates.
     */
    public final Context appContext;

    public NoBackupOpenHelperFactory(Context appContext) {
        this.appContext = appContext;
    }

    // Creates an open helper for a database in the no-backup directory; a database name is required.
    @Override // f5.e_2
    public final androidx.sqlite.db.SupportSQLiteOpenHelper create(androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration configuration) {
        Context context = this.appContext;
        we.f_2.G(context, "$context");
        String databaseName = configuration.name;
        androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        we.f_2.G(callback, "callback");
        // The name must be non-null and non-empty. An empty string or null throws
        // IllegalArgumentException, and any other name yields a helper with both trailing flags
        // set to true.
        if ((databaseName == null || databaseName.length() == 0) ^ true) {
            return new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper(context, databaseName, callback, true, true);
        }
        throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.".toString());
    }
}
