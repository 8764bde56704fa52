// Stand-in for Google Pay's TapAndPayClient (com.google.android.gms:play-services-tapandpay), which
// no registry serves.
package com.google.android.gms.tapandpay;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** The wallet client. There is no wallet here, so its data never changes and no listener is told. */
public final class TapAndPayClient {
    private final Activity activity;
    private final List<TapAndPay.DataChangedListener> listeners = new ArrayList<>();

    TapAndPayClient(Activity activity) {
        this.activity = activity;
    }

    public void registerDataChangedListener(TapAndPay.DataChangedListener listener) {
        listeners.add(listener);
    }
}
