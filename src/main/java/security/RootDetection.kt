package security

import android.os.Build
import java.io.File

/**
 * Tells whether the device is rooted: a build signed with test keys, an su binary on one of the
 * usual paths, or a root manager app's package file.
 */
class RootDetection(
    private val suPaths: List<String> = SU_PATHS,
    private val buildTags: String? = Build.TAGS,
) {

    fun isRooted(): Boolean =
        buildTags?.contains("test-keys") == true || suPaths.any { File(it).exists() }

    fun isDeviceRooted(): Boolean = isRooted()

    companion object {
        val SU_PATHS = listOf(
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su",
            "/su/bin/su",
        )
    }
}
