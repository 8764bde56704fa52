package app.transactions

import app.session.DataSourceModule
import app.session.getFeatureFlag
import kotlinx.coroutines.flow.Flow

/** Whether the distributor has the feature with this name switched on. */
fun DataSourceModule.featureFlag(name: String): Flow<Boolean> = getFeatureFlag(name)
