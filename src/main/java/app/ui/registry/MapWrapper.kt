package app.ui.registry

import androidx.compose.runtime.saveable.SaveableStateHolder

/** The saveable state holder restored from its saved states (Compose keeps the class private). */
fun MapWrapper(savedStates: Map<*, *>): SaveableStateHolder =
    Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl")
        .getDeclaredConstructor(Map::class.java)
        .apply { isAccessible = true }
        .newInstance(savedStates) as SaveableStateHolder
