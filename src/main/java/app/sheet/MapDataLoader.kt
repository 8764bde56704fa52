/*
 * Builds a MapBlock from fixed callbacks, the standard style and a location-selected listener,
 * then hands it to MapTasks with the given scope.
 */
package app.sheet

import app.compose.support.ComposeDispatcher
import app.compose.support.ComposeDispatchers
import app.compose.support.MapBlock
import app.callbacks.MapCallback
import app.home2.PreviewLambda
import scope.MapScope
import style.MapStyle
import tasks.MapTasks

class MapDataLoader {
    suspend fun load(result: MapScope) {
        val dispatcher: ComposeDispatcher = ComposeDispatchers.default
        val mapBlock = MapBlock(
            null,
            MapCallback.Ended,
            MapCallback.Started,
            MapStyle.Standard,
            PreviewLambda.LocationSelectedListener
        )
        // The dispatcher read above is not passed on; only result and mapBlock reach runBlock.
        MapTasks.runBlock(result, mapBlock)
    }
}
