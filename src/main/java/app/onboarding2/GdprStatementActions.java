/*
 * No-argument callbacks for the GDPR statement screen, selected by kind. Kinds 0, 1 and 4 replace
 * the view model's state with a GdprStatementUiState.copy of it. Kinds 2 and 3 launch
 * GdprAcceptCoroutine with false or true on the scope LoadTypeUtils returns for the view model.
 */
package app.onboarding2;

import com.telnetro.xximo.ui.onboarding.activation.GDPRStatementFragment;
import com.telnetro.xximo.ui.onboarding.activation.GDPRStatementViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lambdas.FunctionLambda;
import lambdas.LoadTypeUtils;
import scopes.CoroutineLaunchers;

public final class GdprStatementActions extends FunctionLambda implements Function0 {
    public final int kind;
    public final GDPRStatementFragment fragment;

    public GdprStatementActions(GDPRStatementFragment gDPRStatementFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = gDPRStatementFragment;
    }

    public final void invoke2() {
        int i = this.kind;
        GDPRStatementFragment gDPRStatementFragment = this.fragment;
        switch (i) {
            case 0: {
                GDPRStatementViewModel viewModel = GDPRStatementFragment.getViewModel(gDPRStatementFragment);
                // Mask 14 leaves only bit 1 clear, the position of the boolean passed first. Kind
                // 1 is the same with true.
                viewModel.setUiState(GdprStatementUiState.copy(viewModel.getUiState(), false, null, null, null, 14));
                return;
            }
            case 1: {
                GDPRStatementViewModel viewModel = GDPRStatementFragment.getViewModel(gDPRStatementFragment);
                viewModel.setUiState(GdprStatementUiState.copy(viewModel.getUiState(), true, null, null, null, 14));
                return;
            }
            case 2: {
                GDPRStatementViewModel viewModel = GDPRStatementFragment.getViewModel(gDPRStatementFragment);
                // Returns as soon as the coroutine is launched; the accept work runs in that
                // scope. Kind 3 differs only in passing true.
                CoroutineLaunchers.launch(LoadTypeUtils.viewModelScope(viewModel), null, 0, new GdprAcceptCoroutine(viewModel, false, null), 3);
                return;
            }
            case 3: {
                GDPRStatementViewModel viewModel = GDPRStatementFragment.getViewModel(gDPRStatementFragment);
                CoroutineLaunchers.launch(LoadTypeUtils.viewModelScope(viewModel), null, 0, new GdprAcceptCoroutine(viewModel, true, null), 3);
                return;
            }
            default: {
                GDPRStatementViewModel viewModel = GDPRStatementFragment.getViewModel(gDPRStatementFragment);
                // Mask 11 leaves bit 4 clear instead of bit 1, although false is still passed in
                // the first slot.
                viewModel.setUiState(GdprStatementUiState.copy(viewModel.getUiState(), false, null, null, null, 11));
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        invoke2();
        return Unit.INSTANCE;
    }
}
