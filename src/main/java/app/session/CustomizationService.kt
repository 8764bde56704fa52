/*
 * Loads per-account customizations from the API and writes selected ones into four separate
 * stores, which feed four read-only flows. fetchCustomizations reads the selected locale and the
 * current account id, each from the first value of its repository flow, and then calls the API.
 * applyCustomizations takes that list, picks the authorization for each of four customization
 * names and updates the matching store. The flows are built from the stores when the service is
 * constructed, so collectors see whatever applyCustomizations last wrote. This class neither reads
 * nor writes the jobs state flow.
 */
package app.session

import com.telnetro.xximo.data.api.model.customizations.Customization
import com.telnetro.xximo.data.api.model.customizations.CustomizationName
import com.telnetro.xximo.data.model.localeObject
import app.apiclient.ApiClient
import app.datastore.FilterSettings2
import app.error.toApiException
import logging.ErrorLogger
import com.telnetro.xximo.data.model.customizations.Widgets
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class CustomizationService(
    val apiClient: ApiClient,
    val bottomBarStore: FilterSettings2,
    val widgetStore: FilterSettings2,
    val brandingStore: FilterSettings2,
    val distributorStore: FilterSettings2,
    val localeRepo: LocaleRepository,
    val profileRepo: ProfileRepository,
) {
    companion object {
        /**
         * Returns the authorization of the first entry whose name matches, or null when no entry
         * matches or the matching entry has none; any later entries with the same name are
         * ignored.
         */
        private fun findAuthorizations(
            data: List<Customization>,
            name: CustomizationName
        ) = data
            .firstOrNull { customization -> customization.name == name }
            ?.accountAuthorization
    }

    /**
     * The catch sits before the map, so it covers only the store's own flow, and each value the
     * store emits is then cast to Widgets before its list is read.
     */
    val widgetFlow = widgetStore
        .connectionScope()
        .catch { }
        .map { (it as Widgets).widgets }

    /**
     * This flow and the next two pass store values through unchanged; their empty catch ends the
     * flow without emitting anything if the store's flow throws.
     */
    val bottomBarFlow = bottomBarStore
        .connectionScope()
        .catch { }
        .map { it }

    val brandingFlow = brandingStore
        .connectionScope()
        .catch { }
        .map { it }

    val distributorFlow = distributorStore
        .connectionScope()
        .catch { }
        .map { it }

    /** The home's current job (a PostSession job goes back to PENDING when the zoom level changes). */
    val jobs = kotlinx.coroutines.flow.MutableStateFlow<app.home2.Job?>(null)

    /**
     * Both lookups take only the first emitted value, so the request uses the locale and account
     * as they are at call time, not later changes.
     */
    suspend fun fetchCustomizations(): List<Customization> {
        try {
            val locale = localeRepo.selectedLocale.first().localeObject().toLanguageTag()

            // A missing store context, account or account id throws here, so it goes through the
            // same logging and conversion as an API failure.
            val accountId = profileRepo
                .storeContext
                .first()
                ?.currentAccount
                ?.accountId
                ?: throw Exception()

            return apiClient.getCustomizations(
                locale = locale,
                accountId = accountId
            )
        } catch (e: Exception) {
            // Every failure, including the missing account above, is logged and then rethrown
            // after conversion by toApiException.
            ErrorLogger.logError()

            throw e.toApiException()
        }
    }

    /**
     * An exception from fetchCustomizations propagates before any store is touched. Each of the
     * four names is handled on its own: a name that is absent from the list, or whose
     * authorization is null, leaves its store unchanged rather than clearing it. The updates run
     * one after another, so an exception in one update stops the ones after it.
     */
    suspend fun applyCustomizations() {
        fetchCustomizations().let { customizations ->
            findAuthorizations(
                data = customizations,
                name = CustomizationName.BRANDING,
            )?.let { authorizations ->
                brandingStore.update(
                    DataMapperConnector(authorizations)
                )
            }

            findAuthorizations(
                data = customizations,
                name = CustomizationName.SHORTCUT,
            )?.let { authorizations ->
                bottomBarStore.update(
                    BottomBarShortcutsMapper(authorizations)
                )
            }

            findAuthorizations(
                data = customizations,
                name = CustomizationName.WIDGET,
            )?.let { authorizations ->
                widgetStore.update(
                    AccountAuthorizationWidgetsCoroutine(authorizations)
                )
            }

            findAuthorizations(
                data = customizations,
                name = CustomizationName.DISTRIBUTOR,
            )?.let { authorizations ->
                distributorStore.update(
                    DistributorSettingsMapper(authorizations)
                )
            }
        }
    }
}
