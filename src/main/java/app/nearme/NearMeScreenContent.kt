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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import app.home.MultiCaseCallback
import app.reservation.ui.ActionText
import app.reservation.ui.ClickableLines
import app.reservation.ui.ValueLines
import app.sheet.FilterItemModel
import app.ui.compose.ActionLambda
import app.sync.CardStateError
import app.sync.CardStateLoading
import app.sync.CardStateSuccess
import com.telnetro.xximo.data.api.model.nearme.NearMeResponse
import com.telnetro.xximo.data.api.model.nearme.getAssetAddress
import com.telnetro.xximo.data.api.model.nearme.id
import com.telnetro.xximo.ui.maps.nearme.NearMeFragment

/**
 * The near-me screen of [fragment]: the place search, the modality filters with their checked
 * state (a tap switches one through the filter sheet's step, NearMeActionLambda kind 0; the
 * vehicles are fetched again for the filters), a note while the map is zoomed out too far, the
 * detail of the vehicle selected, and the assets found (or the loading or error state); tapping
 * one selects it as the list's rows do (MultiCaseCallback kind 12).
 */
@Composable
fun NearMeScreenContent(fragment: NearMeFragment, @Suppress("UNUSED_PARAMETER") view: ComposeView) {
    val state = fragment.viewModel.uiState
    // The filters, once read and whenever one is switched, decide the suppliers the area is fetched for.
    LaunchedEffect(state.filters) {
        if (state.filters.isNotEmpty()) fragment.refreshNearMe(null)
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ActionText("Search", { ActionLambda(1, fragment, fragment.findNavController()).invoke() })
        for (filter in state.filters) {
            ClickableLines(Modifier, {
                val switched = FilterItemModel(filter.modality.name, null, null, filter.modality.id(), !filter.isChecked, null, null, null)
                NearMeActionLambda(fragment, 0).invoke(listOf(switched))
            }, "${filter.modality}: ${if (filter.isChecked) "on" else "off"}")
        }
        if (fragment.viewModel.state.maxZoomExceeded) {
            Text("Zoom in to see the vehicles nearby", style = MaterialTheme.typography.bodySmall)
        }
        // The detail of the vehicle selected (on the map or in the list).
        state.selectedAssetItem?.asset?.let { asset ->
            ValueLines(Modifier.fillMaxWidth(), asset.supplierDisplayName ?: asset.supplierName, asset.registrationNumber, asset.location?.getAssetAddress())
        }
        when (val result = state.nearMeResult) {
            is CardStateLoading -> CircularProgressIndicator()
            is CardStateError -> Text(result.error.message ?: "", color = MaterialTheme.colorScheme.error)
            is CardStateSuccess<*> -> LazyColumn {
                items((result.payload as? NearMeResponse)?.assets.orEmpty()) { asset ->
                    ClickableLines(
                        Modifier.fillMaxWidth().padding(vertical = 8.dp), {
                            val item = fragment.mapOverlays.flatMap { it.algorithm.items }.firstOrNull { it.asset == asset }
                            if (item != null) MultiCaseCallback(12, fragment, fragment.viewModel.state).invoke(item)
                        },
                        asset.supplierDisplayName ?: asset.supplierName, asset.registrationNumber,
                        asset.distance?.let { "$it ${asset.distanceUnit.orEmpty()}" },
                    )
                }
            }
            else -> Unit
        }
    }
}
