package dimens

/** The space, in dp, above the first section of a settings-style screen: the top app bar drawn over it. */
object HeaderSpacing {
    @JvmField
    val height: Float = 64f
}
