package viewmodel

import androidx.lifecycle.viewmodel.CreationExtras

object EmptyCreationExtras {

    /**
     * Lifecycle's shared extras that hold nothing.
     */
    @JvmField
    val INSTANCE: CreationExtras = CreationExtras.Empty
}
