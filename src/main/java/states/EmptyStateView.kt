package states

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.compose

/**
 * The app's empty-state view: a title over a message, centred, as the list screens show it when
 * they have nothing to list. The mask tells which arguments are left at their defaults (4 the
 * modifier, 8 the padding flag, which then is on).
 */
object EmptyStateView {
    @JvmStatic
    fun render(title: String, message: String, modifier: Modifier?, noPadding: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val outer = if (defaults and 4 != 0 || modifier == null) Modifier else modifier
        val padded = defaults and 8 != 0 || !noPadding
        composer.compose {
            Column(
                (if (padded) outer.padding(24.dp) else outer).fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
                Text(message, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            }
        }
    }
}
