package app.datastore

import androidx.datastore.core.DataStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * One of the app's JSON data stores (bottom bar, widgets, branding, distributor, places, filters,
 * personal budget), with the names the repositories read and update it by.
 */
@Suppress("UNCHECKED_CAST")
class FilterSettings2(val store: DataStore<*>) : DataStore<Any?> by (store as DataStore<Any?>) {
    fun flow(): Flow<Any?> = data

    fun connectionScope(): Flow<Any?> = data

    fun connectionFlow(): app.flow.g_2 = app.flow.g_2.of(data)

    fun filtersFlow(): Flow<Any?> = data

    suspend fun update(transform: suspend (Any?) -> Any?): Any? = updateData(transform)

    /** The same update, for the decompiled suspend lambdas (a Function2 taking the continuation). */
    @JvmName("updateWith")
    suspend fun update(transform: Function2<Any?, Continuation<Any?>, Any?>): Any? =
        updateData { current -> suspendCoroutineUninterceptedOrReturn { cont -> transform.invoke(current, cont) } }
}
