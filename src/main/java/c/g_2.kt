package c

import androidx.activity.compose.ManagedActivityResultLauncher
import com.telnetro.xximo.ui.home.HomeFragment

/**
 * One-argument lambdas R8 merged under this name, chosen by kind. 29: a home widget that needs the
 * location (near me, services, trip planner) is remembered as the pending one and the location
 * permissions are asked for; the answer goes to HomeEffects kind 0. 1: the graphics layer block of an
 * enter/exit size transition, which sets nothing on the layer.
 */
class g_2(private val kind: Int, private val first: Any?, private val second: Any?, private val third: Any?) : fh.k_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            29 -> {
                (first as HomeFragment).homeViewModel.lastQuery = p1 as String?
                @Suppress("UNCHECKED_CAST")
                (second as ManagedActivityResultLauncher<Array<String>, *>).launch((third as List<String>).toTypedArray())
            }
            else -> Unit
        }
        return Unit
    }
}
