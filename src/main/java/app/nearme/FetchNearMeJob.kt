package app.nearme

import com.google.android.gms.maps.model.LatLng
import com.telnetro.xximo.ui.maps.nearme.NearMeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The near-me fetch as NearMeLaunchCoroutine starts it: loads the assets within [bounds] (the
 * visible region's two corners), then runs [onLoaded].
 */
class FetchNearMeCoroutine(
    private val model: NearMeViewModel,
    private val bounds: Pair<LatLng, LatLng>,
    private val onLoaded: (() -> Unit)?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.fetchNearMe(bounds, onLoaded)
}
