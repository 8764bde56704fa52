/*
 * Thin wrappers over ConnectivityManager and NetworkCapabilities that look up a network's
 * capabilities, test a single capability and remove a network callback.
 */
package work.runtime;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public abstract class NetworkUtilsKt {
    public static final NetworkCapabilities getNetworkCapabilities(ConnectivityManager connectivityManager, Network network) {
        we.f_2.G(connectivityManager, "<this>");
        // The platform returns null for a network it does not know, such as one already lost.
        return connectivityManager.getNetworkCapabilities(network);
    }

    public static final boolean hasCapability(NetworkCapabilities networkCapabilities, int i) {
        we.f_2.G(networkCapabilities, "<this>");
        // i is one of the NetworkCapabilities.NET_CAPABILITY_ constants.
        return networkCapabilities.hasCapability(i);
    }

    public static final void unregisterCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        we.f_2.G(connectivityManager, "<this>");
        we.f_2.G(networkCallback, "networkCallback");
        // The platform throws IllegalArgumentException for a callback that is not registered.
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }
}
