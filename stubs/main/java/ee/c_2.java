// Stand-in for Google Pay's device reads (com.google.android.gms:play-services-tapandpay, R8's
// ee.c_2), which no registry serves.
package ee;

import com.google.android.gms.tasks.Task;

/** A device read on the client (26: the stable hardware id). */
public final class c_2 implements ua.RemoteCall {
    public final kb.b_2 client;
    public final int kind;

    public c_2(kb.b_2 client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Task run(ta.h_2 client) {
        return kb.b_2.stableHardwareId();
    }
}
