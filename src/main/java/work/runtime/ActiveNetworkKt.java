/*
 * Returns the system's current default network, which ConnectivityManager reports as null when
 * none is active.
 */
package work.runtime;

import android.net.ConnectivityManager;
import android.net.Network;

public abstract class ActiveNetworkKt {
    public static final Network getActiveNetwork(ConnectivityManager connectivityManager) {
        we.f_2.G(connectivityManager, "<this>");
        return connectivityManager.getActiveNetwork();
    }
}
