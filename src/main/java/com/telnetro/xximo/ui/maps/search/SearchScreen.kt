/*
 * Draws the place search only from the SearchState and location it is given. It keeps no state of
 * its own and reports typing, taps and back through the callbacks, so the screen changes only when
 * the caller passes a new state. Besides drawing, one effect watches the state's picked place and
 * leaves the screen once there is one.
 */
package com.telnetro.xximo.ui.maps.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalView
import androidx.navigation.Navigation
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.reservation.ui.ActionText
import app.reservation.ui.ClickableLines
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.telnetro.xximo.data.model.MapLocationInfo
import mapsearch.SearchState

/**
 * The place search: the query field (onQueryChange), the area searched around, the loading and
 * error state, and the suggestions, each of which runs onSuggestionClick; back runs onBack. The
 * place picked goes back to the screen that opened the search.
 */
@Composable
fun SearchScreen(
    searchState: SearchState,
    locationInfo: MapLocationInfo?,
    onQueryChange: (String) -> Unit,
    onSuggestionClick: (AutocompletePrediction) -> Unit,
    onBack: () -> Unit,
) {
    // Read during composition because the effect's block is not composable and cannot read
    // LocalView itself; Navigation uses this view to find the controller that holds the screen.
    val view = LocalView.current
    // The place picked goes back to the screen that opened the search, under KEY_MAP_SEARCH.
    LaunchedEffect(searchState.place) {
        // The effect runs again only when place changes; a null place, as before any pick, returns
        // without navigating.
        val place = searchState.place ?: return@LaunchedEffect
        val navController = Navigation.findNavController(view)
        // Set before popping, while the entry below is still the previous one; with no such entry
        // the set is skipped but the pop still runs.
        navController.previousBackStackEntry?.savedStateHandle?.set("KEY_MAP_SEARCH", place)
        navController.popBackStack()
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ActionText("Back", onBack)
        // The field is controlled: it shows only searchState.searchText, empty when null, so typed
        // text appears only once the caller feeds it back in a new state.
        OutlinedTextField(searchState.searchText ?: "", onQueryChange, Modifier.fillMaxWidth(), singleLine = true)
        locationInfo?.let {
            Text("${it.currentLatLng.latitude}, ${it.currentLatLng.longitude}", style = MaterialTheme.typography.bodySmall)
        }
        // Progress, error and suggestions are drawn independently, so all three may show at once.
        if (searchState.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
        searchState.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        LazyColumn {
            items(searchState.suggestions.orEmpty()) { suggestion ->
                ClickableLines(
                    Modifier.fillMaxWidth().padding(vertical = 8.dp),
                    { onSuggestionClick(suggestion) },
                    suggestion.getPrimaryText(null), suggestion.getSecondaryText(null),
                )
            }
        }
    }
}
