/*
 * One observer class handles three bottom-bar updates on MainActivity, chosen by kind. Kind 0
 * takes a BrandingList and launches BrandingApplier in the activity's lifecycle scope. Kind 1
 * takes a Boolean and shows or removes the profile badge. Any other kind takes BottomBarShortcuts
 * and shows or hides menu items. LiveData changes arrive through onChanged, which passes the value
 * straight to invoke, so the value's type must match the kind or the cast throws.
 */
package app.main;

import android.view.Menu;

import androidx.lifecycle.Observer;

import com.telnetro.xximo.data.model.customizations.BottomBarShortcut;
import com.telnetro.xximo.data.model.customizations.BottomBarShortcuts;
import com.telnetro.xximo.data.model.customizations.BrandingList;
import com.telnetro.xximo.ui.MainActivity;
import com.xximo.R;

import app.util.ComposeUtils;
import com.google.android.material.badge.BadgeDrawable;
import kotlin.Unit;
import concurrency.CoroutineLaunchers;
import content.ColorResolver;
import content.Placeholders;
import functionbase.FunctionLambda;
import kotlin.jvm.functions.Function1;
import scopes.Coroutines;

public final class BottomBarUpdater extends FunctionLambda implements Function1, Observer {
    public final int kind;
    public final MainActivity activity;

    public BottomBarUpdater(MainActivity mainActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = 0;
        int kind = this.kind;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    BrandingList brandingList = (BrandingList) obj;
                    ComposeUtils.requireNonNull(brandingList);
                    int defaultValue = MainActivity.DEFAULT_VALUE;
                    activity.getClass();
                    // The recoloring runs in a coroutine owned by the activity's lifecycle scope,
                    // so it is cancelled together with that scope.
                    CoroutineLaunchers.launch(Coroutines.lifecycleScope(activity), null, 0, new BrandingApplier(activity, brandingList, null), 3);
                    return unit;
                }
            case 1:
                {
                    Boolean showBadge = (Boolean) obj;
                    // A null value fails this check before the unboxing in the next test.
                    ComposeUtils.requireNonNull(showBadge);
                    if (showBadge) {
                        // getOrCreateBadge reuses any existing badge for the profile item, so
                        // repeated true values only re-show and recolor the same badge.
                        BadgeDrawable badge = activity.getBinding().bottomNavigation.getOrCreateBadge(R.id.profile);
                        badge.setVisible(true);
                        Object lock = Placeholders.lock;
                        int color = ColorResolver.getColor(activity, R.color.error_100);
                        badge.setBackgroundColor(color);
                    } else {
                        // Hiding detaches the badge from the profile item view, if one is found,
                        // and clears the stored badge for that id.
                        activity.getBinding().bottomNavigation.removeBadge(R.id.profile);
                    }
                    return unit;
                }
            default:
                {
                    BottomBarShortcuts bottomBarShortcuts = (BottomBarShortcuts) obj;
                    Menu menu = activity.getBinding().bottomNavigation.getMenu();
                    ComposeUtils.checkNotNullExpression(menu, "getMenu(...)");
                    // Items are applied in list order, so when a name appears twice the later
                    // entry's active flag wins; for example, an active then an inactive
                    // TRANSACTIONS entry leaves that item hidden. Names other than the two checked
                    // below leave the menu unchanged.
                    for (BottomBarShortcut bottomBarShortcut : bottomBarShortcuts.getItems()) {
                        String name = bottomBarShortcut.getName();
                        if (ComposeUtils.equalsNullable(name, "SC_BOTTOMTYPE_TRANSACTIONS")) {
                            menu.findItem(R.id.transactions).setVisible(bottomBarShortcut.getActive());
                            continue;
                        }
                        if (ComposeUtils.equalsNullable(name, "SC_BOTTOMTYPE_MYCARDS")) {
                            menu.findItem(R.id.virtualCard).setVisible(bottomBarShortcut.getActive());
                        }
                    }
                    return unit;
                }
        }
    }

    @Override
    public final void onChanged(Object value) {
        invoke(value);
    }
}
