/*
 * Each invocation fetches ZensaViaOverviewViewModel from the stored fragment at call time rather
 * than holding it, so the callback always works on the fragment's current view model. The two
 * launch branches differ only in the flag they pass, and they return Unit. The third branch
 * returns text, so callers must know which kind they hold.
 */
package app.zensavia;

import com.telnetro.xximo.ui.service.zensavia.ZensaViaOverviewFragment;
import com.telnetro.xximo.ui.service.zensavia.ZensaViaOverviewViewModel;

import kotlin.jvm.functions.Function1;

import lambda.FunctionLambda;
import lambda.LoadTypeUtils;

import kotlin.Unit;

import coroutines.CoroutineLaunchers;

/**
 * One class serves three callbacks, chosen by kind. Kinds 0 and 1 start ZensaViaOverviewPrefetch in
 * the view model's scope; any other kind formats a number.
 */
public final class OverviewCallback extends FunctionLambda implements Function1 {
    /**
     * Selects the branch in invoke; OverviewContent creates kind 1 and kind 2 instances.
     */
    public final int kind;
    public final ZensaViaOverviewFragment fragment;

    public OverviewCallback(ZensaViaOverviewFragment zensaViaOverviewFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = zensaViaOverviewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ZensaViaOverviewFragment zensaViaOverviewFragment = this.fragment;
        switch (i) {
            case 0:
                // Kind 0 always requests with true, whatever Boolean it receives; a non-Boolean
                // argument still fails on the cast.
                Boolean bool = (Boolean) obj;
                int i3 = ZensaViaOverviewFragment.placeholderValue;
                ZensaViaOverviewViewModel zensaViaOverviewViewModel = zensaViaOverviewFragment.getViewModel();
                // Launched in the view model's scope, so the work is tied to the view model, not
                // to this callback or the fragment.
                CoroutineLaunchers.launch(LoadTypeUtils.scopeOf(zensaViaOverviewViewModel), null, 0, new ZensaViaOverviewPrefetch(zensaViaOverviewViewModel, null, true), 3);
                break;
            case 1:
                // Kind 1 forwards the received flag; a null argument throws NullPointerException
                // on unboxing.
                boolean booleanValue = (Boolean) obj;
                int i5 = ZensaViaOverviewFragment.placeholderValue;
                ZensaViaOverviewViewModel zensaViaOverviewViewModel2 = zensaViaOverviewFragment.getViewModel();
                CoroutineLaunchers.launch(LoadTypeUtils.scopeOf(zensaViaOverviewViewModel2), null, 0, new ZensaViaOverviewPrefetch(zensaViaOverviewViewModel2, null, booleanValue), 3);
                break;
            default:
                // Any other kind expects a Number and returns text instead of Unit; for example, 5
                // returns textProvider.format(5, true).
                int intValue = ((Number) obj).intValue();
                int i6 = ZensaViaOverviewFragment.placeholderValue;
                return zensaViaOverviewFragment.getViewModel().textProvider.format(intValue, true);
        }
        return unit;
    }
}
