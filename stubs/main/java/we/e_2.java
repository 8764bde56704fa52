// Stand-in for Google Pay's wallet reads (com.google.android.gms:play-services-tapandpay, R8's
// we.e_2), which no registry serves.
package we;

import com.google.android.gms.tasks.Task;

/** A wallet read on the client: 0 lists the tokens, 1 gets the active wallet id; both fail while there is no wallet. */
public final class e_2 implements ua.RemoteCall {
    public final kb.b_2 client;
    public final int kind;

    public e_2(kb.b_2 client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Task run(ta.h_2 client) {
        return kind == 0 ? kb.b_2.listTokens() : kb.b_2.activeWalletId();
    }

    /**
     * Not part of the wallet stand-in: R8 put the app's own restart under the same name. The app
     * starts again at its launcher (the onboarding, which routes on) with start_for_card_activation.
     */
    public static void l(android.content.Context context, boolean startForCardActivation) {
        android.content.Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        intent.putExtra("start_for_card_activation", startForCardActivation);
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
