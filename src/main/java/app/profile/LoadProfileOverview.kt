/*
 * Gathers the user, distributor and brand values into one profile overview state update. Every
 * value is awaited one after another before a single state copy is written.
 */
package app.profile

import com.telnetro.xximo.data.model.getProfileName
import com.telnetro.xximo.data.model.customizations.isWidgetActive
import com.telnetro.xximo.ui.profile.ProfileOverviewViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

suspend fun loadProfileOverview(viewModel: ProfileOverviewViewModel) {
    // With no user emitted, name becomes empty and qCode null instead of failing.
    val user = viewModel.profileRepo.currentUser.firstOrNull()
    val name = user?.let { getProfileName(it) }.orEmpty()
    val qCode = user?.qCode
    // Each first() suspends until that flow emits, so a silent flow delays the whole update.
    val distributorName = viewModel.distributorRepo.distributorName.first()
    val branchName = viewModel.distributorRepo.branchName.first()
    val url = viewModel.distributorRepo.supportUrl.first()
    val isReportsEnabled = viewModel.distributorRepo.reportsEnabled.first()
    val overviewMessage = viewModel.distributorRepo.overviewMessage.first()
    val widgets = viewModel.brandRepo.widgets.first()
    // Expense claims count as enabled only when the brand's widgets mark this widget as active.
    val isExpenses = isWidgetActive(widgets, "WI_ALLOWEXPENSECLAIM")

    viewModel.setState(
        viewModel.getState().copy(
            name = name,
            distributor = distributorName,
            branch = branchName,
            qCode = qCode,
            // Falls back to the default support page when no URL is configured
            url = url.takeUnless { it.isNullOrBlank() } ?: "https://www.support-portal.example/nl-en/support",
            isReportsEnabled = isReportsEnabled,
            overviewMessage = overviewMessage,
            isExpensesEnabled = isExpenses
        )
    )
}
