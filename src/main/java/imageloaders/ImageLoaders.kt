package imageloaders

import android.content.Context
import coil.Coil
import coil.ImageLoader

/** The app's shared Coil image loader, as the Java screens fetch it. */
object ImageLoaders {
    @JvmStatic
    fun get(context: Context): ImageLoader = Coil.imageLoader(context)
}
