@file:JvmName("LoadingStates")

package loading

import app.sync.CardStateLoading
import app.sync.TokenUiState

/**
 * The first value of a result the parking screens have not requested yet. The view models start
 * their loaders from init, so it is shown as loading until the first result replaces it.
 */
val Idle: TokenUiState<Nothing> = CardStateLoading
