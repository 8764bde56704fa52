package util

object HardwareBitmaps {

    /**
     * Coil's own list of devices whose hardware bitmaps are broken, read from its private flag.
     */
    @JvmField
    val IS_DEVICE_BLOCKED: Boolean = Class.forName("coil.util.-HardwareBitmaps")
        .getDeclaredField("IS_DEVICE_BLOCKED")
        .apply { isAccessible = true }
        .getBoolean(null)
}
