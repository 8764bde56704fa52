package ta;

import android.content.Context;
import android.os.Build;

/**
 * Play services' GoogleApi under R8's name: b is the context attribution tag and b(method, call)
 * runs a built call (method 0 reads, 1 writes) and returns its task.
 */
public abstract class h_2 {

    public final Context context;
    public final String b;

    public h_2(Context context) {
        this.context = context;
        this.b = Build.VERSION.SDK_INT >= 30 ? context.getAttributionTag() : null;
    }

    public zb.v b(int method, ua.RemoteCall call) {
        return new zb.v(call.run(this));
    }
}
