/*
 * Supplies a new qf.f_2 set up from the captured CameraPosition on every invoke. createCameraState
 * locks on the new object's d field and checks whether its e field holds a GoogleMap. If it does
 * not, the position is stored through its c field; if it does, a camera update built from the
 * position is sent to the map's delegate. invoke returns createCameraState() for every variant
 * value.
 */
package app.assets;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

import app.util.ComposeUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CameraStateProvider extends Lambda implements Function0 {
    /**
     * Selects a switch branch in both methods; 0 and every other value run the same steps.
     */
    public final int variant;
    public final CameraPosition cameraPosition;

    public CameraStateProvider(CameraPosition cameraPosition, int i) {
        super(0);
        this.variant = i;
        this.cameraPosition = cameraPosition;
    }

    public final qf.f_2 createCameraState() {
        int variant = this.variant;
        CameraPosition position = cameraPosition;
        switch (variant) {
            case 0:
                {
                    qf.f_2 state = new qf.f_2();
                    ComposeUtils.checkNotNullParameter(position, "value");
                    // Holding the lock on state.d across the null check and the update keeps the
                    // two together for any other code that synchronizes on that same object.
                    synchronized (state.d) {
                        com.google.android.gms.maps.GoogleMap map = state.e;
                        // Without an attached map only the stored position changes; otherwise the camera moves at once.
                        if (map == null) {
                            state.c.setValue(position);
                        } else {
                            // The update from ie.e_2.c1 is unwrapped with zza(), written by
                            // ib.h_2.d into a parcel obtained from the delegate, and the parcel is
                            // then handed to the delegate's zzc.
                            com.google.android.gms.maps.CameraUpdate update = ie.e_2.c1(position);
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                com.google.android.gms.internal.maps.zza delegate = map.zza;
                                com.google.android.gms.dynamic.IObjectWrapper wrapper = update.zza();
                                Parcel parcel = delegate.zza();
                                ib.h_2.d(parcel, wrapper);
                                delegate.zzc(4, parcel);
                            } catch (RemoteException e) {
                                throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
                            }
                        }
                    }
                    return state;
                }
            default:
                {
                    // Same steps as case 0, reached for every variant other than 0.
                    qf.f_2 state = new qf.f_2();
                    ComposeUtils.checkNotNullParameter(position, "value");
                    synchronized (state.d) {
                        com.google.android.gms.maps.GoogleMap map = state.e;
                        if (map == null) {
                            state.c.setValue(position);
                        } else {
                            com.google.android.gms.maps.CameraUpdate update = ie.e_2.c1(position);
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                com.google.android.gms.internal.maps.zza delegate = map.zza;
                                com.google.android.gms.dynamic.IObjectWrapper wrapper = update.zza();
                                Parcel parcel = delegate.zza();
                                ib.h_2.d(parcel, wrapper);
                                delegate.zzc(4, parcel);
                            } catch (RemoteException e) {
                                throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
                            }
                        }
                    }
                    return state;
                }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return createCameraState();
            default:
                return createCameraState();
        }
    }
}
