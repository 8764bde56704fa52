package com.telnetro.xximo.ui.virtualcard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.asFlow
import app.sync.CardStateSuccess
import app.virtualcard.OverviewComposeLambda

/*
 * The pieces of the virtual card overview that the fragment names.
 */

/** The cards the overview's menu offers: the loaded card list, or null before it is loaded. */
val VirtualCardOverviewViewModel.cardMenu: CardList?
    get() = state.value

/**
 * The overview's top part (top) or the part below the card list (shown while there are no cards to
 * list), each in the app's theme.
 */
@Composable
fun VirtualCardOverviewContent(
    fragment: VirtualCardOverviewFragment,
    top: Boolean,
    viewModel: VirtualCardOverviewViewModel,
    cardCount: Int,
    source: Int,
    distance: Float?,
) {
    val state = remember(viewModel) { viewModel.state.asFlow() }.collectAsState(viewModel.state.value).value
    if (top || state !is CardStateSuccess || state.cards.isEmpty()) {
        OverviewComposeLambda(fragment, if (top) 0 else 1).invoke(currentComposer, 0)
    }
}
