package hb;

import com.google.android.gms.tasks.Task;

import ua.RemoteCall;

/**
 * A location services call under R8's name, chosen by kind: 1 checks the location settings for
 * the request (the settings client's checkLocationSettings; LocationSettingsClients is its
 * stand-in, stubs/main/java/hb).
 */
public final class d_2 implements RemoteCall {
    public final Object request;
    public final int kind;

    public d_2(Object request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Task run(ta.h_2 client) {
        return LocationSettingsClients.settingsClient(client.context).checkLocationSettings(((lb.j_2) request).a());
    }
}
