// Stand-in for Google Pay's TapAndPay client (com.google.android.gms:play-services-tapandpay, R8's
// kb.b_2), which no registry serves. There is no wallet on this device: every wallet call fails.
package kb;

import android.content.Context;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** The TapAndPay client: runs the wallet calls through GoogleApi's b(method, call). */
public final class b_2 extends ta.h_2 {

    /** TapAndPayStatusCodes.TAP_AND_PAY_NO_ACTIVE_WALLET. */
    public static final int NO_ACTIVE_WALLET = 15002;

    public b_2(Context context) {
        super(context);
    }

    /** A read of the wallet (active wallet id, hardware id, tokens): there is no active wallet. */
    public static Task noActiveWallet() {
        return Tasks.forException(new ta.e_2(new Status(NO_ACTIVE_WALLET)));
    }

    /** A wallet screen (create wallet, tokenize, push provisioning): no wallet app is there to open it. */
    public static Task noWalletApp() {
        return Tasks.forException(new ta.e_2(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }
}
