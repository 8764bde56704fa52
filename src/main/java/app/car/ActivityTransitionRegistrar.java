/*
 * Registers for activity transition updates, but only when the activity recognition permission
 * check passes, and routes them to a broadcast receiver through a PendingIntent. The registrar
 * holds only a context. Each call to registerTransitions builds a fresh request, pending intent
 * and client. It then submits them as a task and attaches success and failure listeners on a
 * shared executor.
 */
package app.car;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import balance.BalanceVisibilityContinuation;

import com.telnetro.xximo.features.car.CarTransitionBroadcastReceiver;

import ua.q_2;

import zb.v;

public final class ActivityTransitionRegistrar { // requests activity transition updates delivered to CarTransitionBroadcastReceiver
    /**
     * API 29 and later use the platform permission name and earlier releases use the Play services
     * one, so the check matches the running OS.
     */
    public static final String ACTIVITY_RECOGNITION_PERMISSION = Build.VERSION.SDK_INT >= 29 ?
        "android.permission.ACTIVITY_RECOGNITION" :
        "com.google.android.gms.permission.ACTIVITY_RECOGNITION";
    public final Context context;

    public ActivityTransitionRegistrar(Context context) {
        this.context = context;
    }

    public final void registerTransitions() {
        Context ctx = context;

        // Any non-zero result returns silently, and nothing here retries the registration later.
        if (f3.i_2.a(ctx, ACTIVITY_RECOGNITION_PERMISSION) != 0) {
            return;
        }

        lb.b_2.a(0);

        lb.d_2 request = new lb.d_2(we.f_2.I0(new lb.b_2[]{new lb.b_2(0, 0)}), null, null, null);

        ta.h_2 clientClass = new hb.b_2(ctx);
        {
            PendingIntent broadcast = PendingIntent.getBroadcast(ctx, 816, new Intent(ctx, CarTransitionBroadcastReceiver.class), 301989888);
            we.f_2.F(broadcast, "getBroadcast(...)");
            request.C = clientClass.b;

            q_2 b = new q_2();
            b.e = new hb.c_2(0, request, broadcast);
            b.d = 2405;

            v task = clientClass.b(1, b.a());
            we.f_2.F(task, "requestActivityTransitionUpdates(...)");
            o.m_2 executor = zb.m_2.a;

            task.e(executor, new TaskCallbackAdapter(0, BalanceVisibilityContinuation.ON_SUCCESS));
            task.d(executor, new androidx.car.app.e_2(16));
        }
    }
}
