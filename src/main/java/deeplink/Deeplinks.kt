package deeplink

import android.content.Intent

/** The kinds of the app's own deeplinks, by the host that names them (scheme://host/screen). */
enum class DeeplinkType(val host: String) {
    MOBILITY_SERVICES("mobility-services"),
}

/** A screen of the user profile a deeplink opens, by its name in the link. */
class UserProfileScreen(val name: String)

fun String.toUserProfileScreen(): UserProfileScreen = UserProfileScreen(this)

/**
 * Hands a view link of the given scheme to block: its type (null for a host that names none) and
 * the screen, the first path segment (null when the link has none). Any other intent is ignored.
 */
fun Intent.handleDeeplinkUri(scheme: String, block: (DeeplinkType?, String?) -> Unit) {
    val uri = data ?: return
    if (action != Intent.ACTION_VIEW || uri.scheme != scheme) return
    block(DeeplinkType.entries.firstOrNull { it.host == uri.host }, uri.pathSegments.firstOrNull())
}
