/*
 * Shows the garage parking screen from the view model's state, which is read again on each
 * recomposition. One coroutine per view model runs the details loader and then the user loader.
 * The card state chooses between the session details, an error line and a spinner for any other
 * state, such as loading. The code, the licence plate and the information link each appear only
 * when they have a value.
 */
package fendemex

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.fendemex.fendeMexDetailsLoader
import app.fendemex.fendeMexUserLoader
import app.sync.CardStateError
import app.sync.CardStateSuccess
import com.telnetro.xximo.data.api.model.scango.FendeMexDetails
import com.telnetro.xximo.ui.fendemex.FendeMexViewModel
import com.xximo.R

/**
 * The garage parking (FendeMex) screen: loads the stored parking details and the user's code and
 * licence plate into the view model's state, and shows the active session, the code, the plate
 * and the link to the extra information page ([onAdditionalInfo] opens it). Back goes to
 * [onBackPressed].
 */
@Composable
fun FendeMexContent(
    viewModel: FendeMexViewModel,
    onAdditionalInfo: (String) -> Unit,
    onBackPressed: () -> Unit,
) {
    // Keyed on the view model, so the loads run again only when a different view model is passed.
    // The two loaders are called one after the other in the same coroutine.
    LaunchedEffect(viewModel) {
        fendeMexDetailsLoader(viewModel)
        fendeMexUserLoader(viewModel)
    }
    BackHandler(onBack = onBackPressed)
    val state = viewModel.getUiState()
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        when (val card = state.cardState) {
            is CardStateSuccess<*> -> {
                // A success whose value is not a FendeMexDetails, or has no session, shows the
                // no-active-session text.
                val session = (card.value as? FendeMexDetails)?.session
                if (session == null) {
                    Text(stringResource(R.string.car_parking_no_active_session))
                } else {
                    session.name?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
                    // Null parts are dropped: address "Main 1", a null postal code and city "X"
                    // give "Main 1, X". If all three are null, the text is empty.
                    Text(listOfNotNull(session.address, session.postalCode, session.city).joinToString(", "))
                    session.startTime?.let { Text(it) }
                }
            }
            is CardStateError -> Text(stringResource(R.string.error_unknown))
            else -> CircularProgressIndicator()
        }
        // An empty code shows nothing, the same as a null one.
        state.qCode?.takeIf { it.isNotEmpty() }?.let { Text(it, style = MaterialTheme.typography.headlineSmall) }
        state.licensePlate?.let { Text(stringResource(R.string.car_licenseplate) + ": " + it) }
        // Clicking the button hands the URL to onAdditionalInfo, which opens it.
        if (state.additionalInformationUrl.isNotEmpty()) {
            TextButton(onClick = { onAdditionalInfo(state.additionalInformationUrl) }) {
                Text(state.additionalInformationUrl)
            }
        }
    }
}
