package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/**
 * R8's merged holder of compose-ui graphics helpers (ColorKt, Paint, graphicsLayer), as the
 * decompiled files call them: colors as their packed longs, and a mask of the graphicsLayer
 * arguments left at their defaults.
 */
object a_2 {
    /** Paint(), as the Android paint. */
    @JvmStatic
    fun e(): AndroidPaint = Paint() as AndroidPaint

    /** Paint(), under R8's name for it. */
    @JvmStatic
    fun f(): g1.h_2 = g1.h_2()

    /** color.compositeOver(background). */
    @JvmStatic
    fun i(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** graphicsLayer(scaleX, scaleY, alpha, rotationZ, shape, clip); bit 0, 1, 2, 8, 11 and 12 of [defaults] keep those at their defaults. */
    @JvmStatic
    fun m(
        modifier: Modifier,
        scaleX: Float,
        scaleY: Float,
        alpha: Float,
        rotationZ: Float,
        shape: Shape?,
        clip: Boolean,
        defaults: Int,
    ): Modifier = modifier.graphicsLayer(
        scaleX = if (defaults and 1 != 0) 1f else scaleX,
        scaleY = if (defaults and 2 != 0) 1f else scaleY,
        alpha = if (defaults and 4 != 0) 1f else alpha,
        rotationZ = if (defaults and 256 != 0) 0f else rotationZ,
        shape = if (defaults and 2048 != 0) RectangleShape else shape!!,
        clip = if (defaults and 4096 != 0) false else clip,
    )

    /** color.toArgb(). */
    @JvmStatic
    fun u(color: Long): Int = Color(color.toULong()).toArgb()
}
