package app.ui.fallback

/** The value a merged lambda gives for a case it has no branch for. */
enum class FallbackValue {
    Default,
}
