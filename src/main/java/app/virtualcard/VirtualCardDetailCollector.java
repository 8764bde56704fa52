/*
 * Coroutine body that reads the current event from the VirtualCardDetailViewModel's
 * activationMutable. If the event carries CardData, it calls pushToGooglePay with that card's
 * token, its token info and the given activity. It runs to the end without suspending and returns
 * r_2.a.
 */
package app.virtualcard;

import android.app.Activity;

import app.sync.EventValue;
import com.telnetro.xximo.ui.virtualcard.VirtualCardDetailViewModel;

import fh.n_2;
import sg.r_2;
import app.util.f_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import yg.h_2;
import kotlinx.coroutines.CoroutineScope;

public final class VirtualCardDetailCollector extends h_2 implements n_2 {
    public final VirtualCardDetailViewModel viewModel;
    public final Activity activity;

    public VirtualCardDetailCollector(VirtualCardDetailViewModel virtualCardDetailViewModel, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.viewModel = virtualCardDetailViewModel;
        this.activity = activity;
    }


    public final Object invoke(Object obj, Object obj2) {
        VirtualCardDetailCollector virtualCardDetailCollector = (VirtualCardDetailCollector) create((CoroutineScope) obj, (Continuation) obj2);
        r_2 unit = r_2.a;
        virtualCardDetailCollector.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f_2.h1(obj);
        // Reads the value once, when the body runs. A null event or a null payload skips the push,
        // and a payload of another type fails the CardData cast.
        EventValue event = (EventValue) viewModel.activationMutable.getValue();
        CardData cardData = null;
        if (event != null) {
            cardData = (CardData) event.value;
        }
        if (cardData != null) {
            viewModel.pushToGooglePay(cardData.token, cardData.tokenInfo, activity);
        }
        return r_2.a;
    }

    /**
     * The scope argument is ignored; only the view model and activity are carried into the new
     * instance.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        return new VirtualCardDetailCollector(viewModel, activity, continuation);
    }
}
