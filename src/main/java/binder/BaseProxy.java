package binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * play-services-maps' client-side Binder proxy base (com.google.android.gms.internal.maps.zza) with its
 * parcel and transact steps under the names the decompiled map client calls them by.
 */
public abstract class BaseProxy extends BinderProxy {
    protected BaseProxy(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }

    /** A parcel with the interface token written. */
    public final Parcel obtainData() {
        return zza();
    }

    /** Sends the call and returns the reply, its exception header read. */
    public final Parcel transactForReply(int code, Parcel data) throws RemoteException {
        return zzJ(code, data);
    }

    /** Sends the call and recycles the reply. */
    public final void transactVoid(int code, Parcel data) throws RemoteException {
        zzc(code, data);
    }
}
