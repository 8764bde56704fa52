/*
 * Holds a RemoteObject camera update that GoogleMapDelegate.moveCamera writes into its transaction
 * parcel.
 */
package maps.view;

import app.reservation.ui.ComposeUtilsKt;

import dynamic.RemoteObject;

public final class CameraUpdateHolder {
    public final RemoteObject update;

    public CameraUpdateHolder(RemoteObject update) {
        // The update goes through checkNotNull before it is stored.
        ComposeUtilsKt.checkNotNull(update);
        this.update = update;
    }
}
