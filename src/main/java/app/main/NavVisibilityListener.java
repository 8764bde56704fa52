/*
 * Listener run on every navigation destination change. It shows or hides MainActivity's bottom
 * navigation according to the destination's arguments.
 */
package app.main;

import android.os.Bundle;

import com.telnetro.xximo.ui.MainActivity;

import app.util.ComposeUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController.OnDestinationChangedListener;

public final class NavVisibilityListener implements OnDestinationChangedListener {
    public final MainActivity activity;

    public NavVisibilityListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
        int i;
        int defaultValue = MainActivity.DEFAULT_VALUE;
        MainActivity mainActivity = this.activity;
        ComposeUtils.checkNotNullParameter(mainActivity, "this$0");
        ComposeUtils.checkNotNullParameter(navController, "<anonymous parameter 0>");
        ComposeUtils.checkNotNullParameter(navDestination, "<anonymous parameter 1>");
        BottomNavigationView bottomNavigationBar = mainActivity.getBinding().bottomNavigation;
        // A missing bundle or a missing "HideAppBar" entry counts as false, so the bar is shown.
        // Every change sets the visibility afresh, so leaving a destination that hid the bar
        // brings it back.
        if (bundle != null) {
            i = bundle.getBoolean("HideAppBar", false) ? 1 : 0;
        } else {
            i = 0;
        }
        // 8 and 0 are View.GONE and View.VISIBLE; GONE also removes the bar from layout.
        bottomNavigationBar.setVisibility(i != 0 ? 8 : 0);
    }
}
