package com.telnetro.xximo.data.model.customizations

import kotlinx.serialization.Serializable

/**
 * This class supports serialization and deserialization to Json. It wraps a List of
 * BottomBarShortcut.
 */
@Serializable
data class BottomBarShortcuts(
    val items: List<BottomBarShortcut>
)
