package app.maps.stubs;

import android.os.IBinder;

import binder.BaseProxy;

/** Client-side proxy of the remote projection (IProjectionDelegate). */
public final class ProjectionDelegateProxy extends BaseProxy {
    public ProjectionDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IProjectionDelegate");
    }
}
