package ke

import androidx.lifecycle.ViewModelStoreOwner

/**
 * R8's merged helper: static members of several libraries under one name. Here: the owner held by
 * the lazy of fragment's viewModels (F).
 */
object c1_2 {
    @JvmStatic
    fun F(owner: Lazy<*>): ViewModelStoreOwner = owner.value as ViewModelStoreOwner
}
