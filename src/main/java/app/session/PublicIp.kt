package app.session

import app.map.ui.AppHelpers
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface

/**
 * The device's own address as dotted text: the first IPv4 address of an interface that is up and
 * not a loopback, else the loopback address. No outside host is asked.
 */
fun AppHelpers.fetchPublicIp(): String {
    for (networkInterface in NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()) {
        if (!networkInterface.isUp || networkInterface.isLoopback) continue
        val address = networkInterface.inetAddresses.toList().firstOrNull { it is Inet4Address }
        if (address != null) return address.hostAddress
    }
    return InetAddress.getLoopbackAddress().hostAddress
}
