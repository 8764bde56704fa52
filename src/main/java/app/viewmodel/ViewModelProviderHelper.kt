/*
 * Wraps one ViewModelProvider made at construction, so each get returns the store's model for that
 * class or key, creating it through the factory only when missing.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** ViewModelProvider over a store (or an owner's store) and a factory. */
class ViewModelProviderHelper(store: ViewModelStore, factory: ViewModelProvider.Factory, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    private val provider = ViewModelProvider(store, factory)

    constructor(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory) : this(owner.viewModelStore, factory, 0)

    fun <T : ViewModel> get(modelClass: Class<T>): T = provider.get(modelClass)

    /**
     * Different keys give separate instances, even for the same class.
     */
    fun <T : ViewModel> getWithKey(modelClass: Class<T>, key: String): T = provider.get(key, modelClass)
}
