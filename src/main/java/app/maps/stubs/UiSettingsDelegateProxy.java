package app.maps.stubs;

import android.os.IBinder;

import binder.BaseProxy;

/** Client-side proxy of the remote map's UI settings (IUiSettingsDelegate). */
public final class UiSettingsDelegateProxy extends BaseProxy {
    public UiSettingsDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }
}
