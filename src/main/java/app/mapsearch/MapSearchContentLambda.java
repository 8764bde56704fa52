/*
 * Compose content for the map search fragment, with two modes chosen by which constructor is used.
 * Mode 1 reads the dark flag, palette and intro type from the main view model's theme state and
 * provides the app theme around a new mode-0 instance. Mode 0 renders the search screen itself,
 * launching PlaceSelectedSuspendLambda when the token state is a success. It passes the screen the
 * fragment view model's state plus callbacks tied to the fragment, its view model and the search
 * view model. Both modes return early when the composer reports it may skip.
 */
package app.mapsearch;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import com.telnetro.xximo.ui.MainViewModel;
import com.telnetro.xximo.ui.maps.search.MapSearchFragment;

import app.gardeto.detail.ViewModelActionRef;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.home.MultiCaseCallback;
import app.sync.CardStateSuccess;
import app.sync.TokenUiState;
import app.theme.AppTheme;
import app.ui.bridge.CallbackAdapter;

import kotlin.jvm.functions.Function2;
import lambdas.FunctionLambda;
import lambdas.LoadTypeUtils;
import screens.KeypadButton;
import composition.Navigation;
import callbacks.MobilityPolicyUrlContinuation;
import kotlin.Unit;
import com.telnetro.xximo.ui.maps.search.MapSearchViewModel;

public final class MapSearchContentLambda extends FunctionLambda implements Function2 {
    // 0 renders the search screen, 1 wraps it in the app theme
    public final int index;
    public final ComposeView composeView;
    public final MapSearchFragment fragment;

    /**
     * Mode-0 constructor; the order of the parameters, view first, is what separates it from the
     * mode-1 constructor.
     */
    public MapSearchContentLambda(ComposeView composeView, MapSearchFragment fragment) {
        super(2);
        this.index = 0;
        this.composeView = composeView;
        this.fragment = fragment;
    }

    /**
     * Mode-1 constructor, fragment first.
     */
    public MapSearchContentLambda(MapSearchFragment fragment, ComposeView composeView) {
        super(2);
        this.index = 1;
        this.fragment = fragment;
        this.composeView = composeView;
    }

    public final void render(Composer composer, int changed) {
        int index = this.index;
        MapSearchFragment fragment = this.fragment;
        ComposeView composeView = this.composeView;
        switch (index) {
            case 0:
                {
                    // Nothing changed: let the composer skip this group
                    if ((changed & 0xb) == 2) {
                        // For example changed = 2 gives 2 & 0xb = 2 and allows skipping, while
                        // changed = 3 gives 3 and forces a render; even then the skip happens only
                        // if the composer says it is skipping.
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Resolves the search view model from the hosting ComposeView.
                    MapSearchViewModel searchViewModel = LoadTypeUtils.findController(composeView);
                    int stable = MapSearchFragment.STABLE;
                    TokenUiState tokenUiState = fragment.getViewModel().getState().data;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The replaceable group brackets the conditional effect, so the composer's
                    // slots line up whether or not the effect is emitted.
                    composerImpl.startReplaceableGroup(670136854);
                    // Only a CardStateSuccess starts the effect; PlaceSelectedSuspendLambda casts
                    // the state to that type, so this check keeps its cast valid.
                    if (tokenUiState instanceof CardStateSuccess) {
                        KeypadButton.LaunchedEffect(Unit.INSTANCE, new PlaceSelectedSuspendLambda(tokenUiState, searchViewModel, null), composerImpl);
                    }
                    composerImpl.endReplaceableGroup();
                    KeypadButton.SearchScreenContent(fragment.getViewModel().getState(), new CallbackAdapter(fragment.getViewModel(), 9),
                            new ViewModelActionRef(searchViewModel, 1), new CallbackAdapter(fragment.getViewModel(), 10),
                            new MobilityPolicyUrlContinuation(fragment, 25), new ViewModelActionRef(fragment.getViewModel(), 2),
                            new MultiCaseCallback(15, fragment, searchViewModel),
                            fragment.getViewModel().locationDialogResId, composerImpl, 8);
                    return;
                }
            default:
                {
                    // Nothing changed: let the composer skip this group
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Theme inputs are read from the main view model on every render call, so a
                    // change in its theme state shows up on the next pass.
                    boolean isDarkmode = ((MainViewModel) fragment.mainViewModel.getValue()).getThemeState().darkTheme;
                    ViewModelLazy mainViewModel = fragment.mainViewModel;
                    AppTheme.ProvideTheme(isDarkmode, ((MainViewModel) mainViewModel.getValue()).getThemeState().paletteType,
                            ((MainViewModel) mainViewModel.getValue()).getThemeState().introType,
                            Navigation.composableLambda(composer, 1870285420, new MapSearchContentLambda(composeView, fragment)),
                            composer, 3072, 0);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit obj3 = Unit.INSTANCE;
        // Both branches call render, which does the mode switch itself; Unit is returned to
        // satisfy Function2.
        switch (this.index) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return obj3;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return obj3;
        }
    }
}
