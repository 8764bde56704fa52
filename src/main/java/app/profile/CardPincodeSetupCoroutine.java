/*
 * Hands the card pincode fragment to LockscreenUtils.checkBiometricOrPin. CardPincodeComposable
 * gives an instance of this class to ke.c1_2.i while the state is not verified. invoke makes a
 * fresh instance through create and runs invokeSuspend once. The call passes the cardPincode
 * destination id, a new FragmentTask for the same fragment and the view model's securityRepo.
 */
package app.profile;

import com.telnetro.xximo.ui.profile.CardPincodeFragment;
import com.xximo.R;

import app.lifecycle.tasks.LockscreenUtils;
import gardeto.FragmentTask;

public final class CardPincodeSetupCoroutine extends yg.h_2 implements fh.n_2 {
    public final CardPincodeFragment fragment;

    public CardPincodeSetupCoroutine(CardPincodeFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new CardPincodeSetupCoroutine(fragment, continuation);
    }

    @Override
    public final Object invoke(Object producer, Object continuation) {
        CardPincodeSetupCoroutine coroutine = (CardPincodeSetupCoroutine) create((kotlinx.coroutines.CoroutineScope) producer, (kotlin.coroutines.Continuation) continuation);
        sg.r_2 unit = sg.r_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        we.f_2.h1(result);
        int defaultIndex = CardPincodeFragment.defaultIndex;
        CardPincodeFragment fragment = this.fragment;
        // Dereferences fragment before the call, so a null fragment throws NullPointerException
        // here rather than inside checkBiometricOrPin.
        fragment.getClass();
        LockscreenUtils.checkBiometricOrPin(fragment, R.id.cardPincode, new FragmentTask(fragment, 4), fragment.getViewModel().securityRepo, true);
        return sg.r_2.a;
    }
}
