/*
 * Supplies the two composable bodies of the expense-claim detail screen as a Function2 that takes
 * a Composer and a changed mask. Variant 0 reads the detail view model's ui state and arguments
 * and passes them, with callback objects bound to the view model, fragment and view, into
 * ExpenseClaimScaffold. Any other variant reads theme settings from the main view model and wraps
 * a new variant-0 instance in AppTheme.ProvideTheme. The fragment's lazy view models are read
 * again on every composition, never stored.
 */
package app.gardeto.detail;

import androidx.activity.ViewModelAction;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import app.actions.ActionRunner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.reservation.ui.ComposeUtilsKt;
import app.sync.TokenUiState;
import app.theme.AppTheme;
import app.ui.bridge.CallbackAdapter;

import callbacks.FragmentCallback;

import com.telnetro.xximo.ui.MainViewModel;
import com.telnetro.xximo.ui.gardeto.detail.GardeToDetailFragment;
import com.telnetro.xximo.ui.gardeto.detail.GardeToDetailViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import internal.FunctionLambda;

import nav.Navigation;

/**
 * Arity 2 passed to FunctionLambda matches Function2. The same class serves as both the outer
 * theme wrapper and the inner content, depending on variant.
 */
public final class GardeToDetailContent extends FunctionLambda implements Function2 {

    /**
     * 0 selects the screen content, and every other value selects the theme wrapper.
     */
    public final int variant;

    public final GardeToDetailFragment fragment;

    public final ComposeView view;

    public final void renderContent(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // When the changed mask masked by 11 equals 2 and the composer is skipping, the
                // previous output is kept. Any other combination draws again.
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // expenseClaimResult is read through the fragment's static accessor, while the
                    // rest of the state is read through fragment.viewModel directly.
                    TokenUiState tokenUiState = GardeToDetailFragment.getGardeToViewModel(this.fragment).getUiState().expenseClaimResult;
                    boolean hideAppBar = ((GardeToDetailViewModel) this.fragment.viewModel.getValue()).getArgs().getHideAppBar();
                    ViewModelLazy viewModel = this.fragment.viewModel;
                    // Arguments are positional: claim state, delete result, id pending in the
                    // delete dialog, claim id and hideAppBar, then the callbacks.
                    // GardeToDetailActions code 0 pops back, code 1 flags the previous screen for
                    // refresh before popping, and ViewModelActionRef target 0 launches a claim
                    // reload in the view model's scope.
                    ComposeUtilsKt.ExpenseClaimScaffold(tokenUiState, ((GardeToDetailViewModel) viewModel.getValue()).getUiState().deleteExpenseClaimResult, ((GardeToDetailViewModel) viewModel.getValue()).getUiState().deleteDialogExpenseClaimId, ((GardeToDetailViewModel) viewModel.getValue()).getUiState().expenseClaimId, hideAppBar, new GardeToDetailActions(this.view, 0), new ViewModelActionRef((GardeToDetailViewModel) viewModel.getValue(), 0), new CallbackAdapter((GardeToDetailViewModel) viewModel.getValue(), 4), new CallbackAdapter((GardeToDetailViewModel) viewModel.getValue(), 5), new ViewModelAction((GardeToDetailViewModel) viewModel.getValue(), 5), new ActionRunner(this.fragment, 25), new GardeToDetailActions(this.view, 1), new FragmentCallback(this.fragment, 22), composer, 0, 0);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    boolean darkTheme = ((MainViewModel) this.fragment.mainViewModel.getValue()).getUiState().darkTheme;
                    ViewModelLazy mainViewModel = this.fragment.mainViewModel;
                    // Wraps the detail screen (variant 0) in the app theme.
                    AppTheme.ProvideTheme(darkTheme, ((MainViewModel) mainViewModel.getValue()).getUiState().themeType, ((MainViewModel) mainViewModel.getValue()).getUiState().dynamicColors, Navigation.composableLambda(composer, 1491786517, new GardeToDetailContent(this.fragment, this.view, 0)), composer, 3072, 0);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same thing: cast to Composer and Number, delegate, and return Unit.
        // The variant split is handled inside renderContent.
        switch (this.variant) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * super(2) sets the Function2 arity, and the three fields are assigned once and never changed.
     */
    public GardeToDetailContent(GardeToDetailFragment fragment, ComposeView view, int variant) {
        super(2);
        this.variant = variant;
        this.fragment = fragment;
        this.view = view;
    }
}
