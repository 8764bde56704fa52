/*
 * Backs the no-argument callbacks that the notifications screen receives, one instance per kind.
 * invoke always calls onAction and returns unit, and onAction picks the behavior. Kind 0 passes a
 * new EnableNotificationsCoroutine for the fragment's NotificationsViewModel to zj.x_2.p2. Kinds 1
 * to 3 move on with NotificationsFragment.navigateNext, and any other kind opens the system
 * notification settings for this app.
 */
package app.onboarding;

import android.content.Context;
import android.content.Intent;

import com.telnetro.xximo.ui.onboarding.NotificationsFragment;
import com.telnetro.xximo.ui.onboarding.NotificationsViewModel;

public final class NotificationsCallbacks extends gh.l_2 implements fh.a_2 {
    public final int kind;
    public final NotificationsFragment fragment;

    public NotificationsCallbacks(NotificationsFragment notificationsFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = notificationsFragment;
    }

    @Override
    public final Object invoke() {
        sg.r_2 unit = sg.r_2.a;
        switch (this.kind) {
            case 0:
                onAction();
                return unit;
            case 1:
                onAction();
                return unit;
            case 2:
                onAction();
                return unit;
            case 3:
                onAction();
                return unit;
            default:
                onAction();
                return unit;
        }
    }

    public final void onAction() {
        int i = this.kind;
        NotificationsFragment notificationsFragment = this.fragment;
        switch (i) {
            case 0:
                NotificationsViewModel notificationsViewModel = (NotificationsViewModel) notificationsFragment.notificationsViewModel.getValue();
                // The coroutine is built with a null continuation; its create method makes a new
                // copy bound to whatever continuation it is given.
                zj.x_2.p2(gh.j_2.h0(notificationsViewModel), null, 0, new EnableNotificationsCoroutine(notificationsViewModel, null), 3);
                break;
            case 1:
            case 2:
                NotificationsFragment.navigateNext(notificationsFragment);
                break;
            case 3:
                NotificationsFragment.navigateNext(notificationsFragment);
                break;
            default:
                Context requireContext = notificationsFragment.requireContext();
                we.f_2.F(requireContext, "requireContext(...)");
                int i2 = NotificationsFragment.NO_ID;
                // Open the system notification settings of this app
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                // The package extra tells the settings screen which app's notification settings to
                // show.
                intent.putExtra("android.provider.extra.APP_PACKAGE", requireContext.getPackageName());
                // If no activity handles the intent or starting it fails, the exception is caught
                // and the callback returns normally.
                try {
                    notificationsFragment.startActivity(intent);
                    break;
                } catch (Exception unused) {
                    zk.a_2.a.getClass();
                    f.a_2.g(new Object[0]);
                    break;
                }
        }
    }
}
