package location

/** The activity-transition result the car detection reads, under the name its receiver uses. */
typealias TransitionResult = com.google.android.gms.location.ActivityTransitionResult
