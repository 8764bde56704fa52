/*
 * Sets isRefreshing around a call to applyCustomizations. On a failure other than cancellation, it
 * appends an error message to the home state's message list.
 */
package app.home2

import app.compose.MessageData
import app.compose.MessageType
import app.ids.IdGenerator
import app.logging.Logs
import com.telnetro.xximo.ui.home.HomeViewModel
import com.xximo.R
import java.util.concurrent.CancellationException

/**
 * Pull-down-to-refresh on the home screen: re-applies the brand customizations
 * and shows a "no internet" message when that fails.
 */
suspend fun refreshHomeData(vm: HomeViewModel) {
    // isRefreshing is set before the call and cleared at the end after either catch, so the
    // refresh indicator is reset after every outcome handled here.
    vm.setState(vm.getState().copy(isRefreshing = true))
    try {
        vm.brandRepo.applyCustomizations()
    } catch (cancelled: CancellationException) {
        Logs.logger.log()
    } catch (e: Exception) {
        Logs.logger.log()
        // The message list is copied before the new entry is added, so the list held in the
        // earlier state is not changed. For example, two earlier messages become three, with the
        // new message last and given a fresh id.
        val messages =
            vm.getState().messages
                .toMutableList()
                .apply {
                    add(
                        MessageData(
                            id = IdGenerator.DEFAULT.nextId(),
                            type = MessageType.ERROR,
                            title = R.string.error_no_internet,
                        ),
                    )
                }
        vm.setState(vm.getState().copy(messages = messages))
    }
    vm.setState(vm.getState().copy(isRefreshing = false))
}
