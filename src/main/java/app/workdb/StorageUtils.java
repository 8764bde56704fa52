/*
 * Returns the given Context's own isDeviceProtectedStorage answer unchanged.
 */
package app.workdb;

import android.content.Context;

public abstract class StorageUtils {
    public static boolean isDeviceProtectedStorage(Context context) {
        return context.isDeviceProtectedStorage();
    }
}
