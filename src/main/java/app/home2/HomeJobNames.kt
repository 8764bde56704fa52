package app.home2

import app.session.CustomizationService
import app.session.SettingsFlowHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The brand's feature flags: the distributor settings its flags are read from. */
val CustomizationService.featureFlags
    get() = distributorFlow

/** The stored widget ids of the dashboard (the order HomeSyncJob saves); none stored is an empty list. */
val SettingsFlowHolder.widgets: Flow<List<*>>
    get() = primaryFlow.map { (it as List<*>?) ?: emptyList<Any?>() }

/** The two values the home's flag and widget collector combines. */
data class HomeData(val sdkFeatureFlags: Any?, val widgets: List<*>)

/** A job the home shows (CustomizationService.jobs holds the current one). */
sealed interface Job {
    data class PostSession(val state: HomeTaskState) : Job
}

enum class HomeTaskState { PENDING }
