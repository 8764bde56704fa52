/*
 * A no-argument callback whose behaviour is fixed by kind at construction, always run through
 * execute. Kinds 0 and 1 reset the view model's request status to null and keep the mileage and
 * its error flag. Any other kind validates the entered mileage. If the mileage is valid, it marks
 * the request as loading and launches a coroutine built from ActivateCardClickListener in the view
 * model's scope. Each branch reads the state again before writing, so it builds on the latest
 * value.
 */
package app.ui.details;

import com.telnetro.xximo.ui.mileagerequest.MileageRequestFragment;
import com.telnetro.xximo.ui.mileagerequest.MileageRequestViewModel;

import app.sync.CardStateLoading;

import kotlin.jvm.functions.Function0;

import lambda.FunctionLambda;
import lambda.LoadTypeUtils;

import kotlin.Unit;

import concurrent.CoroutineLaunchers;

public final class MileageRequestAction extends FunctionLambda implements Function0 {
    public final int kind;
    public final MileageRequestFragment fragment;

    public MileageRequestAction(MileageRequestFragment mileageRequestFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = mileageRequestFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public final void execute() {
        int kind = this.kind;
        MileageRequestFragment mileageRequestFragment = this.fragment;
        switch (kind) {
            case 0: {
                MileageRequestViewModel viewModel = MileageRequestFragment.viewModelOf(mileageRequestFragment);
                MileageRequestUiState requestState = viewModel.getRequestState();
                // Mask 6 keeps mileage and mileageError, so only the status changes, here to null.
                viewModel.setRequestState(MileageRequestUiState.copy(requestState, null, null, false, 6));
                return;
            }
            case 1: {
                MileageRequestViewModel viewModel = MileageRequestFragment.viewModelOf(mileageRequestFragment);
                MileageRequestUiState requestState = viewModel.getRequestState();
                viewModel.setRequestState(MileageRequestUiState.copy(requestState, null, null, false, 6));
                return;
            }
            default: {
                MileageRequestViewModel viewModel = MileageRequestFragment.viewModelOf(mileageRequestFragment);
                Integer mileage = viewModel.getRequestState().mileage;
                boolean isValid = true;
                // Null and zero both count as missing. For example, 0 sets mileageError true and
                // launches nothing, while 12000 clears the flag and continues.
                if (mileage != null && mileage.intValue() != 0) {
                    // Mask 3 keeps the status and the mileage and writes only the error flag.
                    viewModel.setRequestState(MileageRequestUiState.copy(viewModel.getRequestState(), null, null, false, 3));
                } else {
                    viewModel.setRequestState(MileageRequestUiState.copy(viewModel.getRequestState(), null, null, true, 3));
                    isValid = false;
                }
                if (isValid) {
                    // The status becomes loading before the launch, and only on the valid path. An
                    // invalid entry leaves the status unchanged.
                    viewModel.setRequestState(MileageRequestUiState.copy(viewModel.getRequestState(), CardStateLoading.INSTANCE, null, false, 6));
                    CoroutineLaunchers.launch(LoadTypeUtils.viewModelScope(viewModel), null, 0, new ActivateCardClickListener(viewModel, null), 3);
                }
                return;
            }
        }
    }
}
