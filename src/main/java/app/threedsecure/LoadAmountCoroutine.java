/*
 * Fills the 3-D Secure UI state from the navigation arguments. It reads amount, merchant and date
 * from the Message3DSecure in the view model's args and writes a new copy of the current state
 * back to the view model. create gives a new instance bound to the same view model, and invoke
 * runs it to completion in one pass with no suspension.
 */
package app.threedsecure;

import app.util.ComposeUtils;
import com.telnetro.xximo.ui.threedsecure.Verify3DSecureViewModel;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;

public final class LoadAmountCoroutine extends SuspendLambda implements Function2 {
    public final Verify3DSecureViewModel viewModel;

    public LoadAmountCoroutine(Verify3DSecureViewModel verify3DSecureViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = verify3DSecureViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadAmountCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadAmountCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        Verify3DSecureViewModel verify3DSecureViewModel = this.viewModel;
        UiState uiState = verify3DSecureViewModel.getUiState();
        Verify3DSecureFragmentArgs verify3DSecureFragmentArgs = verify3DSecureViewModel.args;
        String amount = verify3DSecureFragmentArgs.getMessage().getAmount();
        // A missing amount or merchant becomes an empty string, because the UiState constructor
        // and copy$default reject null for both.
        if (amount == null) {
            amount = "";
        }
        String merchant = verify3DSecureFragmentArgs.getMessage().getMerchant();
        if (merchant == null) {
            merchant = "";
        }
        // Mask 17 (1 + 16) keeps verifyResult and securityVerified from the current state and
        // takes the new amount, merchant and date. The false argument is ignored because bit 16 is
        // set. A null date from the message makes copy$default's null check throw.
        verify3DSecureViewModel.uiState.setValue(UiState.copy$default(uiState, null, amount, merchant, verify3DSecureFragmentArgs.getMessage().getDatetime(), false, 17));
        return Unit.INSTANCE;
    }
}
