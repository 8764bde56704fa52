/*
 * Turns an app component on or off through the package manager and logs the outcome, swallowing
 * any failure.
 */
package work.runtime;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

public abstract class PackageManagerHelper {
    public static final String TAG = o5.t_2.f("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class<?> cls, boolean z) {
        String state = !z ? "disabled" : "enabled";
        try {
            // State 1 is COMPONENT_ENABLED_STATE_ENABLED and 2 is
            // COMPONENT_ENABLED_STATE_DISABLED; flag 1 is DONT_KILL_APP, so the change does not
            // stop the running app.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), z ? 1 : 2, 1);
            o5.t_2.d().a(TAG, cls.getName() + " " + state);
        } catch (Exception e) {
            o5.t_2 logger = o5.t_2.d();
            String tag = TAG;
            StringBuilder builder = new StringBuilder();
            ag.d_2.v(cls, builder, "could not be ");
            builder.append(z ? "enabled" : "disabled");
            String msg = builder.toString();
            if (logger.a <= 3) {
                Log.d(tag, msg, e);
            }
        }
    }
}
