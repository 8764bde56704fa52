/*
 * Fetches the current account's balance through the API and keeps the last value in cachedBalance.
 */
package app.session

import app.apiclient.ApiClient
import app.settings.store.PreferenceStores
import kotlinx.coroutines.flow.first

class BalanceRepository(
    private val settingsStore: PreferenceStores,
    private val apiClient: ApiClient,
) {
    var cachedBalance: Int? = null

    suspend fun fetchBalance(): Int {
        // A missing stored user or account throws before any request is made, leaving
        // cachedBalance unchanged.
        val currentUser = settingsStore.currentUserPrefs.preference.first() ?: throw Exception()
        val account = currentUser.currentAccount ?: throw Exception()
        val fetchedId = account.accountId

        val response = apiClient.fetchBalance(accountId = fetchedId)

        cachedBalance = response.balance
        return response.balance
    }
}
