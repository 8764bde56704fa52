/*
 * A clickable FrameLayout that owns a MapLifecycleHelper with itself as the parent, so the views
 * made by the helper go into this container.
 */
package maps.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.maps.GoogleMapOptions;

public final class MapViewContainer extends FrameLayout {
    public final MapLifecycleHelper helper;

    public MapViewContainer(Context context, GoogleMapOptions GoogleMapOptions) {
        super(context);
        this.helper = new MapLifecycleHelper(this, context, GoogleMapOptions);
        // Set clickable when the container is constructed.
        setClickable(true);
    }
}
