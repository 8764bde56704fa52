package app.session

import app.datastore.FilterSettings2
import com.telnetro.xximo.data.model.customizations.DistributorSettings
import kotlinx.coroutines.flow.Flow

/** The distributor settings store, as the profile data interactor reads it. */
class DistributorSource(private val store: FilterSettings2) {
    @Suppress("UNCHECKED_CAST")
    fun observeDistributor(): Flow<DistributorSettings> = store.flow() as Flow<DistributorSettings>
}

/** The distributor settings store behind this module. */
val DataSourceModule.source: DistributorSource
    get() = DistributorSource(distributorStore)

/** Whether the distributor setting with this name is active (false when there is none). */
@Suppress("UNCHECKED_CAST")
fun DataSourceModule.dialogText(name: String): Flow<Boolean> = sessionStore(name) as Flow<Boolean>

/** Whether the item with this name of the distributor setting with that name is active. */
fun DistributorSettings.isEnabled(name: String, item: String): Boolean =
    list.firstOrNull { it.name == name }?.items?.firstOrNull { it.name == item }?.active ?: false

/** Whether the feature with this name is switched on for the distributor (false when unknown). */
@Suppress("UNCHECKED_CAST")
fun DataSourceModule.getFeatureFlag(name: String): Flow<Boolean> = sessionStore(name) as Flow<Boolean>

/** The distributor's slug (its DI_SLUG label), empty when the settings carry none. */
@Suppress("UNCHECKED_CAST")
fun DataSourceModule.getDistributor(): Flow<String?> = defaultSession() as Flow<String?>
