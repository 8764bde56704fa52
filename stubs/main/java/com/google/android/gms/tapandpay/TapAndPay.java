// Stand-in for Google Pay's TapAndPay API (com.google.android.gms:play-services-tapandpay), which
// no registry serves.
package com.google.android.gms.tapandpay;

import android.app.Activity;

/** Entry point of the wallet API: a client per activity. */
public final class TapAndPay {
    private TapAndPay() {
    }

    /** Told when the wallet's tokens change. */
    public interface DataChangedListener {
        void onDataChanged();
    }

    public static TapAndPayClient getClient(Activity activity) {
        return new TapAndPayClient(activity);
    }
}
