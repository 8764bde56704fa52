@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package util

import android.graphics.Bitmap

object BitmapConfigs {

    /**
     * The bitmap configs that Coil's transformations can work on.
     */
    @JvmField
    val VALID_TRANSFORMATION_CONFIGS: Array<Bitmap.Config> = coil.util.VALID_TRANSFORMATION_CONFIGS
}
