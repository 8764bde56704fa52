package androidx.appcompat.widget;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

/**
 * play-services-base's click listener of the "Google Play services unavailable" button
 * (com.google.android.gms.dynamic.zae, R8's c_2): starts the resolution intent.
 */
public final class c_2 implements View.OnClickListener {
    private final Context context;
    private final Intent intent;

    public c_2(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void onClick(View view) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("DeferredLifecycleHelper", "Failed to start resolution intent", e);
        }
    }
}
