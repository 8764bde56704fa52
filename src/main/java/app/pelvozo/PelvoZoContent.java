/*
 * Renders a screen as a two-argument composable body taking a Composer and a change mask, in one
 * of two modes chosen by variant. Variant 0 remembers a MutableState seeded from the view model's
 * filters flow and keeps it updated through a launched effect. It navigates up when that state
 * asks for it and hands the state to CoroutineUtils.handleUiState with view-model and navigation
 * callbacks. Any other variant reads the main view model's ui state and wraps a fresh variant-0
 * instance in AppTheme.ProvideTheme, making it the outer entry point.
 */
package app.pelvozo;

import androidx.activity.ViewModelAction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import app.bridge.CoroutineUtils;
import app.flow.ReadOnlyFlow;
import app.flow2.FlowForwarder;
import app.flow2.ScopedEffect;
import app.theme.AppTheme;

import app.home.MultiCaseCallback;

import car.home.UtilsKt;

import com.telnetro.xximo.ui.MainViewModel;
import com.telnetro.xximo.ui.pelvozo.PelvoZoFragment;
import com.telnetro.xximo.ui.pelvozo.PelvoZoViewModel;

import common.KeypadButton;

import keys.ComposerKeys;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;

import support.LoadTypeUtils;

public final class PelvoZoContent extends Lambda implements Function2 {
    public final int variant;
    public final PelvoZoFragment fragment;
    public final ComposeView composeView;

    public PelvoZoContent(PelvoZoFragment fragment2, ComposeView view, int variant) {
        super(2);

        this.variant = variant;
        this.fragment = fragment2;
        this.composeView = view;
    }

    /**
     * Both branches call renderContent, which makes the variant choice itself; invoke only unpacks
     * the composer and the boxed mask and returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit u = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return u;
            default:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return u;
        }
    }

    public final void renderContent(Composer composer, int changes) {
        int variant = this.variant;
        ComposeView view = this.composeView;
        PelvoZoFragment fragment2 = this.fragment;

        switch (variant) {
            case 0: {
                // Skips only when the masked bits equal 2 and the composer reports skipping: a
                // mask of 2 gives 2 & 0xB = 2 and may skip, while 3 gives 3 and always renders.
                if ((changes & 0xB) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                PelvoZoViewModel model = (PelvoZoViewModel) fragment2.pelvoZoViewModel.getValue();
                ComposerImpl impl3 = (ComposerImpl) composer;
                impl3.startReplaceableGroup(-1439883919);
                // Collects the filters flow into a remembered state.
                EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                ReadOnlyFlow flow = model.filters;
                Object state = flow.getValue();
                impl3.startReplaceableGroup(-606625098);
                ScopedEffect effect = new ScopedEffect(context, flow, null);
                ComposerImpl composer2 = impl3;
                int key = -1703169085;
                int k = -492369756;
                Object value = ComposerKeys.EMPTY;

                Object pair = UtilsKt.pushPairAndGet(composer2, key, k);
                // The lookup returns the EMPTY marker only when nothing is remembered yet; the
                // state is then built from the flow's current value and stored, so later
                // recompositions reuse the same MutableState instead of resetting it.
                if (pair == value) {
                    Object state2 = state;

                    Object newState = pd.m_2.D0(state2);
                    pair = newState;
                    impl3.updateRememberedValue(pair);
                }

                // Keep the number and order of these end calls as they are: together they close
                // the replaceable groups opened in this block, and a mismatch breaks the
                // composer's group structure.
                impl3.endReplaceableGroup();
                MutableState states = (MutableState) pair;
                KeypadButton.launchEffect(flow, context, new FlowForwarder(effect, states, null), impl3);
                impl3.endReplaceableGroup();
                impl3.endReplaceableGroup();
                impl3.endReplaceableGroup();
                NavController controller = LoadTypeUtils.findNavController(view);
                // The remembered value is cast to PelvoZoUiState, so the filters flow has to carry
                // values of that type.
                PelvoZoUiState state4 = (PelvoZoUiState) states.getValue();
                boolean shouldNavigateBack = state4.shouldNavigateBack;
                // The flag is both the effect's key and VisibilityAction's input, and that action
                // navigates up only when it is true.
                KeypadButton.launchEffectKeyed(shouldNavigateBack, new VisibilityAction(shouldNavigateBack, controller, null), composer);
                PelvoZoUiState state5 = (PelvoZoUiState) states.getValue();
                PelvoZoViewModel model2 = (PelvoZoViewModel) fragment2.pelvoZoViewModel.getValue();
                ViewModelAction c = new ViewModelAction(model2, 6);
                MultiCaseCallback callback = new MultiCaseCallback(7, controller, fragment2);
                CoroutineUtils.handleUiState(state5, c, callback, composer, 8);
                return;
            }
            default: {
                if ((changes & 0xB) == 2) {
                    ComposerImpl impl4 = (ComposerImpl) composer;
                    if (impl4.getSkipping()) {
                        impl4.skipToGroupEnd();
                        return;
                    }
                }
                ViewModelLazy l = fragment2.mainViewModel;
                // The mode, large and right flags are read from the main view model's current ui
                // state during composition and passed to the theme in that order.
                boolean mode = ((MainViewModel) l.getValue()).getUiState().mode;
                int key2 = 173250118;
                // The inner body is a new variant-0 instance over the same fragment and view, so
                // the theme wraps the actual screen and the outer variant is not re-entered.
                PelvoZoContent c2 = new PelvoZoContent(fragment2, view, 0);
                AppTheme.ProvideTheme(mode, ((MainViewModel) l.getValue()).getUiState().large,
                        ((MainViewModel) l.getValue()).getUiState().right, pd.m_2.S(composer, key2, c2), composer, 3072, 0);
                return;
            }
        }
    }
}
