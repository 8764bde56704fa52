package app.layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.reservation.ui.show

/**
 * A lazy list item that only takes room: the spacer with the modifier the list passes (kind 2,
 * after the place predictions of the home's location search).
 */
class ModifierItemContent(private val modifier: Modifier, @Suppress("unused") private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = (composer as Composer).show { Spacer(modifier) }
}
