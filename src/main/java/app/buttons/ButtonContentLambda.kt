package app.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import app.reservation.ui.uncheckedAs

/** A button's content as a composable lambda: draws [content] in the button's row [scope]; [id] names the call site. */
class ButtonContentLambda(
    @JvmField val content: Function3<*, *, *, *>,
    @JvmField val scope: RowScope,
    @JvmField val id: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        content.uncheckedAs<Function3<RowScope, Composer, Int, Any?>>().invoke(scope, composer, 0)
    }
}
