package app.transition

/** The Compose animation types under the names these files cast to, for any value type. */
typealias AnimationSpec = androidx.compose.animation.core.AnimationSpec<*>

typealias TransitionSegment = androidx.compose.animation.core.Transition.Segment<*>
