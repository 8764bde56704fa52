package app.fragment

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.reservation.ui.orModifier
import app.reservation.ui.show

/** The fragment screens' pieces that the Java content blocks call under this name. */
object FragmentKt {

    /** A screen's title bar with the modifier given; its back arrow runs onBack. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun fragmentTitle(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, composer: Composer, modifier: Modifier?,
                      onBack: Function0<*>?) = composer.show {
        TopAppBar(
            title = {},
            modifier = modifier.orModifier(),
            navigationIcon = { IconButton(onClick = { onBack?.invoke() }) { Icon(Icons.Filled.ArrowBack, null) } },
        )
    }
}
