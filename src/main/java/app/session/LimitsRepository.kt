/*
 * Fetches account-scoped limit data from the API and keeps the latest results in two public
 * fields. Each call reads the first value of the profile store and throws when there is no user or
 * account, and refreshLimits also reads the first locale to set the request language.
 */
package app.session

import app.apiclient.ApiClient
import app.flow.CoroutineUtils
import com.telnetro.xximo.data.api.model.MobilityFacilityOption
import com.telnetro.xximo.data.api.model.MobilityServiceLimit
import com.telnetro.xximo.data.model.CurrentUser
import com.telnetro.xximo.data.model.XXimoLocale
import com.telnetro.xximo.data.model.localeObject

class LimitsRepository(
    val apiClient: ApiClient,
    val localeRepo: LocaleRepository,
    val profileRepo: ProfileRepository
) {
    /**
     * Holds the last successful refreshLimits result; it is empty until a refresh succeeds and
     * again after any failed refresh.
     */
    var cachedLimits: List<MobilityFacilityOption> = emptyList()
    var limits: List<MobilityServiceLimit> = emptyList()

    suspend fun refreshLimits(): List<MobilityFacilityOption> {
        return try {
            // The first locale value becomes a language tag, such as en-US, which is sent with the
            // request.
            val lang = (CoroutineUtils.awaitFirst(localeRepo.localeFlow) as XXimoLocale).localeObject().toLanguageTag()
            val profile = CoroutineUtils.awaitFirst(profileRepo.storeContext) as CurrentUser?
            val accountId = profile?.currentAccount?.accountId ?: throw Exception()
            apiClient.getLimits(lang, accountId).also { cachedLimits = it }
        } catch (e: Exception) {
            // A failed refresh clears the cached list before the error is passed on.
            cachedLimits = emptyList()
            throw e
        }
    }

    suspend fun fetchAccountDetails(): Any? {
        val profile = CoroutineUtils.awaitFirst(profileRepo.storeContext) as CurrentUser?
        val accountId = profile?.currentAccount?.accountId ?: throw Exception()
        return apiClient.getAccountDetails(accountId)
    }

    suspend fun loadMobilityLimits(): List<MobilityServiceLimit> {
        val profile = CoroutineUtils.awaitFirst(profileRepo.storeContext) as CurrentUser?
        val accountId = profile?.currentAccount?.accountId ?: throw Exception()
        val response = apiClient.getMobilityServiceLimits(accountId)
        // A null list in the response is stored and returned as an empty list, so callers never
        // get null.
        limits = response.limitList ?: emptyList()
        return limits
    }
}
