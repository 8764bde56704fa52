// Stand-in for Google Pay's TapAndPay client (com.google.android.gms:play-services-tapandpay, R8's
// kb.b_2), which no registry serves. The device has no wallet until the app's own create-wallet call
// makes one; the wallet then holds the cards the app pushes into it.
package kb;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** The TapAndPay client: runs the wallet calls through GoogleApi's b(method, call). */
public final class b_2 extends ta.h_2 {

    /** TapAndPayStatusCodes.TAP_AND_PAY_NO_ACTIVE_WALLET. */
    public static final int NO_ACTIVE_WALLET = 15002;

    /** The device's active wallet: null until the app's create-wallet call (h.j_2) makes one. */
    static String activeWalletId;
    /** The cards pushed into the wallet (j0.g_2) and confirmed on its push screen (PushTokenizeActivity). */
    static final java.util.List<com.google.android.gms.tapandpay.issuer.TokenInfo> tokens = new java.util.ArrayList<>();
    /** The device's stable hardware id. */
    static final String stableHardwareId = java.util.UUID.randomUUID().toString();

    public b_2(Context context) {
        super(context);
    }

    /** A read of the wallet (active wallet id, tokens) while there is no active wallet. */
    public static Task noActiveWallet() {
        return Tasks.forException(new ApiException(new Status(NO_ACTIVE_WALLET)));
    }

    /** The tokenize screen: no wallet app is there to open it. */
    public static Task noWalletApp() {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }

    /** Makes the device's wallet (the first call only; later calls find it there). */
    public static synchronized String createWallet() {
        if (activeWalletId == null) {
            activeWalletId = "wallet-" + java.util.UUID.randomUUID();
        }
        return activeWalletId;
    }

    /** The id of the device's active wallet, or a failed task when there is none. */
    public static synchronized Task activeWalletId() {
        return activeWalletId == null ? noActiveWallet() : Tasks.forResult(activeWalletId);
    }

    /** The wallet's cards, or a failed task when there is no wallet. */
    public static synchronized Task listTokens() {
        return activeWalletId == null ? noActiveWallet() : Tasks.forResult(new java.util.ArrayList<>(tokens));
    }

    /** The device's stable hardware id. */
    public static Task stableHardwareId() {
        return Tasks.forResult(stableHardwareId);
    }

    /**
     * Adds the card to the wallet as an active token (TOKEN_STATE_ACTIVE, 5); a card the wallet
     * already holds keeps its one token, as a wallet holds a card once.
     */
    public static synchronized void addToken(String lastDigits) {
        if (tokens.stream().anyMatch(token -> token.getFpanLastFour().equals(lastDigits))) {
            return;
        }
        tokens.add(new com.google.android.gms.tapandpay.issuer.TokenInfo("issuer-" + java.util.UUID.randomUUID(), lastDigits, 5));
    }
}
