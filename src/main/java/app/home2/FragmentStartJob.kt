/*
 * Suspends until the fragment's lastLocation() call returns its result.
 */
package app.home2

import com.telnetro.xximo.ui.home.HomeFragment

suspend fun fragmentStartJob(fragment: HomeFragment) = fragment.lastLocation()
