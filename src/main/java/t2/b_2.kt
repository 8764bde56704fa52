package t2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * R8's lambda class of androidx.compose.ui.window's Popup (a merged group; the decompiled files
 * build only kind 2): kind 2 is the popup's content, the current composable the state holds.
 */
class b_2(private val content: State<*>, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            2 -> {
                if (changed and 11 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (content.value as (Composer, Int) -> Unit)(composer, 0)
                }
            }
            else -> throw IllegalStateException("Popup lambda kind $kind")
        }
    }
}
