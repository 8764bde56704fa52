/*
 * One serializable bottom bar shortcut entry with its name, active flag, title and description.
 */
package com.telnetro.xximo.data.model.customizations

import kotlinx.serialization.Serializable

@Serializable
data class BottomBarShortcut(
    val name: String,
    val active: Boolean,
    val title: String,
    val description: String
)
