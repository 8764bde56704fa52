package locationsdk

import android.os.Build

/** The location SDK's platform level as the parking overview reads it: the device's API level. */
object LocationSdk {
    @JvmStatic
    val apiLevel: Int
        get() = Build.VERSION.SDK_INT
}
