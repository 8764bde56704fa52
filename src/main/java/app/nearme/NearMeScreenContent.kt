package app.nearme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import app.reservation.ui.ActionText
import app.reservation.ui.ValueLines
import app.ui.compose.ActionLambda
import app.sync.CardStateError
import app.sync.CardStateLoading
import app.sync.CardStateSuccess
import com.telnetro.xximo.data.api.model.nearme.NearMeResponse
import com.telnetro.xximo.ui.maps.nearme.NearMeFragment

/**
 * The near-me screen of [fragment]: the place search, the modality filters with their checked
 * state, a note while the map is zoomed out too far, and the assets found (or the loading or error
 * state).
 */
@Composable
fun NearMeScreenContent(fragment: NearMeFragment, @Suppress("UNUSED_PARAMETER") view: ComposeView) {
    val state = fragment.viewModel.uiState
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ActionText("Search", { ActionLambda(1, fragment, fragment.findNavController()).invoke() })
        for (filter in state.filters) {
            ValueLines(Modifier, "${filter.modality}: ${if (filter.isChecked) "on" else "off"}")
        }
        if (fragment.viewModel.state.maxZoomExceeded) {
            Text("Zoom in to see the vehicles nearby", style = MaterialTheme.typography.bodySmall)
        }
        when (val result = state.nearMeResult) {
            is CardStateLoading -> CircularProgressIndicator()
            is CardStateError -> Text(result.error.message ?: "", color = MaterialTheme.colorScheme.error)
            is CardStateSuccess<*> -> LazyColumn {
                items((result.payload as? NearMeResponse)?.assets.orEmpty()) { asset ->
                    ValueLines(
                        Modifier.fillMaxWidth().padding(vertical = 8.dp),
                        asset.supplierDisplayName ?: asset.supplierName, asset.registrationNumber,
                        asset.distance?.let { "$it ${asset.distanceUnit.orEmpty()}" },
                    )
                }
            }
            else -> Unit
        }
    }
}
