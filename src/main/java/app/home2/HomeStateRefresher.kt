/*
 * Hands a HomeLaunchJobLambda built from the view model to CoroutineUtils.execute.
 */
package app.home2

import app.bridge.CoroutineUtils
import com.telnetro.xximo.ui.home.HomeViewModel

suspend fun homeStateRefresher(viewModel: HomeViewModel) {
    CoroutineUtils.execute(HomeLaunchJobLambda(viewModel))
}
