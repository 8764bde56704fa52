/*
 * Hands a HomeJobRestartLambda built from the view model to CoroutineUtils.execute.
 */
package app.home2

import app.bridge.CoroutineUtils
import com.telnetro.xximo.ui.home.HomeViewModel

suspend fun homeDataLoader(viewModel: HomeViewModel) {
    CoroutineUtils.execute(HomeJobRestartLambda(viewModel))
}
