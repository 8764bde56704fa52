// Stand-in for Google Pay's wallet reads (com.google.android.gms:play-services-tapandpay, R8's
// we.e_2), which no registry serves.
package we;

import com.google.android.gms.tasks.Task;

/** A wallet read on the client: 0 lists the tokens, 1 gets the active wallet id. There is no active wallet. */
public final class e_2 implements ua.RemoteCall {
    public final kb.b_2 client;
    public final int kind;

    public e_2(kb.b_2 client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Task run(ta.h_2 client) {
        return kb.b_2.noActiveWallet();
    }
}
