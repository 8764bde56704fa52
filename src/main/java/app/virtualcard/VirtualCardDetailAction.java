/*
 * Function object that, when invoked, works against one VirtualCardDetailFragment's view model. It
 * either returns a new SimpleDateFormat whose Locale comes from running a LocaleLoader over the
 * view model's localeRepository, or starts a coroutine in the view model's scope and returns Unit.
 * kind picks the branch in invoke and again inside runAction or createDateFormat, so those
 * switches must stay in step.
 */
package app.virtualcard;

import com.telnetro.xximo.ui.virtualcard.VirtualCardDetailFragment;
import com.telnetro.xximo.ui.virtualcard.VirtualCardDetailViewModel;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.session.FlowFactory;
import app.session.LocaleLoader;
import app.util.ComposeUtils;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import coroutines.CoroutineLaunchers;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import runtime.FunctionLambda;
import runtime.LoadTypeUtils;

public final class VirtualCardDetailAction extends FunctionLambda implements Function0 {
    // 0: long expiry format, 1-2: token check, 3: launch with the activity, otherwise short expiry format
    public final int kind;
    public final VirtualCardDetailFragment fragment;

    public VirtualCardDetailAction(VirtualCardDetailFragment virtualCardDetailFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = virtualCardDetailFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Only 1, 2 and 3 start work and return Unit; 0 and every other value, negatives included,
        // return a date format, so the type of invoke's result depends on kind.
        switch (this.kind) {
            case 0:
                return createDateFormat();
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            default:
                return createDateFormat();
        }
    }

    public final void runAction() {
        int i2 = this.kind;
        VirtualCardDetailFragment virtualCardDetailFragment = this.fragment;
        // invoke calls this only with kind 1, 2 or 3, so the default branch here serves kind 3.
        switch (i2) {
            case 1:
                KProperty[] properties2 = VirtualCardDetailFragment.bindingProperties;
                VirtualCardDetailViewModel viewModel = virtualCardDetailFragment.getViewModel();
                // Each call launches a fresh CheckTokenAddedCoroutine, so invoking twice starts
                // two checks.
                CoroutineLaunchers.launch(LoadTypeUtils.getViewModelScope(viewModel), null, 0, new CheckTokenAddedCoroutine(viewModel, null), 3);
                return;
            case 2:
                KProperty[] properties3 = VirtualCardDetailFragment.bindingProperties;
                VirtualCardDetailViewModel viewModel2 = virtualCardDetailFragment.getViewModel();
                CoroutineLaunchers.launch(LoadTypeUtils.getViewModelScope(viewModel2), null, 0, new CheckTokenAddedCoroutine(viewModel2, null), 3);
                return;
            default:
                KProperty[] properties = VirtualCardDetailFragment.bindingProperties;
                VirtualCardDetailViewModel viewModel3 = virtualCardDetailFragment.getViewModel();
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so kind 3 must run while it is attached.
                FragmentActivity requireActivity = virtualCardDetailFragment.requireActivity();
                ComposeUtils.checkNotNullExpression(requireActivity, "requireActivity(...)");
                CoroutineLaunchers.launch(LoadTypeUtils.getViewModelScope(viewModel3), null, 0, new VirtualCardDetailCollector(viewModel3, requireActivity, null), 3);
                return;
        }
    }

    public final SimpleDateFormat createDateFormat() {
        int i2 = this.kind;
        VirtualCardDetailFragment virtualCardDetailFragment = this.fragment;
        switch (i2) {
            case 0:
                KProperty[] properties3 = VirtualCardDetailFragment.bindingProperties;
                FlowFactory flowFactory = virtualCardDetailFragment.getViewModel().localeRepository;
                flowFactory.getClass();
                // The Locale comes from CoroutineLaunchers.runBlocking over a new LocaleLoader and
                // is cast to Locale before the format is built. Each call builds a new
                // SimpleDateFormat with a two-digit month, a spaced slash and a four-digit year.
                return new SimpleDateFormat("MM / yyyy", (Locale) CoroutineLaunchers.runBlocking(new LocaleLoader(flowFactory, null)));
            default:
                KProperty[] properties4 = VirtualCardDetailFragment.bindingProperties;
                FlowFactory flowFactory2 = virtualCardDetailFragment.getViewModel().localeRepository;
                flowFactory2.getClass();
                // Same as kind 0 but with a two-digit year; through invoke, this is reached by any
                // kind outside 0 to 3.
                return new SimpleDateFormat("MM / yy", (Locale) CoroutineLaunchers.runBlocking(new LocaleLoader(flowFactory2, null)));
        }
    }
}
