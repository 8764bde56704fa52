package app.home2

import app.session.LimitsRepository
import app.session.ProfileDataInteractor
import com.telnetro.xximo.data.api.model.MobilityService
import com.telnetro.xximo.ui.home.HomeViewModel

/** The repository the account switch refetches the new account's mobility services from. */
val HomeViewModel.userActionRepo: LimitsRepository
    get() = mobilityServiceRepo

/** The current account's mobility services (the account details the API returns). */
@Suppress("UNCHECKED_CAST")
suspend fun LimitsRepository.getUserActions(): List<MobilityService> =
    fetchAccountDetails() as List<MobilityService>

/** Reloads the current account's profile data (the KYC check behind the home's KYC flag). */
suspend fun ProfileDataInteractor.applyProfile() = loadProfileElements()

/**
 * Loads what the current account has pending: its profile's user actions, which the home's dialogs
 * (the PIN setting dialog among them) follow. A failed load keeps the actions shown.
 */
suspend fun HomeViewModel.loadPendingDialog() {
    val actions = profileRepo.fetchUserActions() ?: return
    setState(getState().copy(profileActions = actions))
}
