/*
 * ViewModel that maps back stack entry ids to ViewModelStores, creating a store on first request.
 * clear drops and clears one store; onCleared clears every store when this model itself is
 * cleared.
 */
package app.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

/** Keeps one ViewModelStore per back stack entry id for a navigation host. */
class NavViewModel : ViewModel() {
    private val viewModelStores = LinkedHashMap<String, ViewModelStore>()

    fun getViewModelStore(backStackEntryId: String): ViewModelStore =
        viewModelStores.getOrPut(backStackEntryId) { ViewModelStore() }

    fun clear(backStackEntryId: String) {
        // An unknown id does nothing.
        viewModelStores.remove(backStackEntryId)?.clear()
    }

    override fun onCleared() {
        viewModelStores.values.forEach { it.clear() }
        viewModelStores.clear()
    }

    companion object {
        @JvmField
        val FACTORY: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = NavViewModel() as T
        }
    }
}
