/*
 * Enum of ten constants without fields; Kotlin accepts the trailing comma.
 */
package com.telnetro.xximo.data.model

enum class UsableService {
  AGENDA,
  POI_LOCATIONS,
  MOTION,
  NOTIFICATIONS,
  PARKING,
  PAYMENTS,
  CHAT,
  DECLARATIONS,
  PUSH_NOTIFICATIONS,
  LOCATION_ACCESS,
}
