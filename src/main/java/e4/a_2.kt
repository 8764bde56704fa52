package e4

import android.content.Context
import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.dataStore
import app.datastore.FilterSettings2
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * DataStore's single-instance delegate for a JSON data store (dataStore(fileName, serializer,
 * corruptionHandler)); [a] is the file name. The store is handed out as the [FilterSettings2] the
 * repositories read and update it by.
 */
class a_2<T>(@JvmField val a: String, serializer: Serializer<T>, corruptionHandler: ReplaceFileCorruptionHandler<T>?) :
    ReadOnlyProperty<Context, FilterSettings2> {
    private val delegate = dataStore(a, serializer, corruptionHandler)
    private var instance: FilterSettings2? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): FilterSettings2 = synchronized(this) {
        instance ?: FilterSettings2(delegate.getValue(thisRef, property)).also { instance = it }
    }
}
