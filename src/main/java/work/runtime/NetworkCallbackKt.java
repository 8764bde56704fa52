/*
 * Registers a callback that follows the device's default network; pass the same object to
 * NetworkUtilsKt.unregisterCallback to stop it.
 */
package work.runtime;

import android.net.ConnectivityManager;

public abstract class NetworkCallbackKt {
    public static final void registerDefaultNetworkCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        we.f_2.G(connectivityManager, "<this>");
        we.f_2.G(networkCallback, "networkCallback");
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }
}
