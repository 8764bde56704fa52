/*
 * Pairs the parent ViewGroup with the remote map view delegate, through which MapLifecycleHelper
 * sends ready callbacks. The view field starts null, and nothing here assigns it.
 */
package maps.view;

import android.view.View;
import android.view.ViewGroup;

import app.maps.stubs.MapViewDelegateProxy;
import app.reservation.ui.ComposeUtilsKt;

public final class ViewHolder {
    public final ViewGroup container;
    public final MapViewDelegateProxy creatorDelegate;
    public View view;

    public ViewHolder(ViewGroup viewGroup, MapViewDelegateProxy mapViewDelegate) {
        this.creatorDelegate = mapViewDelegate;
        // Only the container goes through checkNotNull; the delegate is stored as given.
        ComposeUtilsKt.checkNotNull(viewGroup);
        this.container = viewGroup;
    }
}
