/*
 * Turns an integer action code, fixed at construction, into one navigation side effect on the
 * NavController found from a ComposeView, so one class can serve as many zero-argument callbacks.
 * invoke, the Function0 entry point, calls dispatchAction and returns Unit. dispatchAction
 * switches on the code to do one of four things: pop the back stack, flag the previous entry for
 * refresh and then pop, navigate forward to a fixed destination, or open the system location
 * settings. Both fields are final, so an instance always takes the same branch.
 */
package app.gardeto.detail;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.SavedStateHandle;

import app.core.FinanceFilterAction;
import app.core.FendeMexAction;
import app.zensavia.OverviewToBuyTicketAction;
import app.profile.ActionProfileOverviewToSetLockscreenFragment;
import app.profile.ProfileOverviewToAppPreferencesAction;
import app.profile.ProfileOverviewToCardPincodeAction;
import app.profile.ProfileOverviewToMobilityServiceOverviewAction;
import app.profile.ProfileOverviewToMyProfileAction;

import com.telnetro.xximo.data.model.finance.FinanceType;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.FunctionLambda;
import internal.LoadTypeUtils;

import nav.Navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

/**
 * FunctionLambda is given arity 0 by super(0), matching Function0, so instances can be passed
 * wherever a no-argument Kotlin callback is expected.
 */
public final class GardeToDetailActions extends FunctionLambda implements Function0 {

    /**
     * Selects the dispatchAction branch. Codes 0 to 28 are listed, and any other value falls to
     * default, which pops the back stack like most of the listed codes.
     */
    public final int action;

    /**
     * Used only to look up the NavController and, for code 8, the Context that starts the settings
     * activity.
     */
    public final ComposeView view;

