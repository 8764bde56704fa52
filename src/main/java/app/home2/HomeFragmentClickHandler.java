/*
 * One callback class whose behaviour is set by the branch value fixed at construction. invoke
 * casts its single argument to a type that depends on branch and acts through the HomeFragment.
 * Branches 0 and 1 take a Boolean and go through applyFlag. Branch 2 opens a WidgetItem's link,
 * branch 3 hands an account change to the view model, and any other value removes a dismissed
 * message from the view model's state. Every branch returns the same shared result object.
 */
package app.home2;

import android.content.Context;

import com.telnetro.xximo.data.api.model.Account;
import com.telnetro.xximo.data.model.customizations.WidgetItem;
import com.telnetro.xximo.ui.home.HomeFragment;
import com.telnetro.xximo.ui.home.HomeViewModel;

import java.util.ArrayList;
import java.util.Collection;

import app.analytics.AnalyticsTracker;
import app.analytics.CardAnalyticsEvent;
import app.auth.FilterPredicate;
import app.compose.MessageData;
import app.reservation.ui.ComposeUtilsKt;
import app.bridge.CoroutineUtils;
import app.ui.bridge.MessageIdPredicate;

public final class HomeFragmentClickHandler extends gh.l_2 implements fh.k_2 {

    public final int branch;
    public final HomeFragment fragment;

    public final void applyFlag(Boolean value)
    {
        // Branch 0 refreshes ZensaVia and any other branch refreshes NMBS; both pass false.
        int branch = this.branch;

        HomeFragment fragment = this.fragment;

        switch(branch)
        {
            case 0:

                int unused = HomeFragment.initialCode;
                fragment.getHomeViewModel().refreshZensaVia(false);
                break;

            default:

                int unused2 = HomeFragment.initialCode;
                fragment.getHomeViewModel().refreshNmbs(false);
                break;

        }
    }

    /**
     * branch must match the argument type the caller passes to invoke, or the cast there throws
     * ClassCastException.
     */
    public HomeFragmentClickHandler(HomeFragment homeFragment, int branch) {
        super(1);
        this.branch = branch;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        sg.r_2 unit;

        sg.r_2 unit1 = sg.r_2.a;

        int branch = this.branch;

        HomeFragment fragment = this.fragment;

        switch(branch)
        {
            case 0:
                // Branch 1 also goes through applyFlag, where it takes the default path and so
                // triggers refreshNmbs.
                applyFlag((Boolean) p1);
                unit = unit1;
                break;
            case 1:
                applyFlag((Boolean) p1);
                unit = unit1;
                break;

            case 2:
            {
                WidgetItem item = (WidgetItem) p1;
                final String linkUrl = item.getLinkUrl();
                // Open the web link when present, otherwise the Android app link
                if (linkUrl != null && linkUrl.length() != 0) {
                    ComposeUtilsKt.openBrowser(fragment, item.getLinkUrl());
                } else {
                    // The Android link is opened first; whether an event is logged is decided
                    // separately by the link's length.
                    Context requireContext = fragment.requireContext();
                    CoroutineUtils.openAndroidLink(requireContext, item.getLinkAndroid());
                    // The OpenApp event is logged only for a non-empty Android link, with the
                    // widget name under the key name.
                    if (item.getLinkAndroid().length() > 0) {
                        AnalyticsTracker analytics = fragment.analytics;
                        analytics.logEvent(CardAnalyticsEvent.OpenApp, zj.x_2.h1(new kotlin.Pair[]{ new kotlin.Pair("name", item.getName()) }));
                    }
                }
                unit = unit1;
                break;
            }
            case 3:
            {
                Account account = (Account) p1;
                int unused3 = HomeFragment.initialCode;
                HomeViewModel model = fragment.getHomeViewModel();
                // An AccountSwitchJob for the chosen account and view model is passed to zj.x_2.p2
                // together with a scope obtained from the view model.
                zj.x_2.p2(gh.j_2.h0(model), null, 0, new AccountSwitchJob(model, account, null), 3);
                unit = unit1;
                break;
            }

            default:
            {
                MessageData messageData = (MessageData) p1;
                int unused4 = HomeFragment.initialCode;
                HomeViewModel model2 = fragment.getHomeViewModel();
                // The list returned by tg.s_2.j2 is filtered in place with removeIf; arrayList is
                // the same object as filtered.
                ArrayList filtered = tg.s_2.j2((Collection) model2.getState().getMessages());
                ArrayList arrayList = filtered;

                // Drop the dismissed message from the list
                MessageIdPredicate messageIdPredicate = new MessageIdPredicate(4, messageData.getId());

                // The id predicate is wrapped in a FilterPredicate before removeIf applies it.
                FilterPredicate predicate = new FilterPredicate(2, messageIdPredicate);
                filtered.removeIf(predicate);

                // The new state is a copy of the current one that receives the filtered message
                // list; setState then publishes it.
                HomeUiState state = HomeUiState.copy(model2.getState(), false, null, null, null, null, arrayList, null, null, null, null, null, null,
                        null, null, null, null, false, null, null, 0, null, null, null, null, null, null, false,
                        false, null, null, null, null, false, null, false, false, false, null, null, -65, 511);
                model2.setState(state);

                unit = unit1;
                break;
            }
        }

        return unit;
    }
}
