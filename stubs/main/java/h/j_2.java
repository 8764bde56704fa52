// Stand-in for Google Pay's create-wallet call (com.google.android.gms:play-services-tapandpay,
// R8's h.j_2), which no registry serves.
package h;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

/**
 * Opens the wallet app to create a wallet, answering to requestCode: the wallet is made and its
 * screen started for the activity's result (ACTION_CREATE_WALLET; the user's answer comes back as
 * the activity result).
 */
public final class j_2 implements ua.RemoteCall {
    public final Activity activity;
    public final int requestCode;

    public j_2(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public Task run(ta.h_2 client) {
        kb.b_2.createWallet();
        activity.startActivityForResult(new android.content.Intent(ACTION_CREATE_WALLET), requestCode);
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }

    public static final String ACTION_CREATE_WALLET = "com.google.android.gms.tapandpay.CREATE_WALLET";
}
