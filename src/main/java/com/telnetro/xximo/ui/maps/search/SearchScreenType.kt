/*
 * Chooses findPlace's autocomplete bias and the key for saved results.
 */
package com.telnetro.xximo.ui.maps.search

import androidx.annotation.Keep

@Keep
enum class SearchScreenType {
    NearMe,
    Poi,
    Co2Departure,
    Co2Arrival
}
