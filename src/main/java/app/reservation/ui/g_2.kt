package app.reservation.ui

import com.google.android.gms.common.internal.Preconditions

/**
 * R8's merged static helper under this name, as the decompiled files call it: t0 is Play services'
 * Preconditions.checkMainThread(message).
 */
object g_2 {
    @JvmStatic
    fun t0(message: String) = Preconditions.checkMainThread(message)
}
