/*
 * Opens a system settings screen for this app when invoked: variant 0 opens the app's notification
 * settings, and every other variant opens the app details page. The package name comes from the
 * ComposeView's context. If startActivity throws, the exception is caught and f.a_2.g is called
 * with an empty array, so invoke returns Unit either way.
 */
package app.profile;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.ComposeView;

import com.telnetro.xximo.ui.profile.AppPreferencesFragment;

public final class OpenAppSettingsAction extends gh.l_2 implements fh.a_2 {
    public final int variant;
    public final AppPreferencesFragment fragment;
    public final ComposeView view;

    @Override
    public final Object invoke() {
        int i = this.variant;
        sg.r_2 unit = sg.r_2.a;
        switch (i) {
            case 0:
                openAppSettings();
                return unit;
            default:
                openAppSettings();
                return unit;
        }
    }

    public OpenAppSettingsAction(AppPreferencesFragment appPreferencesFragment, ComposeView composeView, int i) {
        super(0);
        this.variant = i;
        this.fragment = appPreferencesFragment;
        this.view = composeView;
    }

    public final void openAppSettings() {
        switch (this.variant) {
            case 0:
                // The package name goes in the APP_PACKAGE extra, which tells the notification
                // settings screen which app to show.
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", this.view.getContext().getPackageName());
                try {
                    this.fragment.startActivity(intent);
                    // This break ends the switch; without it, case 0 would fall into default and
                    // also launch the app details screen.
                    break;
                } catch (Exception unused) {
                    f.a_2 errorLogger = zk.a_2.a;
                    Object[] objArr = new Object[0];
                    errorLogger.getClass();
                    f.a_2.g(objArr);
                    break;
                }
            default:
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent2.addCategory("android.intent.category.DEFAULT");
                // The app details settings screen identifies the app by a package: URI in the data
                // field rather than by an extra.
                intent2.setData(Uri.parse("package:" + this.view.getContext().getPackageName()));
                try {
                    this.fragment.startActivity(intent2);
                    break;
                } catch (Exception unused2) {
                    f.a_2 errorLogger2 = zk.a_2.a;
                    Object[] objArr2 = new Object[0];
                    errorLogger2.getClass();
                    f.a_2.g(objArr2);
                    break;
                }
        }
    }
}
