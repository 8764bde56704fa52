/*
 * A FlowCollector whose kind, fixed at construction, decides how each emitted value updates the
 * HomeViewModel. Most kinds replace the view model's state with a copy from
 * HomeUiState.copy$default that carries the emitted data. Kind 0 instead passes two lambdas to
 * x_2.p2, and kind 2 calls refreshParking(false). emit casts the value to the type its kind
 * expects. Budget and user kinds go through updateBudgets and updateUserState, which switch on
 * kind again to pick the exact update. Each update reads getState and then calls setState, so it
 * is based on the state at emission time.
 */
package app.home2;

import app.branding.BrandingSerializer;
import com.telnetro.xximo.data.api.model.Account;
import com.telnetro.xximo.data.api.model.personal_budget.BudgetOverviewForPeriod;
import com.telnetro.xximo.data.model.CurrentUser;
import com.telnetro.xximo.data.model.XXimoLocale;
import com.telnetro.xximo.data.model.customizations.Branding;
import com.telnetro.xximo.data.model.customizations.BrandingList;
import com.telnetro.xximo.data.model.customizations.DistributorSettings;
import com.telnetro.xximo.ui.home.HomeViewModel;
import gh.j_2;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import tg.s_2;
import app.util.f_2;
import zj.x_2;

import java.util.Iterator;
import java.util.List;

// One collector class serves several flows; kind selects which one this instance handles.
public final class HomeStateUpdater implements FlowCollector {
    /**
     * Values 0–7 each have a case in emit. Any other value falls to the default and is treated as
     * a list for updateBudgets' non-3 branch.
     */
    public final int kind;
    /**
     * The view model whose state every branch reads and replaces.
     */
    public final HomeViewModel viewModel;

    public HomeStateUpdater(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i) {
            case 0:
                DistributorSettings distributorSettings = (DistributorSettings) obj;
                homeViewModel.getClass();
                // Each settings emission passes a TokenRefreshJob and then a
                // HomeRefreshSuspendLambda to x_2.p2, both with the view model's j_2.h0 value. The
                // second, when run, restarts the stopsState job.
                x_2.p2(j_2.h0(homeViewModel), null, 0, new TokenRefreshJob(homeViewModel, null), 3);
                x_2.p2(j_2.h0(homeViewModel), null, 0, new HomeRefreshSuspendLambda(homeViewModel, null), 3);
                return unit;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The unboxed flag is placed in one argument slot of copy$default, and the two
                // trailing ints are passed as given. A null emission fails at the unboxing above.
                homeViewModel.setState(HomeUiState.copy$default(homeViewModel.getState(), false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, null, null, null, null, false, false, null, null, null, null, booleanValue, null, false, false, false, null, null, -1, 507));
                return unit;
            case 2:
                Unit unit2 = (Unit) obj;
                // The emission is only a signal; its Unit value carries nothing.
                homeViewModel.refreshParking(false);
                return unit;
            case 3:
                return updateBudgets((List) obj);
            case 4:
                return updateUserState((CurrentUser) obj);
            case 5:
                BrandingList activeBrand = (BrandingList) obj;
                HomeUiState state = homeViewModel.getState();
                // The whole branding list is serialized into one string for the state, whether or
                // not a logo entry is found below.
                String serializeBrandings = BrandingSerializer.serializeBrandings(activeBrand);
                String value = null;
                if (activeBrand != null) {
                    // This is a linear search for the first branding that is active and for which
                    // f_2.r(name, "BR_LOGOMILO") holds; a later match is never considered.
                    Iterator it = ((Iterable) activeBrand.getList()).iterator();
                    Object obj2;
                    while (true) {
                        if (!it.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        Object next = it.next();
                        Branding branding = (Branding) next;
                        if (branding.getActive() && f_2.r(branding.getName(), "BR_LOGOMILO")) {
                            obj2 = next;
                            break;
                        }
                    }
                    Branding branding2 = (Branding) obj2;
                    if (branding2 != null) {
                        // value stays null if the list is null, if no entry matches, or if the
                        // match has a null value. In each of those cases null goes into the state.
                        value = branding2.getValue();
                    }
                }
                homeViewModel.setState(HomeUiState.copy$default(state, false, null, null, null, null, null, serializeBrandings, value, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, null, null, null, null, false, false, null, null, null, null, false, null, false, false, false, null, null, -385, 511));
                return unit;
            case 6:
                XXimoLocale update = (XXimoLocale) obj;
                // The emitted locale goes into one slot of the copy; a null locale is passed on as
                // is.
                homeViewModel.setState(HomeUiState.copy$default(homeViewModel.getState(), false, null, null, null, null, null, null, null, null, null, null, null, null, update, null, null, false, null, null, 0, null, null, null, null, null, null, false, false, null, null, null, null, false, null, false, false, false, null, null, -16385, 511));
                return unit;
            case 7:
                return updateUserState((CurrentUser) obj);
            default:
                return updateBudgets((List) obj);
        }
    }

