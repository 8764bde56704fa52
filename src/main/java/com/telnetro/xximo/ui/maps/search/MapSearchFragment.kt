/*
 * Shows the place search screen in Compose and connects its callbacks to MapSearchViewModel.
 * Typing updates the state at once. It then waits 300 ms in a pendingJob on the view model's scope
 * before calling findPlace, so each keystroke cancels the previous wait. Tapping a suggestion
 * starts loadPlaceDetails. Back presses first reach a callback that is registered while the
 * composition lives: it clears an active query, and otherwise cancels the wait and either passes
 * the press on or disables itself.
 */
package com.telnetro.xximo.ui.maps.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels as navGraphViewModels
import base.BaseFragment
import com.telnetro.xximo.ui.MainViewModel
import com.telnetro.xximo.ui.mileagerequest.XximoTheme
import com.xximo.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MapSearchFragment : BaseFragment() {

    /**
     * Scoped to the mapSearchFragment navigation graph, so destinations of that graph asking the
     * same way get this instance, and it is cleared when the graph leaves the back stack.
     */
    private val searchViewModel: MapSearchViewModel by navGraphViewModels(
        navGraphId = R.id.mapSearchFragment
    )

    private val mainViewModel: MainViewModel by activityViewModels()

    val vm: MapSearchViewModel get() = searchViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // Reading vm.state, which is backed by mutableStateOf, during composition makes
                // this content recompose whenever updateState replaces it.
                val searchState = vm.state

                // remember keeps one callback instance across recompositions, so the instance
                // added in DisposableEffect is the same one that onBack checks and onDispose
                // removes.
                val callback = remember {
                    object : OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() {

                            // Any non-null searchText counts as an active query: the press only
                            // clears it and its suggestions, and is consumed with the screen left
                            // open.
                            if (vm.state.searchText != null) {
                                vm.updateState(
                                    vm.state.copy(
                                        searchText = null,
                                        suggestions = listOf()
                                    )
                                )
                                return
                            }

                            // Cancels only the debounce wait; a query already inside findPlace
                            // keeps running under queryJob.
                            vm.pendingJob?.cancel()

                            // searchJob is set by loadPlaceDetails and is not reset to null here
                            // or in cleanup, so the press is passed on only while no place details
                            // were ever requested. remove() comes first so that the re-dispatched
                            // press skips this callback.
                            if (vm.searchJob == null) {
                                remove()
                                requireActivity().onBackPressedDispatcher.onBackPressed()
                            }

                            if (!isEnabled) {
                                return
                            }

                            // This is also reached after the pass-through, because there is no
                            // return there. A disabled callback is skipped by the dispatcher, and
                            // onBack below then dispatches directly.
                            isEnabled = false
                        }
                    }
                }

                // Keyed on Unit, so the callback is added once when this content enters
                // composition. It is removed on dispose, which DisposeOnViewTreeLifecycleDestroyed
                // ties to the destruction of the view's lifecycle.
                DisposableEffect(Unit) {
                    requireActivity().onBackPressedDispatcher.addCallback(callback)

                    onDispose {
                        callback.remove()
                    }
                }

                XximoTheme {
                    SearchScreen(
                        searchState = searchState,
                        locationInfo = vm.locationInfo,
                        onQueryChange = { queryText ->
                            vm.updateState(
                                searchState.copy(
                                    isLoading = true,
                                    searchText = queryText
                                )
                            )
                            vm.pendingJob?.cancel()
                            vm.pendingJob = vm.viewModelScope.launch {
                                // Debounce: typing "ab" then "abc" within 300 ms cancels the first
                                // job, so only "abc" reaches findPlace.
                                delay(300)
                                vm.findPlace(queryText)
                            }
                        },
                        onSuggestionClick = { suggestion ->
                            vm.loadPlaceDetails(suggestion.placeId)
                        },
                        onBack = {
                            vm.cleanup()
                            if (callback.isEnabled) {
                                // cleanup has already cancelled both jobs, so the same
                                // clear-query-or-leave logic runs as for a system back press.
                                callback.handleOnBackPressed()
                            } else {
                                // Once the callback has disabled itself, the press goes straight
                                // to the dispatcher.
                                requireActivity().onBackPressedDispatcher.onBackPressed()
                            }
                        },
                    )
                }
            }
        }
    }
}
