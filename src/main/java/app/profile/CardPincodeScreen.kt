/*
 * Draws the pincode page from a PinUrlUiState inside composer.show: a close button at the top,
 * then one of three bodies chosen by the type of pinUrlResult. The web view is created in
 * AndroidView's factory, which loads the success link into it. The back and retry buttons only
 * forward to their nullable callbacks.
 */
package app.profile

import android.webkit.WebView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.reservation.ui.orModifier
import app.reservation.ui.show
import app.sync.CardStateError
import app.sync.CardStateSuccess
import com.xximo.R

/**
 * The card's PIN page (app.bridge.CoroutineUtils.CardPincodeScreen, as the Java content calls it):
 * while the link loads a progress shows, then the page at the link; a failure shows its message
 * with a retry (onRefresh). Back runs onBack.
 */
fun CardPincodeScreen(
    state: PinUrlUiState,
    onRefresh: Function0<*>?,
    onBack: Function0<*>?,
    modifier: Modifier?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) = composer.show {
    // The caller's modifier, passed through orModifier, gets 16 dp of padding, and the children
    // are spaced 12 dp apart.
    Column(modifier.orModifier().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(onClick = { onBack?.invoke() }) { Text(stringResource(R.string.close)) }
        // Any result that is neither success nor error, loading included, falls through to the
        // progress indicator.
        when (val result = state.pinUrlResult) {
            is CardStateSuccess<*> -> AndroidView(
                factory = { context -> WebView(context).apply { loadUrl(result.data as String) } },
                modifier = Modifier.fillMaxSize(),
            )
            is CardStateError -> {
                // An error with a null message shows the unknown-error string instead.
                Text(result.error.message ?: stringResource(R.string.error_unknown))
                Button(onClick = { onRefresh?.invoke() }) { Text(stringResource(R.string.card_pin_code_cta)) }
            }
            else -> CircularProgressIndicator()
        }
    }
}
