@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package c

import androidx.compose.runtime.DisposableEffectResult

/** The permission request's effect result: on dispose (kind 8) the state lets go of its launcher. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class c_2(private val target: Any?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            8 -> (target as com.google.accompanist.permissions.MutableMultiplePermissionsState).launcher = null
        }
    }
}
