package app.parking3

import com.telnetro.xximo.data.api.model.eapi.ParkmobileZone

/** Scrolls to the position of the zone with [zoneId], or -1 when it is not in [zones]. */
internal suspend fun c0.h0_2.zoneIndexCoroutine(zones: List<ParkmobileZone>, zoneId: Int) { m(zones.indexOfFirst { it.zoneId == zoneId }, 0) }
