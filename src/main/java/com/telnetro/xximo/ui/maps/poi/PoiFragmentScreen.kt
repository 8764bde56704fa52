package com.telnetro.xximo.ui.maps.poi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.compose.PoiScreenLambda
import com.google.android.gms.maps.GoogleMap

/* The POI map screen's content, and its detail sheet switch. */

/** Draws the POI map screen (PoiScreenLambda's map rendering) for [fragment]'s view. */
@Composable
fun PoiFragmentContent(map: GoogleMap, callbacks: Nothing?, fragment: Poi2MapFragment) {
    PoiScreenLambda(fragment, callbacks, fragment.viewModel.state, fragment.viewModel.uiState(), fragment.requireView() as ComposeView)
        .invoke(currentComposer, 0)
}

/** Shows or hides the sheet with the selected POI. */
fun PoiViewModel.updateSharedPoiStateVisibility(shouldShow: Boolean) = updateBottomSheetState(shouldShow)
