/*
 * Loads details for the current user's account from the API, keeps the first entry whose provider
 * is 1, and saves that entry to the settings store, or clears the store when none matches.
 */
package app.session

import com.telnetro.xximo.data.api.model.scango.FendeMexDetails
import app.apiclient.ApiClient
import app.settings.store.PreferenceStores
import kotlinx.coroutines.flow.firstOrNull

class FendeMexRepository(
    private val apiClient: ApiClient,
    val settingsStore: PreferenceStores,
    private val profileRepo: UserRepository,
) {
    suspend fun findFendeMexDetails(): FendeMexDetails? {
        // The user and account lookups run before the try, so their plain exceptions are not
        // converted by toApiException.
        val user = profileRepo.userFlow.firstOrNull() ?: throw Exception()
        val accountId = user.currentAccount?.accountId ?: throw Exception()
        return try {
            apiClient.getFendeMexDetails(accountId)
                .firstOrNull { sg -> sg.provider == 1 }
                .also {
                    if (it == null) settingsStore.fendeMex.clear() else settingsStore.fendeMex.save(it)
                }
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }
}
