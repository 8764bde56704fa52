package binder;

import android.os.IBinder;

/**
 * play-services-maps' client-side Binder proxy base (com.google.android.gms.internal.maps.zza) as the
 * decompiled proxies extend it. The trailing int of the constructor is R8's tag and is not used.
 */
public abstract class BinderProxy extends com.google.android.gms.internal.maps.zza {
    protected BinderProxy(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor);
    }
}
