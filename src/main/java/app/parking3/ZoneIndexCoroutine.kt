package app.parking3

import com.telnetro.xximo.data.api.model.eapi.ParkmobileZone

/** Scrolls to the position of the zone with [zoneId], or does nothing when it is not in [zones]. */
internal suspend fun androidx.compose.foundation.lazy.LazyListState.zoneIndexCoroutine(zones: List<ParkmobileZone>, zoneId: Int) { val index = zones.indexOfFirst { it.zoneId == zoneId }; if (index >= 0) scrollToItem(index, 0) }
