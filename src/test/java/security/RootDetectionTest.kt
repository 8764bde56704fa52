/*
 * Checks RootDetection with injected inputs: a build tag list containing test-keys makes isRooted
 * true, an existing file among the su paths makes isDeviceRooted true, and release-keys with only
 * a missing su path is not rooted.
 */
package security

import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RootDetectionTest {
    @Test
    fun testKeysBuildIsRooted() {
        assertTrue(RootDetection(suPaths = emptyList(), buildTags = "release-keys,test-keys").isRooted())
    }

    @Test
    fun suBinaryMakesTheDeviceRooted() {
        val su = File.createTempFile("xbin-su", null).apply { deleteOnExit() }
        assertTrue(RootDetection(suPaths = listOf("/nonexistent/su", su.path), buildTags = "release-keys").isDeviceRooted())
    }

    @Test
    fun releaseBuildWithoutSuIsNotRooted() {
        assertFalse(RootDetection(suPaths = listOf("/nonexistent/su"), buildTags = "release-keys").isRooted())
    }
}
