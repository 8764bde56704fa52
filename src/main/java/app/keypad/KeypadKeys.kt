package app.keypad

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.reservation.ui.orModifier
import app.reservation.ui.show

/** The keypad's erase key with the modifier given; a tap runs onClick. */
internal fun eraseKey(composer: Composer, modifier: Modifier?, onClick: Function0<*>?) = composer.show {
    IconButton(onClick = { onClick?.invoke() }, modifier = modifier.orModifier()) { Icon(Icons.Filled.Clear, null) }
}
