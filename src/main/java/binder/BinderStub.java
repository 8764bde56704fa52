package binder;

import android.os.Parcel;

/**
 * play-services-maps' Binder base of the maps listener stubs (com.google.android.gms.internal.maps.zzb)
 * as the decompiled stubs extend it: the descriptor goes to the library, which hands every incoming
 * call back to onTransact(code, data, reply). The trailing int of the constructor is R8's tag and is
 * not used.
 */
public abstract class BinderStub extends com.google.android.gms.internal.maps.zzb {
    protected BinderStub(String descriptor, int unused) {
        super(descriptor);
    }

    public abstract boolean onTransact(int code, Parcel data, Parcel reply);

    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        return onTransact(code, data, reply);
    }
}
