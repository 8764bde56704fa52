package app.car

import kotlinx.coroutines.CoroutineScope

/**
 * The suspend lambda CarSession and StartSessionCoroutine launch for a car job: started with a
 * scope and a continuation, it runs [block].
 */
@Suppress("UNCHECKED_CAST")
internal fun carJob(block: suspend CoroutineScope.() -> Unit): Function2<Any?, Any?, Any?> =
    block as Function2<Any?, Any?, Any?>

/**
 * The car's eligibility flag the car session watches: the distributor setting
 * DI_ANDROID_AUTO_ELIGIBLE (the module's sync flow, variant 16).
 */
@Suppress("UNCHECKED_CAST")
internal val app.session.DataSourceModule.data: kotlinx.coroutines.flow.Flow<Boolean>
    get() = syncFlow as kotlinx.coroutines.flow.Flow<Boolean>
