@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

import androidx.lifecycle.ViewModelProvider
import coil.util.LimitedFileDescriptorHardwareBitmapService

object LimitedHardwareBitmapService {

    /**
     * The factory for owners that bring none: it calls the view model's no-argument constructor.
     */
    @JvmStatic
    fun defaultFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

    /**
     * Coil's hardware bitmap service that allows hardware bitmaps only while few file
     * descriptors are open (API 26 and 27).
     */
    operator fun invoke(): Any = LimitedFileDescriptorHardwareBitmapService(null)
}
