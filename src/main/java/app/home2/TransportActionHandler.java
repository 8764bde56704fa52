/*
 * No-argument action for transport and planning widgets on the home screen, bound to a
 * HomeFragment, a NavController and a kind, with invoke always delegating to performAction. Kind 0
 * searches the widget tree in the view-model state to choose the flag for HomeToGardeToArgs. Kind
 * 2 goes to NMBS trip info when stations are loaded, and to the NMBS overview otherwise. Kind 1
 * and all other kinds open the account switcher for the ZensaVia or the NMBS widget. The NMBS
 * switcher gets a new kind-2 handler as its callback.
 */
package app.home2;

import app.accountswitch.AccountSwitcherLauncher;
import app.navigation.NavigationUtils;
import app.sync.CardStateSuccess;
import app.sync.TokenUiState;
import com.telnetro.xximo.data.api.model.eapi.NmbsStation;
import com.telnetro.xximo.data.model.customizations.Widget;
import com.telnetro.xximo.ui.home.HomeFragment;
import com.xximo.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.navigation.NavDirections;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TransportActionHandler extends Lambda implements fh.a_2 {
    public final int kind;
    public final HomeFragment fragment;
    public final androidx.navigation.NavController navigator;

    public TransportActionHandler(HomeFragment f, androidx.navigation.NavController n, int kind) {
        super(0);
        this.kind = kind;
        fragment = f;
        navigator = n;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = kind;
        switch (i) {
            case 0:
                performAction();
                return unit;
            case 1:
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }

    public final void performAction() {
        // Stays false unless kind 0 finds a planning widget with a mileage child and no workplace
        // planner child.
        boolean missingWorkplacePlanner = false;
        Object workplacePlanner = null;
        switch (kind) {
            case 0: {
                int code = HomeFragment.initialCode;
                // Walks the widgets until we.f_2.r accepts a name against
                // WI_PLANNING_AND_ALLOWANCES. With no match, including an empty list, candidate
                // ends as null.
                Iterator widgetIterator = ((Iterable) fragment.getHomeViewModel().getState().widgets).iterator();
                Object candidate;
                do {
                    if (!widgetIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = widgetIterator.next();
                } while (!we.f_2.r(((Widget) candidate).getName(), "WI_PLANNING_AND_ALLOWANCES"));

                Widget nestedWidget = (Widget) candidate;
                List<Widget> children;
                Widget mileageWidget;
                // A missing planning widget or a null child list leaves mileageWidget null, which
                // skips the sibling check below.
                if (nestedWidget != null && (children = nestedWidget.getChildren()) != null) {
                    Iterator childIterator = ((Iterable) children).iterator();
                    Object child;
                    do {
                        if (!childIterator.hasNext()) {
                            child = null;
                            break;
                        }
                        child = childIterator.next();
                    } while (!we.f_2.r(((Widget) child).getName(), "WI_MILEAGE"));
                    mileageWidget = (Widget) child;
                } else {
                    mileageWidget = null;
                }

                // A planning widget with mileage but without a workplace planner child
                if (mileageWidget != null) {
                    // nestedWidget and its child list are non-null here, because mileageWidget is
                    // only set when both were.
                    for (Object sibling : nestedWidget.getChildren()) {
                        if (we.f_2.r(((Widget) sibling).getName(), "WI_WORKPLACEPLANNER")) {
                            workplacePlanner = sibling;
                            break;
                        }
                    }

                    // Worked cases: children matching only WI_MILEAGE give true. WI_MILEAGE plus
                    // WI_WORKPLACEPLANNER gives false. No mileage child, or no planning widget at
                    // all, also gives false.
                    if (workplacePlanner == null) {
                        missingWorkplacePlanner = true;
                    }
                }

                HomeToGardeToArgs action = new HomeToGardeToArgs(missingWorkplacePlanner);
                NavigationUtils.navigate(navigator, action);
                return;
            }
            case 1: {
                AccountSwitcherLauncher switchHelper = fragment.dashboardSettings;
                // The null case goes to we.f_2.i1 with the property name before the helper is used
                // below.
                if (switchHelper == null) {
                    we.f_2.i1("accountSwitchHelper");
                }

                // Unlike the default kind, the callback here is a t4.NavigationAction over the
                // navigator with 7 rather than a handler of this class.
                switchHelper.showAccountSwitcher(fragment, R.id.home, "WI_PUBLICTRANSPORT_ZENSAVIA",
                        new t4.NavigationAction(navigator, 7), UnitLambda.DE_LIJN_SWITCH_CALLBACK);
                return;
            }
            case 2: {
                int code = HomeFragment.initialCode;
                TokenUiState stationsState = fragment.getHomeViewModel().getState().nmbsStations;
                NavDirections nmbsTripInfoAction;
                // Only a CardStateSuccess carries a station list. Any other TokenUiState, or null,
                // goes to the overview.
                if (stationsState instanceof CardStateSuccess) {
                    Collection stationList = (Collection) ((CardStateSuccess) stationsState).value;
                    // The list is copied into an array for NmbsTripInfoAction. An empty success
                    // list gives an empty array, not the overview. An element that is not an
                    // NmbsStation throws ArrayStoreException.
                    NmbsStation[] stations = (NmbsStation[]) stationList.toArray(new NmbsStation[0]);
                    nmbsTripInfoAction = new NmbsTripInfoAction(stations);
                } else {
                    nmbsTripInfoAction = new HomeToNmbsOverviewArgs();
                }

                NavigationUtils.navigate(navigator, nmbsTripInfoAction);
                return;
            }
            default: {
                AccountSwitcherLauncher switchHelper = fragment.dashboardSettings;
                if (switchHelper == null) {
                    we.f_2.i1("accountSwitchHelper");
                }

                // The switcher receives a kind-2 handler for the same fragment and navigator,
                // which runs the same station-based navigation as case 2.
                Function0 onSwitched = new TransportActionHandler(fragment, navigator, 2);
                switchHelper.showAccountSwitcher(fragment, R.id.home, "WI_PUBLICTRANSPORT_NMBS", onSwitched,
                        UnitLambda.NMBS_SWITCH_CALLBACK);
                return;
            }
        }
    }
}