    /**
     * The NavController is looked up from view on every call rather than cached, so it reflects
     * the view hierarchy at the moment of the call. Only codes 0 and 9 catch exceptions, and they
     * return silently. Every other branch lets lookup or navigation failures propagate to the
     * caller.
     */
    public final void dispatchAction() {
        switch (this.action) {
            case 0:
                try {
                    LoadTypeUtils.findNavController(this.view).popBackStack();
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 1: {
                // Ask the previous screen to reload, then go back to it.
                NavController navController = LoadTypeUtils.findNavController(this.view);
                // getPreviousBackStackEntry is null when the current destination is alone on the
                // stack. In that case no flag is written, but the pop below still runs.
                NavBackStackEntry backStackEntry = navController.getPreviousBackStackEntry();
                if (backStackEntry != null) {
                    SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        // The flag goes into the previous entry's SavedStateHandle, where that
                        // screen can read KEY_SHOULD_REFRESH once it is back on top. It must be
                        // written before popBackStack, because after the pop the previous entry is
                        // a different one.
                        savedStateHandle.set("KEY_SHOULD_REFRESH", Boolean.TRUE);
                    }
                }
                navController.popBackStack();
                return;
            }
            case 2:
                LoadTypeUtils.findNavController(this.view).popBackStack();
                return;
            case 3:
                // The filter action is built with FinanceType.GardeTo as its argument and handed
                // to Navigation.navigate along with the current controller.
                FinanceFilterAction financeFilterAction = new FinanceFilterAction(FinanceType.GardeTo);
                Navigation.navigate(LoadTypeUtils.findNavController(this.view), financeFilterAction);
                return;
            case 4:
                LoadTypeUtils.findNavController(this.view).popBackStack();
                return;
            case 5:
                LoadTypeUtils.findNavController(this.view).popBackStack();
                return;
            case 6:
                LoadTypeUtils.findNavController(this.view).popBackStack();
                return;
            case 7:
                LoadTypeUtils.findNavController(this.view).popBackStack();
                return;
            case 8:
                // The platform LOCATION_SOURCE_SETTINGS action opens the system location settings
                // outside the navigation graph, and the back stack is left as it is.
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                this.view.getContext().startActivity(intent);
                return;
            case 9:
                try {
                    LoadTypeUtils.findNavController(this.view).popBackStack();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 10:
                LoadTypeUtils.findNavController(this.view).popBackStack();
                return;
            case 11:
                // Codes 11 to 16 each push a new destination using a freshly built action that
                // takes no arguments, instead of popping.
                FendeMexAction fendeMexAction = new FendeMexAction();
                Navigation.navigate(LoadTypeUtils.findNavController(this.view), fendeMexAction);
                return;
            case 12:
                ProfileOverviewToMyProfileAction profileOverviewToMyProfileAction = new ProfileOverviewToMyProfileAction();
                Navigation.navigate(LoadTypeUtils.findNavController(this.view), profileOverviewToMyProfileAction);
                return;
            case 13:
                ProfileOverviewToMobilityServiceOverviewAction profileOverviewToMobilityServiceOverviewAction = new ProfileOverviewToMobilityServiceOverviewAction();
                Navigation.navigate(LoadTypeUtils.findNavController(this.view), profileOverviewToMobilityServiceOverviewAction);
                return;
            case 14:
                ProfileOverviewToAppPreferencesAction profileOverviewToAppPreferencesAction = new ProfileOverviewToAppPreferencesAction();
                Navigation.navigate(LoadTypeUtils.findNavController(this.view), profileOverviewToAppPreferencesAction);
                return;
            case 15:
                ActionProfileOverviewToSetLockscreenFragment actionProfileOverviewToSetLockscreenFragment = new ActionProfileOverviewToSetLockscreenFragment();
                Navigation.navigate(LoadTypeUtils.findNavController(this.view), actionProfileOverviewToSetLockscreenFragment);
                return;
            case 16:
                ProfileOverviewToCardPincodeAction profileOverviewToCardPincodeAction = new ProfileOverviewToCardPincodeAction();
                Navigation.navigate(LoadTypeUtils.findNavController(this.view), profileOverviewToCardPincodeAction);
                return;
            case 17:
                LoadTypeUtils.findNavController(this.view).popBackStack();
                return;
            case 18:
                LoadTypeUtils.findNavController(this.view).popBackStack();
                return;
            case 19:
                LoadTypeUtils.findNavController(this.view).popBackStack();
                return;
            case 20:
                LoadTypeUtils.findNavController(this.view).popBackStack();
                return;
            case 21:
                LoadTypeUtils.findNavController(this.view).popBackStack();
                return;
            case 22:
                LoadTypeUtils.findNavController(this.view).popBackStack();
                return;
            case 23: {
                // Same refresh-then-pop sequence as code 1. Codes 1, 23 and 27 all share it.
                NavController navController = LoadTypeUtils.findNavController(this.view);
                NavBackStackEntry backStackEntry = navController.getPreviousBackStackEntry();
                if (backStackEntry != null) {
                    SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        savedStateHandle.set("KEY_SHOULD_REFRESH", Boolean.TRUE);
                    }
                }
                navController.popBackStack();
                return;
            }
            case 24:
                LoadTypeUtils.findNavController(this.view).popBackStack();
                return;
            case 25:
                // Code 25 is the only forward navigation outside 11 to 16. Its action object is
                // created inline.
                Navigation.navigate(LoadTypeUtils.findNavController(this.view), new OverviewToBuyTicketAction());
                return;
            case 26:
                LoadTypeUtils.findNavController(this.view).popBackStack();
                return;
            case 27: {
                NavController navController = LoadTypeUtils.findNavController(this.view);
                NavBackStackEntry backStackEntry = navController.getPreviousBackStackEntry();
                if (backStackEntry != null) {
                    SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        savedStateHandle.set("KEY_SHOULD_REFRESH", Boolean.TRUE);
                    }
                }
                navController.popBackStack();
                return;
            }
            case 28:
                LoadTypeUtils.findNavController(this.view).popBackStack();
                return;
            default:
                // Unknown codes fall back to a plain pop instead of throwing.
                LoadTypeUtils.findNavController(this.view).popBackStack();
                return;
        }
    }

    /**
     * Fulfils the Function0 contract by running the side effect and returning Unit.INSTANCE, since
     * the interface returns an Object.
     */
    @Override
    public final Object invoke() {
        dispatchAction();
        return Unit.INSTANCE;
    }

    /**
     * Note the parameter order is (view, action). GardeToDetailContent builds instances with codes
     * 0 and 1.
     */
    public GardeToDetailActions(ComposeView view, int action) {
        super(0);
        this.action = action;
        this.view = view;
    }
}
