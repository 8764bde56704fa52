package navigation

import android.content.Context
import android.net.Uri
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import app.maps.stubs.MapCreatorDelegate
import com.google.android.gms.common.GooglePlayServicesNotAvailableException

/**
 * Navigation helpers the screens call: navigating along an action, plainly or only when the
 * current destination offers it.
 */
object Navigation {
    @JvmStatic
    fun navigate(navController: NavController, directions: NavDirections) {
        navController.navigate(directions)
    }

    @JvmStatic
    fun navigateSafely(navController: NavController, directions: NavDirections) {
        navigation.navigateSafely(navController, directions)
    }

    @JvmStatic
    fun navigate(navController: NavController, deepLink: Uri) {
        navController.navigate(deepLink)
    }

    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)

    /** Updater.set: hands value to the node's setter when inserting or when it changed. */
    @JvmStatic
    fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>) {
        pd.m_2.a1(composer, value, setter)
    }

    /** Updater.set, under the other name the screens call it by. */
    @JvmStatic
    fun setNodeProperty(composer: Composer, value: Any?, setter: Function2<*, *, *>) {
        pd.m_2.a1(composer, value, setter)
    }

    /** tween(durationMillis, delayMillis, easing) with the defaults mask of the inlined call. */
    @JvmStatic
    fun durationSpec(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<*> =
        pd.m_2.j1(durationMillis, delayMillis, easing, defaults)
    /** Copies text to the clipboard as plain text, from the fragment's context. */
    @JvmStatic
    fun handleText(fragment: androidx.fragment.app.Fragment, text: String) {
        val clipboard = fragment.requireContext().getSystemService(android.content.ClipboardManager::class.java)
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(text, text))
    }

    /** play-services-maps' creator loader (zzcc): the maps creator of Google Play services. */
    @JvmStatic
    @Throws(GooglePlayServicesNotAvailableException::class)
    fun getCreator(context: Context): MapCreatorDelegate =
        MapCreatorDelegate(com.google.android.gms.maps.internal.zzcc.zza(context, null).asBinder())
}
