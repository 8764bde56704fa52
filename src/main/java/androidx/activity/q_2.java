package androidx.activity;

import android.content.Intent;

import androidx.core.content.IntentCompat;

import com.telnetro.xximo.data.model.PushNotification;

/**
 * R8's outlined call for API 33 and later: the typed read of the push notification parcel of an
 * intent (IntentCompat.getParcelableExtra).
 */
public final class q_2 {

    private q_2() {
    }

    public static PushNotification s(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, "notification_parcel", PushNotification.class);
    }
}
