/*
 * Shows an error-coloured badge on the transactions tab, or removes it, for each count the
 * collected flow emits.
 */
package app.main

import androidx.core.content.ContextCompat
import com.telnetro.xximo.ui.MainActivity
import com.google.android.material.badge.BadgeDrawable
import com.xximo.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class TransactionsVisibilityCollector(private val activity: MainActivity) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        collectValue(value)
    }

    suspend fun collectValue(value: Int) {
        val viewModel = activity.viewModel
        // Only the flag's current value is read per emission, so a flag change alone leaves the
        // badge as it is until the next count arrives.
        val flag: Boolean = viewModel.co2GapFlag.first()

        // Show an error-coloured badge on the transactions tab only when there is something to flag
        if (value > 0 && flag) {
            val badge: BadgeDrawable = activity.binding.bottomNavigation.getOrCreateBadge(R.id.transactions)
            badge.isVisible = true
            val color: Int = ContextCompat.getColor(
                activity,
                R.color.error_100
            )
            badge.backgroundColor = color
        } else {
            // A count of zero or less, or a false flag, removes the badge.
            activity.binding.bottomNavigation.removeBadge(R.id.transactions)
        }
    }
}
