package wrappers;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.VisibleRegion;

import binder.BaseProxy;
import ipc.ParcelCodec;
import model.RemoteCallException;

/**
 * R8's merged wrapper of a map delegate (kind 1: the map's projection, as
 * com.google.android.gms.maps.Projection wraps its IProjectionDelegate).
 */
public final class DelegateWrapper {
    public final Object delegate;
    public final int kind;

    public DelegateWrapper(Object delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    /** The part of the map the camera shows (the projection delegate's call 3). */
    public final VisibleRegion getVisibleRegion() {
        try {
            BaseProxy proxy = (BaseProxy) this.delegate;
            Parcel reply = proxy.transactForReply(3, proxy.obtainData());
            VisibleRegion region = (VisibleRegion) ParcelCodec.readParcelable(reply, VisibleRegion.CREATOR);
            reply.recycle();
            return region;
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }
}
