package dimens

/** The height of the app's bottom navigation bar, in dp, that scrolling screens leave free below their content. */
object BottomBar {
    @JvmField
    val height: Float = 80f
}
