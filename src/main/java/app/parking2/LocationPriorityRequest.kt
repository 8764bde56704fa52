package app.parking2

import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.Priority

/** A current-location request by [kind]: 1 most accurate, 2 balanced, 3 low power, other passive. */
fun LocationPriorityRequest(kind: Int): CurrentLocationRequest =
    CurrentLocationRequest.Builder()
        .setPriority(
            when (kind) {
                1 -> Priority.PRIORITY_HIGH_ACCURACY
                2 -> Priority.PRIORITY_BALANCED_POWER_ACCURACY
                3 -> Priority.PRIORITY_LOW_POWER
                else -> Priority.PRIORITY_PASSIVE
            },
        )
        .build()
