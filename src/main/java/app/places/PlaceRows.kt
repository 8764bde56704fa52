/*
 * Renders one tappable place prediction as a full-width, padded column of two texts: the primary
 * text above, then the secondary text.
 */
package app.places

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.libraries.places.api.model.AutocompletePrediction
import app.compose.compose

/** The rows of the place search: one autocomplete prediction, its place and its address. */
object PlaceRows {
    @JvmStatic
    fun predictionRow(prediction: AutocompletePrediction, modifier: Modifier?, onClick: Function1<Any?, *>?, composer: Composer) =
        composer.compose {
            // A null modifier falls back to the plain Modifier. The click lambda captures this
            // prediction, so onClick receives the same object the row shows, and a null onClick
            // makes taps do nothing.
            Column((modifier ?: Modifier).fillMaxWidth().clickable { onClick?.invoke(prediction) }.padding(horizontal = 16.dp, vertical = 12.dp)) {
                // A null style argument gives the text with no matched-part styling.
                Text(prediction.getPrimaryText(null).toString(), style = MaterialTheme.typography.bodyLarge)
                Text(prediction.getSecondaryText(null).toString(), style = MaterialTheme.typography.bodySmall)
            }
        }
}
