// Stand-in for Google Pay's push-tokenize call (com.google.android.gms:play-services-tapandpay,
// R8's j0.g_2), which no registry serves.
package j0;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

/**
 * Opens the wallet to push the card in request, answering to requestCode: Google Pay's push screen
 * (kb.PushTokenizeActivity, ACTION_PUSH_TOKENIZE) is started for the activity's result. The card goes
 * into the wallet only when that screen confirms the push (RESULT_OK); a cancel leaves it out.
 */
public final class g_2 implements ua.RemoteCall {
    public final xb.b_2 request;
    public final Activity activity;
    public final int requestCode;
    public final int kind;

    public g_2(xb.b_2 request, Activity activity, int requestCode, int kind) {
        this.request = request;
        this.activity = activity;
        this.requestCode = requestCode;
        this.kind = kind;
    }

    @Override
    public Task run(ta.h_2 client) {
        activity.startActivityForResult(new android.content.Intent(ACTION_PUSH_TOKENIZE).setClass(activity, kb.PushTokenizeActivity.class)
                .putExtra("lastDigits", request.lastDigits).putExtra("displayName", request.displayName), requestCode);
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }

    public static final String ACTION_PUSH_TOKENIZE = "com.google.android.gms.tapandpay.PUSH_TOKENIZE";
}
