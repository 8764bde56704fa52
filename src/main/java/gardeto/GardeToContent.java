/*
 * Builds the Compose content for the GardeTo overview screen, with two modes sharing one render
 * method. The default mode wraps the screen in AppTheme.ProvideTheme, fed with the main view
 * model's securityVerified, pwaResult and pwaUrl, and passes a new GardeToContent in mode 0 as its
 * content. Mode 0 renders only once the overview state reports securityVerified. It then starts a
 * GardeToLoadAction with pwaUrl, observes the KEY_SHOULD_REFRESH saved-state entry, collects the
 * paged items and builds the list with its click handlers.
 */
package gardeto;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelLazy;

import com.telnetro.xximo.ui.MainViewModel;
import com.telnetro.xximo.ui.gardeto.overview.GardeToOverviewFragment;

import app.actions.ActionRunner;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import gh.LoadTypeUtils;

import ke.ComposeEffects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import pd.Navigation;

import policy.MobilityPolicyUrlContinuation;

import app.sync.TokenUiState;

import app.theme.AppTheme;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;

import app.gardeto.detail.GardeToDetailActions;

import app.map.ui.ObserverWrapper;

import app.home.MultiCaseCallback;

import androidx.paging.compose.LazyPagingItems;
import y4.PagingItems;

import zj.CoroutineLaunchers;

public final class GardeToContent extends Lambda implements Function2 {
    public final GardeToOverviewFragment $fragment;
    public final ComposeView $view;
    public final int kind;

    public GardeToContent(GardeToOverviewFragment gardeToOverviewFragment, ComposeView composeView, int i) {
        super(2);
        this.kind = i;
        this.$fragment = gardeToOverviewFragment;
        this.$view = composeView;
    }

    /**
     * changed carries the composer's change bits for this call, and both modes use it to skip
     * work.
     */
    public final void renderContent(Composer composer, int changed) {
        int kind = this.kind;
        ComposeView composeView = this.$view;
        GardeToOverviewFragment gardeToOverviewFragment = this.$fragment;
        switch (kind) {
            case 0:
                // A masked value of 2 together with a skipping composer means nothing needs
                // redrawing, so the group is skipped and nothing below runs.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                int initFlag = GardeToOverviewFragment.$r8$clinit;
                GardeToOverviewUiState uiState = gardeToOverviewFragment.getViewModel().getUiState();
                // Without securityVerified nothing is emitted, so the list stays hidden until the
                // overview state has that flag set.
                if (uiState.securityVerified) {
                    GardeToLoadAction gardeToLoadAction = new GardeToLoadAction(uiState, gardeToOverviewFragment, null);
                    // GardeToLoadAction opens pwaUrl when it is set and then records the result in
                    // the overview state.
                    ComposeEffects.launchedEffect(uiState.pwaUrl, gardeToLoadAction, composer);
                    NavBackStackEntry currentBackStackEntry = LoadTypeUtils.findNavController(composeView).getCurrentBackStackEntry();
                    // No back stack entry means no saved state, and in that case the refresh
                    // observer is not registered.
                    SavedStateHandle savedStateHandle = currentBackStackEntry != null ? currentBackStackEntry.getSavedStateHandle() : null;
                    if (savedStateHandle != null) {
                        MutableLiveData liveData = savedStateHandle.getLiveData("KEY_SHOULD_REFRESH");
                        LifecycleOwner viewLifecycleOwner = gardeToOverviewFragment.getViewLifecycleOwner();
                        MultiCaseCallback multiCaseCallback = new MultiCaseCallback(6, gardeToOverviewFragment, savedStateHandle);
                        // Old observers for this owner are removed first because this code runs on
                        // every recomposition. Without this step, each pass would add another
                        // observer.
                        liveData.removeObservers(viewLifecycleOwner);
                        liveData.observe(viewLifecycleOwner, new ObserverWrapper(3, multiCaseCallback));
                    }
                    LazyPagingItems lazyPagingItems = PagingItems.collectAsLazyItems(gardeToOverviewFragment.getViewModel().items, composer);
                    TokenUiState appActivityStarter = uiState.pwaResult;
                    boolean filterBadgeDisplayed = uiState.isFilterBadgeDisplayed;
                    // requireArguments throws IllegalStateException when the fragment has no
                    // arguments, so the create flag assumes they were supplied.
                    boolean createButtonVisible = GardeToOverviewFragmentArgs.fromBundle(gardeToOverviewFragment.requireArguments()).getCreateButtonVisible();
                    ActionRunner actionRunner = new ActionRunner(lazyPagingItems, 26);
                    // Kind 0 navigates to the claim detail screen with the claim id and its fuel
                    // type.
                    ItemClickHandler itemClickHandler = new ItemClickHandler(composeView, 0);
                    ActionRunner fragmentActionRunner = new ActionRunner(gardeToOverviewFragment, 27);
                    GardeToDetailActions gardeToDetailActions = new GardeToDetailActions(composeView, 2);
                    GardeToDetailActions gardeToDetailActions2 = new GardeToDetailActions(composeView, 3);
                    MobilityPolicyUrlContinuation mobilityPolicyUrlContinuation = new MobilityPolicyUrlContinuation(gardeToOverviewFragment, 23);
                    int stableFlag = LazyPagingItems.$stable;
                    CoroutineLaunchers.GardeToList(lazyPagingItems, filterBadgeDisplayed, actionRunner, itemClickHandler, fragmentActionRunner, appActivityStarter, null, gardeToDetailActions, gardeToDetailActions2, createButtonVisible, mobilityPolicyUrlContinuation, composer, 8, 0, 64);
                    break;
                }
                break;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The theme is fed from MainViewModel, while the inner mode 0 reads
                // securityVerified from the overview view model, so these are two separate flags.
                boolean securityVerified = ((MainViewModel) gardeToOverviewFragment.mainViewModel.getValue()).getUiState().securityVerified;
                ViewModelLazy mainViewModel = gardeToOverviewFragment.mainViewModel;
                AppTheme.ProvideTheme(securityVerified, ((MainViewModel) mainViewModel.getValue()).getUiState().pwaResult, ((MainViewModel) mainViewModel.getValue()).getUiState().pwaUrl, Navigation.composableLambda(composer, 1108907373, new GardeToContent(gardeToOverviewFragment, composeView, 0)), composer, 3072, 0);
                break;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Both kinds do the same thing here; the split between modes lives in renderContent.
        switch (this.kind) {
            case 0:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
