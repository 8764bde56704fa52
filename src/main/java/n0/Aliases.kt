package n0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State

/*
 * The Compose runtime's types under the obfuscated names that Kotlin files spell out in full
 * (Kotlin can't name the internal ComposerImpl, so o_2 is the Composer it implements).
 */
typealias o_2 = Composer
typealias k_2 = Composer
typealias d_2 = Applier<*>
typealias n1_2 = CompositionLocalMap
typealias c1_2 = MutableState<Any?>
typealias i3_2 = State<Any?>
typealias t1_2 = ScopeUpdateScope
typealias i2_2 = SkippableUpdater<Any?>
