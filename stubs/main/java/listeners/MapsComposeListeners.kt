// Stand-ins for maps-compose's map listener lambdas (com.google.maps.android:maps-compose, which the registries
// here do not serve), under the names the decompiled Play maps listener stubs (maps.view.*Stub) hold them by:
// each keeps the maps-compose object it reads.
package listeners

import app.map.IndoorCallback
import app.map.MapListeners
import app.map.MapViewModel

/** A MapApplier click listener (circle, ground overlay, info window close...): searches [listeners]' nodes. */
class MarkerListener(@JvmField val listeners: MapListeners)

/** A camera or map click listener: reads [viewModel]'s camera state or click callbacks. */
class MapListener(@JvmField val viewModel: MapViewModel)

/** The indoor-state listener of a MapApplier. */
class MapLoadedListener(holder: MapListeners) : IndoorCallback(holder)
