/*
 * Two-mode composable for the workplace reservation overview, with the mode fixed by which
 * constructor built it. Mode 1 reads the theme settings from the main view model and wraps a
 * mode-0 instance in AppTheme.ThemedContent, so the theme is the outer layer. Mode 0 observes
 * KEY_SHOULD_SCROLL on the current back-stack entry's saved state and starts an effect keyed on
 * the PWA url. It then hands the view model's UI state and a set of callbacks to ScreenContent.
 * Both modes skip when the flags show no change and the composer is skipping.
 */
package app.workplace.coroutines;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelLazy;

import com.telnetro.xximo.ui.MainViewModel;
import com.telnetro.xximo.ui.workplace.WorkplaceReservationOverviewFragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.reservation.ui.ComposeUtilsKt;
import app.sync.TokenUiState;
import app.theme.AppTheme;
import app.threedsecure.ComposeViewLambda;
import compose.ComposeHelpers;
import effects.EffectHelpers;
import gardeto.ItemClickHandler;
import extensions.LoadTypeUtils;
import handlers.IndexedCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import v4.LambdaObserver;

public final class OverviewContentLambda extends Lambda implements Function2 {
    /**
     * 0 for the screen content, 1 for the themed wrapper; set only by the constructors.
     */
    public final int $mode;
    public final ComposeView $this_ScreenContent;
    public final WorkplaceReservationOverviewFragment this$0;

    /**
     * The argument order selects the mode: passing the view first gives mode 0.
     */
    public OverviewContentLambda(ComposeView composeView, WorkplaceReservationOverviewFragment workplaceReservationOverviewFragment) {
        super(2);
        this.$mode = 0;
        this.$this_ScreenContent = composeView;
        this.this$0 = workplaceReservationOverviewFragment;
    }

    /**
     * Passing the fragment first gives mode 1, the themed wrapper.
     */
    public OverviewContentLambda(WorkplaceReservationOverviewFragment workplaceReservationOverviewFragment, ComposeView composeView) {
        super(2);
        this.$mode = 1;
        this.this$0 = workplaceReservationOverviewFragment;
        this.$this_ScreenContent = composeView;
    }

    public final void invoke(Composer composer, int bitmask) {
        int mode = this.$mode;
        WorkplaceReservationOverviewFragment fragment = this.this$0;
        ComposeView view = this.$this_ScreenContent;
        switch (mode) {
            case 0:
                {
                    if ((bitmask & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The saved-state handle comes from the current back-stack entry of the view's
                    // nav controller; with no entry, the observer setup is skipped.
                    NavBackStackEntry entry = LoadTypeUtils.findNavController(view).getCurrentBackStackEntry();
                    SavedStateHandle savedStateHandle;
                    if (entry != null) {
                        savedStateHandle = entry.getSavedStateHandle();
                    } else {
                        savedStateHandle = null;
                    }
                    if (savedStateHandle != null) {
                        MutableLiveData shouldScroll = savedStateHandle.getLiveData("KEY_SHOULD_SCROLL");
                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        IndexedCallback callback = new IndexedCallback(26, fragment, savedStateHandle);
                        // Earlier observers for this lifecycle owner are removed before observing
                        // again, so recomposition does not stack up observers and each change
                        // reaches the callback once.
                        shouldScroll.removeObservers(viewLifecycleOwner);
                        shouldScroll.observe(viewLifecycleOwner, new LambdaObserver(16, callback));
                    }
                    int i = WorkplaceReservationOverviewFragment.NONE;
                    // The effect is keyed on pwaUrl, so it restarts whenever that value changes;
                    // OverviewReservationEffect reads the url again itself.
                    EffectHelpers.launchedEffect(fragment.getViewModel().getUiState().pwaUrl, new OverviewReservationEffect(fragment, null), composer);
                    TokenUiState reservationsState = fragment.getViewModel().getUiState().reservationsState;
                    TokenUiState pwaState = fragment.getViewModel().getUiState().pwaState;
                    // The callbacks reach the view model only when they are called.
                    // OverviewActionLambda 0 launches the create coroutine and 1 nulls the second
                    // state field. OverviewActionLambda 2 refreshes. ReservationClickLambda 0
                    // launches the cancel coroutine, and 1 stores the clicked reservation's id.
                    ComposeUtilsKt.ScreenContent(reservationsState, fragment.getViewModel().getUiState().selectedReservationId, fragment.getViewModel().getUiState().shouldScroll, new OverviewActionLambda(fragment, 0), new ReservationClickLambda(fragment, 0),
                            new OverviewActionLambda(fragment, 1), new OverviewActionLambda(fragment, 2), new ReservationClickLambda(fragment, 1), new ItemClickHandler(view, 3),
                            new ComposeViewLambda(view, 2), pwaState, composer, 0, 0);
                    return;
                }
            default:
                {
                    if ((bitmask & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // getValue on the ViewModelLazy resolves the main view model on first use; all
                    // three theme flags are read from its getThemeSettings().
                    boolean darkTheme = ((MainViewModel) fragment.mainViewModelLazy.getValue()).getThemeSettings().darkTheme;
                    ViewModelLazy mainViewModel = fragment.mainViewModelLazy;
                    // The inner content is a mode-0 instance wrapped by composableLambda under a
                    // fixed key, so ThemedContent composes the screen inside the theme.
                    AppTheme.ThemedContent(darkTheme, ((MainViewModel) mainViewModel.getValue()).getThemeSettings().dynamicColor, ((MainViewModel) mainViewModel.getValue()).getThemeSettings().highContrast,
                            ComposeHelpers.composableLambda(composer, 545568815, new OverviewContentLambda(view, fragment)), composer, 3072, 0);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object bitmask) {
        // Both modes unbox the flags and call the typed invoke, which does its own switch on the
        // mode.
        Unit unit = Unit.INSTANCE;
        switch (this.$mode) {
            case 0:
                invoke((Composer) composer, ((Number) bitmask).intValue());
                return unit;
            default:
                invoke((Composer) composer, ((Number) bitmask).intValue());
                return unit;
        }
    }
}
