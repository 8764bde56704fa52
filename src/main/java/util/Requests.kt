/*
 * Exposes two of Coil's internal ImageRequest extensions as static methods, reached by suppressing
 * Kotlin's visibility checks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package util

import android.graphics.drawable.Drawable
import coil.request.ImageRequest
import coil.util.allowInexactSize
import coil.util.getDrawableCompat

object Requests {

    /**
     * Reads the request's internal allowInexactSize flag for Java callers.
     */
    @JvmStatic
    fun allowInexactSize(j: ImageRequest): Boolean = j.allowInexactSize

    @JvmStatic
    fun getDrawableCompat(j: ImageRequest, drawable: Drawable?, resId: Int?, default: Drawable?): Drawable? =
        j.getDrawableCompat(drawable, resId, default)
}
