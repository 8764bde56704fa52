package ke

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.compose.compose

/**
 * The Compose runtime's DisposableEffect under the holder name the notifications screen calls:
 * the effect runs while the lifecycle owner stays the same and is disposed when it changes.
 */
object KeypadButton {
    @JvmStatic
    fun observeLifecycle(owner: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer) =
        composer.compose { DisposableEffect(owner, effect) }
}
