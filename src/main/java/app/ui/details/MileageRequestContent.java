/*
 * Composable content for the mileage request screen, with the role picked by kind. Any non-zero
 * kind wraps the content in the app theme read from the main view model and passes a kind-0
 * instance as the themed body. Kind 0 reacts to the request status. On success it starts an effect
 * running ViewRefreshCoroutine on this view. On error it shows a dialog whose two callbacks both
 * reset the status. In every case it then renders the screen with the current state and the
 * validating kind-2 action.
 */
package app.ui.details;

import androidx.compose.ui.platform.ComposeView;

import com.telnetro.xximo.ui.MainViewModel;
import com.telnetro.xximo.ui.mileagerequest.MileageRequestFragment;
import com.telnetro.xximo.ui.mileagerequest.MileageRequestViewModel;
import com.xximo.R;

import app.gardeto.detail.GardeToDetailActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.map.ui.AppHelpers;
import app.sync.CardStateError;
import app.sync.CardStateSuccess;
import app.sync.TokenUiState;
import app.theme.AppTheme;
import app.util.ComposeUtils;

import kotlin.jvm.functions.Function2;

import lambda.FunctionLambda;

import common.Coroutines;

import effects.KeypadButton;

import composition.Navigation;

import listeners.MobilityPolicyUrlContinuation;

import kotlin.Unit;

import resources.CoroutineUtils;

public final class MileageRequestContent extends FunctionLambda implements Function2 {
    public final int kind;
    public final MileageRequestFragment fragment;
    public final ComposeView view;

    public MileageRequestContent(MileageRequestFragment mileageRequestFragment, ComposeView composeView, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = mileageRequestFragment;
        this.view = composeView;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        switch (this.kind) {
            case 0:
                composeContent((Composer) composer, ((Number) p1).intValue());
                return Unit.INSTANCE;
            default:
                composeContent((Composer) composer, ((Number) p1).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void composeContent(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // In Compose, changed & 11 equal to 2 means no inputs changed. If the composer is
                // also skipping, the whole body is skipped.
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                TokenUiState requestState = MileageRequestFragment.viewModelOf(this.fragment).getRequestState().updateMileageRequest;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each conditional block has its own replaceable group, so composition can insert
                // or drop it as the status changes without disturbing later groups.
                composerImpl.startReplaceableGroup(-727103679);
                if (requestState instanceof CardStateSuccess) {
                    KeypadButton.launchedEffect(Boolean.TRUE, new ViewRefreshCoroutine(this.view, null), (Composer) composerImpl);
                }
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(-727103430);
                if (requestState instanceof CardStateError) {
                    // Both branches are chosen by type, so a status that is neither success nor
                    // error, such as loading or null, adds nothing here.
                    Exception th = ((CardStateError) requestState).exception;
                    composerImpl.startReplaceableGroup(-1074396017);
                    // If the exception message is exactly invalid_milage_tolow, the too-low text
                    // is shown. Otherwise the resource comes from Coroutines.messageResFor, with
                    // error_unknown passed in. equalsNullable also tolerates a null message.
                    final String message = CoroutineUtils.stringResource(ComposeUtils.equalsNullable(th.getMessage(), "invalid_milage_tolow") ? R.string.mileagerequest_error_too_low : Coroutines.messageResFor(th, R.string.error_unknown), (Composer) composerImpl);
                    composerImpl.endReplaceableGroup();
                    // Both callbacks set the status to null, so the next composition leaves this
                    // error branch whichever one fires.
                    Coroutines.showErrorDialog(message, CoroutineUtils.stringResource(R.string.okay, (Composer) composerImpl), new MileageRequestAction(this.fragment, 0), new MileageRequestAction(this.fragment, 1), (Composer) composerImpl, 0);
                }
                composerImpl.endReplaceableGroup();
                // The screen is drawn outside both groups, so it stays visible under the dialog or
                // during the success effect.
                AppHelpers.mileageRequestScreen(((MileageRequestViewModel) this.fragment.viewModel.getValue()).getRequestState(), new MobilityPolicyUrlContinuation(this.fragment, 26), new MileageRequestAction(this.fragment, 2), new GardeToDetailActions(this.view, 5), (Composer) composerImpl, 0);
                return;
            default:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // The main view model's UI state is read once for each theme value: dark mode,
                // style and variant.
                AppTheme.ProvideTheme(((MainViewModel) this.fragment.mainViewModel.getValue()).getUiState().darkTheme, ((MainViewModel) this.fragment.mainViewModel.getValue()).getUiState().themeStyle, ((MainViewModel) this.fragment.mainViewModel.getValue()).getUiState().themeVariant, Navigation.composableLambda(composer, 1333171362, new MileageRequestContent(this.fragment, this.view, 0)), composer, 3072, 0);
                return;
        }
    }
}
