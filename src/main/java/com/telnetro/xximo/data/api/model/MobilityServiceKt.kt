/*
 * Tells whether a property of this name has the value "true", ignoring case.
 */
@file:JvmName("MobilityServiceKt")

package com.telnetro.xximo.data.api.model

fun MobilityService.isPropertyActive(name: String?): Boolean {
	return properties.any { it.name == name && it.value.toBoolean() }
}
