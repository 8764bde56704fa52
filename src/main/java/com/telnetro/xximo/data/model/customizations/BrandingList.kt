/*
 * Serializable wrapper for the Branding entries that BrandingSerializer stores as JSON.
 */
package com.telnetro.xximo.data.model.customizations

import kotlinx.serialization.Serializable

@Serializable
data class BrandingList(val list: List<Branding>)
