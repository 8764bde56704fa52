/*
 * Coroutine body that takes the text of a successful privacy statement result and hands it to
 * CoroutineUtils.reportScopeLookup. The call also receives the fragment's context and the vendor
 * and language from the PinSetViewModel state. It holds no scope: create ignores the scope
 * argument and copies only the fragment and the result.
 */
package app.onboarding2;

import android.content.Context;

import app.bridge.CoroutineUtils;
import app.sync.CardStateSuccess;
import app.sync.TokenUiState;
import com.telnetro.xximo.ui.onboarding.activation.PinSetFragment;

import fh.n_2;
import sg.r_2;
import app.util.f_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import yg.h_2;
import kotlinx.coroutines.CoroutineScope;

public final class PrivacyStatementResultCollector extends h_2 implements n_2 {
    public final PinSetFragment fragment;
    /**
     * Must be a CardStateSuccess whose value is a String, because invokeSuspend casts both without
     * checking. PinSetContentComposable builds this collector only after an instanceof check.
     */
    public final TokenUiState privacyResult;

    public PrivacyStatementResultCollector(PinSetFragment pinSetFragment, TokenUiState tokenUiState, Continuation continuation) {
        super(2, continuation);
        this.fragment = pinSetFragment;
        this.privacyResult = tokenUiState;
    }


    public final Object invoke(Object obj, Object obj2) {
        PrivacyStatementResultCollector privacyStatementResultCollector = (PrivacyStatementResultCollector) create((CoroutineScope) obj, (Continuation) obj2);
        r_2 unit = r_2.a;
        privacyStatementResultCollector.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f_2.h1(obj);
        PinSetFragment pinSetFragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the body runs.
        Context requireContext = pinSetFragment.requireContext();
        f_2.F(requireContext, "requireContext(...)");
        TokenUiState obj2 = this.privacyResult;
        String str = (String) ((CardStateSuccess) obj2).value;
        int i = PinSetFragment.defaultIndex;
        CoroutineUtils.reportScopeLookup(requireContext, str, pinSetFragment.getViewModel().getUiState().vendor, pinSetFragment.getViewModel().getUiState().language);
        return r_2.a;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new PrivacyStatementResultCollector(this.fragment, privacyResult, continuation);
    }
}
