package hb;

import android.app.PendingIntent;

import com.google.android.gms.location.ActivityRecognition;
import com.google.android.gms.tasks.Task;

/**
 * R8's merged remote call of the activity recognition client: kind 0 requests activity transition
 * updates for the request, delivered to the pending intent.
 */
public final class c_2 implements ua.RemoteCall {

    public final int kind;
    public final Object request;
    public final PendingIntent pendingIntent;

    public c_2(int kind, Object request, PendingIntent pendingIntent) {
        this.kind = kind;
        this.request = request;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public Task run(ta.h_2 client) {
        switch (kind) {
            case 0:
                return ActivityRecognition.getClient(client.context)
                        .requestActivityTransitionUpdates(((lb.d_2) request).toRequest(), pendingIntent);
            default:
                throw new IllegalStateException("unknown call " + kind);
        }
    }
}
