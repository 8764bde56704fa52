package app.main

import com.telnetro.xximo.ui.MainActivity

class InitialLoadJob(private val activity: MainActivity) {
    suspend fun run() {
        // Suspends while the count flow emits; each value refreshes the badge.
        activity.viewModel.transactionCount
            .collect(TransactionsVisibilityCollector(activity))
    }
}
