/*
 * Composes the where-to screen for the fragment in two variants chosen at construction. Variant 1
 * reads the theme settings from the main view model and wraps variant 0 as the themed content.
 * Variant 0 gathers the form state and the Co2ViewModel screen state and listens for a location
 * returned from map search. It also passes both locations to the distance effect, leaves the
 * screen after a successful CO2 update, and hands the states and all callbacks to
 * Navigation.whereToScreen. invoke only unpacks the composer and change flags and calls content.
 */
package co2.whereto;

import app.ui.compose.ActionFunction;
import app.ui.compose.ActionLambda;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;

import app.home.MultiCaseCallback;

import com.telnetro.xximo.ui.MainViewModel;
import com.telnetro.xximo.ui.transactions.co2.Co2ViewModel;
import com.telnetro.xximo.ui.transactions.co2.whereto.Co2WhereToFragment;
import com.google.android.gms.maps.model.LatLng;
import com.xximo.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import effects.KeypadButton;

import emissions.Co2EmissionsCoroutine;
import app.emissions.MapUiState;

import fragments.FragmentNavigation;

import kotlin.jvm.functions.Function2;

import jvm.FunctionLambda;
import jvm.LoadTypeUtils;

import app.onboarding.MiscLambdas;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import navigation.NavControllerLambda;

import observers.FragmentClickListener;

import app.sync.CardStateSuccess;
import app.sync.TokenUiState;

import scope.CoroutineLaunchers;

import co2.whereto.Navigation;

import app.theme.AppTheme;

public final class WhereToContent extends FunctionLambda implements Function2 {
    public final int variant;
    public final Co2WhereToFragment this$0;

    public WhereToContent(Co2WhereToFragment co2WhereToFragment, int i) {
        super(2);
        this.variant = i;
        this.this$0 = co2WhereToFragment;
    }

    public final void content(Composer composer, int intValue) {
        int i = this.variant;
        Co2WhereToFragment co2WhereToFragment = this.this$0;
        switch (i) {
            case 0: {
                // Skips the body when the change flags masked with 11 equal 2 and the composer
                // allows skipping, so the earlier output stays in place.
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                UiState formState = Co2WhereToFragment.getCo2WhereToViewModel(co2WhereToFragment).getFormState();
                ViewModelLazy co2ViewModelLazy = co2WhereToFragment.co2ViewModel;
                MapUiState uiState = ((Co2ViewModel) co2ViewModelLazy.getValue()).getUiState();
                NavController findNavController = FragmentNavigation.findNavController(co2WhereToFragment);
                NavBackStackEntry backStackEntry = findNavController.getCurrentBackStackEntry();
                SavedStateHandle savedStateHandle;
                if (backStackEntry != null) {
                    savedStateHandle = backStackEntry.getSavedStateHandle();
                } else {
                    savedStateHandle = null;
                }
                // Picks up the location chosen on the map search screen
                if (savedStateHandle != null) {
                    MutableLiveData searchResult = savedStateHandle.getLiveData("KEY_MAP_SEARCH");
                    LifecycleOwner viewLifecycleOwner = co2WhereToFragment.getViewLifecycleOwner();
                    MultiCaseCallback multiCaseCallback = new MultiCaseCallback(23, co2WhereToFragment, savedStateHandle);
                    // content runs again on each recomposition; this check keeps a single observer
                    // on the saved-state entry instead of adding another each time.
                    if (!searchResult.hasObservers()) {
                        searchResult.observe(viewLifecycleOwner, new FragmentClickListener(12, multiCaseCallback));
                    }
                }
                LatLng latLng = formState.fromLocation;
                LocationSearchCoroutine locationSearchCoroutine = new LocationSearchCoroutine(formState, co2WhereToFragment, uiState, null);
                // The effect gets both locations and the coroutine, and the coroutine starts a
                // distance request only when both are set.
                KeypadButton.launchedEffect(latLng, formState.toLocation, locationSearchCoroutine, composer);
                TokenUiState updateCo2Result = uiState.updateCo2Result;
                // Acts only on a successful CO2 update with a non-null value: it starts
                // Co2EmissionsCoroutine in the Co2ViewModel's scope and pops back to the
                // transaction details destination, which stays on the stack because inclusive is
                // false.
                if (updateCo2Result != null && updateCo2Result instanceof CardStateSuccess && ((CardStateSuccess) updateCo2Result).value != null) {
                    Co2ViewModel co2ViewModel = (Co2ViewModel) co2ViewModelLazy.getValue();
                    CoroutineLaunchers.launch(LoadTypeUtils.viewModelScope(co2ViewModel), null, 0, new Co2EmissionsCoroutine(co2ViewModel, null), 3);
                    findNavController.popBackStack(R.id.transactionDetails, false);
                }
                // Arguments are positional and must follow whereToScreen's parameter order;
                // WhereToCallback variants 2, 3, 0 and 1 supply the switch, typed-distance,
                // message-dismiss and location-clear handlers.
                Navigation.whereToScreen(formState, uiState, new MultiCaseCallback(24, co2WhereToFragment, findNavController), new WhereToCallback(co2WhereToFragment, 2), MiscLambdas.textSink,
                        new ActionLambda(19, formState, co2WhereToFragment), new NavControllerLambda(findNavController, 22), new NavControllerLambda(findNavController, 23), new WhereToCallback(co2WhereToFragment, 3),
                        new WhereToCallback(co2WhereToFragment, 0), new WhereToCallback(co2WhereToFragment, 1), new ActionFunction(co2WhereToFragment, 11), composer, 24648, 0);
                return;
            }
            default: {
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The three theme values come from the main view model's current UI state each
                // time this variant composes.
                boolean darkTheme = ((MainViewModel) co2WhereToFragment.mainViewModel.getValue()).getUiState().darkTheme;
                ViewModelLazy mainViewModelLazy = co2WhereToFragment.mainViewModel;
                // Variant 0 is passed as the theme's content, so the screen body composes inside
                // the chosen theme.
                AppTheme.ProvideTheme(darkTheme, ((MainViewModel) mainViewModelLazy.getValue()).getUiState().themeOption, ((MainViewModel) mainViewModelLazy.getValue()).getUiState().themeVariant,
                        Navigation.composableLambda(composer, -1767050074, new WhereToContent(co2WhereToFragment, 0)), composer, 3072, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call; content itself switches on the variant.
        switch (this.variant) {
            case 0:
                content((Composer) p0, ((Number) p1).intValue());
                return unit;
            default:
                content((Composer) p0, ((Number) p1).intValue());
                return unit;
        }
    }
}
