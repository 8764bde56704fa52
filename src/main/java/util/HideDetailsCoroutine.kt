@file:JvmName("InitialStates")

package util

import app.sync.CardStateLoading
import app.sync.TokenUiState

/**
 * The first value of the NMBS overview's two results. The view model starts its loader from
 * init, so it is shown as loading until the loader replaces it.
 */
val HideDetailsCoroutine: TokenUiState<Nothing> = CardStateLoading
