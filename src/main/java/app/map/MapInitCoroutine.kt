/*
 * Shows search screen content on a Google map. It builds the content from SearchScreenContent and
 * the constructor's values, then suspends until the MapView yields its GoogleMap. After that it
 * sets the content into a composition over a MapApplier for that map and view, and waits in e_2.H.
 * Once that wait ends, composition.a runs in a finally block.
 */
package app.map

import android.os.RemoteException
import app.mapsearch.SearchScreenContent
import com.google.android.gms.common.internal.Preconditions
import ib.h_2
import ie.e_2
import com.google.android.gms.maps.GoogleMap as j_2
import com.google.android.gms.maps.MapView as k_2
import com.google.android.gms.maps.zzag as r_2
import app.runtime.State as i3_2
import androidx.compose.runtime.CompositionContext as q_2
import app.flow2.t_2
import com.google.android.gms.maps.model.RuntimeRemoteException as m_2
import v0.b_2
import kotlin.coroutines.suspendCoroutine

class MapInitCoroutine(
    private val mapView: k_2,
    private val provider: q_2,
    private val cacheKey: String,
    private val config: BlockCardCoroutine,
    private val mode: Int,
    private val first: i3_2,
    private val second: i3_2,
    private val third: i3_2,
    private val fourth: i3_2,
    private val fifth: i3_2,
    private val sixth: i3_2,
) {
    suspend operator fun invoke() {
        val content = b_2(
            102586552,
            SearchScreenContent(
                cacheKey,
                config,
                mode,
                first,
                second,
                third,
                fourth,
                fifth,
                sixth,
            ),
            true,
        )
        val parent = provider
        val view = mapView
        // Suspends until the map delegate hands over the map, or queues the callback until it exists.
        val map = suspendCoroutine<j_2> { continuation ->
            val callback = MapReadyCallback(continuation)
            // This throws off the main thread, so invoke must be called on it.
            Preconditions.checkMainThread("getMapAsync() must be called on the main thread")
            val delegateHolder = view.zza
            val delegate = delegateHolder.zaa
            // With a delegate present, the request goes through its binder at once, and a
            // RemoteException is rethrown unchecked as RuntimeRemoteException.
            if (delegate != null) {
                try {
                    val binder = delegate.zzb
                    val wrapper = r_2(callback)
                    val parcel = binder.zza()
                    h_2.d(parcel, wrapper)
                    binder.zzc(9, parcel)
                } catch (e: RemoteException) {
                    throw m_2(e)
                }
            } else {
                // Without a delegate, the callback is only queued, and the coroutine resumes once
                // that queued callback is invoked.
                delegateHolder.zze.add(callback)
            }
        }
        // This is created only after the suspension ends, since MapApplier needs the map.
        val composition = t_2(parent, MapApplier(map, view))
        composition.o(content)
        try {
            e_2.H()
        } finally {
            // This runs whether e_2.H returns, throws or is cancelled.
            composition.a()
        }
    }
}
