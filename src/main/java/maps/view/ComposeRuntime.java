package maps.view;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.maps.MapsInitializer;

/** play-services-maps' MapsInitializer as the map view client calls it, with its initialized flag. */
public final class ComposeRuntime {
    public static boolean initialized;

    private ComposeRuntime() {
    }

    public static int initialize(Context context) {
        int status = MapsInitializer.initialize(context);
        if (status == ConnectionResult.SUCCESS) {
            initialized = true;
        }
        return status;
    }
}
