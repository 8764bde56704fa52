package q6

import android.content.Context
import java.io.Closeable
import java.io.File

/**
 * R8's name for Coil's internal utilities (coil.util, internal to that library, so written out here): closing
 * quietly (a) and the image cache's directory (d).
 */
object f_2 {
    /** closeQuietly: closes, letting runtime exceptions through and dropping checked ones. */
    @JvmStatic
    fun a(closeable: Closeable) {
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (_: Exception) {
        }
    }

    /** safeCacheDir: the context's cache directory, made if missing. */
    @JvmStatic
    fun d(context: Context): File {
        val cacheDir = checkNotNull(context.cacheDir) { "cacheDir == null" }
        return cacheDir.apply { mkdirs() }
    }
}
