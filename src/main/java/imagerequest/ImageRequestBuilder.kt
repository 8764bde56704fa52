package imagerequest

import android.content.Context
import coil.request.ImageRequest

/**
 * An image request as the Java screens fill it in field by field (the data to load and the target
 * it goes to); build() hands them to Coil's ImageRequest.Builder. The resolved* fields are the
 * values the caller resets when it sets a new target; Coil's builder resolves them itself.
 */
class ImageRequestBuilder(private val context: Context) {
    @JvmField var data: Any? = null
    @JvmField var target: Any? = null
    @JvmField var resolvedLifecycle: Any? = null
    @JvmField var resolvedSizeResolver: Any? = null
    @JvmField var resolvedScale: Int = 0

    fun build(): ImageRequest {
        val builder = ImageRequest.Builder(context).data(data)
        (target as coil.target.Target?)?.let { builder.target(it) }
        return builder.build()
    }
}
