package app.sync;

import android.content.Context;

/**
 * The app's file storage binding (SwitchingProvider case 42): built once from the application
 * context and handed to the main activity.
 */
public final class FileStorage {
    public final Context context;

    public FileStorage(Context context) {
        this.context = context;
    }
}
