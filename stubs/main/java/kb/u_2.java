// Stand-in for Google Pay's tokenize call (com.google.android.gms:play-services-tapandpay, R8's
// kb.u_2), which no registry serves.
package kb;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

/** Opens the wallet to finish adding the token issuerTokenId under displayName; there is no wallet app. */
public final class u_2 implements ua.RemoteCall {
    public final Activity activity;
    public final String issuerTokenId;
    public final String displayName;

    public u_2(Activity activity, String issuerTokenId, String displayName) {
        this.activity = activity;
        this.issuerTokenId = issuerTokenId;
        this.displayName = displayName;
    }

    @Override
    public Task run(ta.h_2 client) {
        return b_2.noWalletApp();
    }
}
