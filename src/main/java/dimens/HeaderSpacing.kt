package dimens

/** The space, in dp, above the first section of a settings-style screen. */
object HeaderSpacing {
    @JvmField
    val height: Float = 16f
}
