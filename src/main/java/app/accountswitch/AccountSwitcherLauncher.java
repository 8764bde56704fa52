/*
 * Decides whether a user with several accounts must pick one before an action proceeds.
 * showAccountSwitcher asks UserRepository for the current user. With more than one account it
 * hooks an EntryResultObserver carrying onProceed and onAbort to the given back stack entry and
 * ties its removal to the fragment's view lifecycle through ObserverRemover. It then navigates to
 * the switcher with widgetName in a Bundle.
 */
package app.accountswitch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.telnetro.xximo.data.api.model.Account;
import com.telnetro.xximo.data.model.CurrentUser;
import com.xximo.R;

import java.util.HashMap;
import java.util.List;

import app.lifecycle.tasks.ObserverRemover;
import app.session.UserRepository;
import app.util.ComposeUtils;

import kotlin.jvm.functions.Function0;

import navhelpers.FragmentNavigation;

import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

import observers.EntryResultObserver;

public final class AccountSwitcherLauncher {
    public final UserRepository profileRepo;

    public AccountSwitcherLauncher(UserRepository userRepository) {
        ComposeUtils.checkNotNullParam(userRepository, "profileRepo");
        this.profileRepo = userRepository;
    }

    // With at most one account the sheet is skipped and onProceed runs right away.
    public final void showAccountSwitcher(Fragment fragment, int entryId, String widgetName, Function0 onProceed, Function0 onAbort) {
        List<Account> accounts;
        ComposeUtils.checkNotNullParam(fragment, "fragment");
        CurrentUser currentUser = this.profileRepo.getCurrentUser();
        // A null user or a null account list is treated like a single account, so onProceed runs.
        if ((currentUser == null || (accounts = currentUser.getAccounts()) == null) ? false : accounts.size() > 1) {
            NavController navRouter = FragmentNavigation.findRouter(fragment);
            // NavController.getBackStackEntry throws IllegalArgumentException when entryId is not
            // on the back stack, and getViewLifecycleOwner below throws while the fragment has no
            // view.
            NavBackStackEntry entry = navRouter.getBackStackEntry(entryId);
            EntryResultObserver observer = new EntryResultObserver(2, entry, onProceed, onAbort);
            entry.getLifecycle().addObserver(observer);
            fragment.getViewLifecycleOwner().getLifecycle().addObserver(new ObserverRemover(entry, observer, 1));
            HashMap map = new HashMap();
            // widgetName is put in even when null, but AccountSwitcherBottomSheetArgs.fromBundle
            // rejects a null value, so callers must pass a name.
            map.put("widgetName", widgetName);
            Bundle bundle = new Bundle();
            if (map.containsKey("widgetName")) {
                bundle.putString("widgetName", (String) map.get("widgetName"));
            }
            navRouter.navigate(R.id.action_global_accountSwitcher, bundle, null);
            return;
        }
        onProceed.invoke();
    }
}