    /**
     * Shared by kind 3 and by every kind that reaches emit's default. The second switch on kind
     * separates the two.
     */
    public final Object updateBudgets(List list) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i) {
            case 3:
                // An empty list leaves the state untouched. The previous budget overview stays
                // rather than being cleared.
                if (!list.isEmpty()) {
                    // Only the element chosen by s_2.H1 from the non-empty list is kept, cast to
                    // BudgetOverviewForPeriod; a different element type fails at the cast.
                    homeViewModel.setState(HomeUiState.copy$default(homeViewModel.getState(), false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, null, null, null, null, false, false, null, null, null, null, false, null, false, false, false, null, (BudgetOverviewForPeriod) s_2.H1(list), -1, 255));
                }
                return unit;
            default:
                // Any kind other than 3 stores the whole list, including an empty one, in a list
                // slot of the copy.
                homeViewModel.setState(HomeUiState.copy$default(homeViewModel.getState(), false, null, null, null, list, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, null, null, null, null, false, false, null, null, null, null, false, null, false, false, false, null, null, -33, 511));
                return unit;
        }
    }

    /**
     * Shared by kinds 4 and 7: kind 4 writes profile fields, and every other kind that gets here
     * writes account fields. A null user is allowed and yields defaults, not an exception.
     */
    public final Object updateUserState(CurrentUser currentUser) {
        Unit unit = Unit.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        int i = this.kind;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i) {
            case 4: {
                HomeUiState state = homeViewModel.getState();
                // Each missing name part becomes an empty string. For example, a user without a
                // last-name prefix stores "" rather than null.
                String firstName = currentUser != null ? currentUser.getFirstName() : null;
                if (firstName == null) {
                    firstName = "";
                }
                String lastName = currentUser != null ? currentUser.getLastName() : null;
                if (lastName == null) {
                    lastName = "";
                }
                String lastNamePrefix = currentUser != null ? currentUser.getLastNamePrefix() : null;
                if (lastNamePrefix == null) {
                    lastNamePrefix = "";
                }
                List actions = currentUser != null ? currentUser.getActions() : null;
                if (actions == null) {
                    actions = emptyList;
                }
                String licensePlate = currentUser != null ? currentUser.getLicensePlate() : null;
                if (licensePlate == null) {
                    // A missing licence plate is shown as "-" rather than left blank.
                    licensePlate = "-";
                }
                // The customer id is read from profileRepo on every emission, even when
                // currentUser is null.
                homeViewModel.setState(HomeUiState.copy$default(state, false, firstName, lastName, lastNamePrefix, null, null, null, null, null, null, null, null, null, null, null, actions, false, Integer.valueOf(homeViewModel.profileRepo.getCustomerId()), null, 0, licensePlate, null, null, null, null, null, false, false, null, null, null, null, false, null, false, false, false, null, null, -2424847, 511));
                return unit;
            }
            default: {
                HomeUiState state = homeViewModel.getState();
                List accounts = currentUser != null ? currentUser.getAccounts() : null;
                if (accounts == null) {
                    accounts = emptyList;
                }
                Account currentAccount = currentUser != null ? currentUser.getCurrentAccount() : null;
                // -1 marks that there is no current account, either because the user is null or
                // because it has none.
                int accountId = currentAccount != null ? currentAccount.getAccountId() : -1;
                // The parent account id is passed through as null when there is no user; accounts
                // defaults to the shared empty list.
                homeViewModel.setState(HomeUiState.copy$default(state, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, accounts, accountId, null, null, null, null, null, null, false, false, null, null, null, null, false, null, false, false, false, currentUser != null ? currentUser.getParentAccountId() : null, null, -1572865, 383));
                return unit;
            }
        }
    }
}
