package app.flow3;

import a0.m_2;

import a1.Modifier;

import app.sync.CardStateLoading;
import app.sync.TokenUiState;
import app.theme.AppColors;

import app.ui.lambdas.o0_2;

import com.telnetro.xximo.data.model.RangeType;
import com.google.android.gms.maps.model.LatLng;

import gardeto.ButtonPrimaryContent;

import fh.Function0;
import fh.Function1;
import fh.Function2;

import gh.Lambda;

import gj.k_2;

import app.ui.bridge.l_2;

import ie.e_2;

import app.adapters.d1_2;
import app.adapters.e1_2;
import app.adapters.l5_2;
import app.adapters.v1_2;
import app.adapters.z0_2;

import app.map.ui.c0_2;

import app.flow2.Composer;
import app.flow2.ComposerImpl;
import app.flow2.c1_2;

import app.map.f_2;

import sg.Unit;

import x0.o_2;

import zj.w_2;

/**
 * kind fixes the runtime types of the three Object fields. Kind 0 uses RangeType, m_2 and v1_2,
 * and kind 1 uses TokenUiState, Function0 and c1_2. Kind 2 uses w_2, f_2 and LatLng, in the order
 * value, callback, state.
 */
public final class MapMarkerContent extends Lambda implements Function2 {
    public final boolean enabled;
    public final Object value;
    public final Object callback;
    public final Object state;
    public final int kind;

    /**
     * Always builds kind 2. The arguments land in fields out of order: producer goes to value,
     * mapHolder to callback and latLng to state.
     */
    public MapMarkerContent(LatLng latLng, f_2 mapHolder, w_2 producer, boolean z) {
        super(2);
        this.kind = 2;
        this.value = producer;
        this.callback = mapHolder;
        this.enabled = z;
        this.state = latLng;
    }

    public final void renderContent(Composer composer, int i) {
        Object obj = this.state;
        Object obj2 = this.callback;
        Object obj3 = this.value;
        switch (this.kind) {
            case 0:
                if ((i & 11) == 2) {
                    ComposerImpl impl2 = (ComposerImpl) composer;
                    if (impl2.getSkipping()) {
                        impl2.skipToGroupEnd();
                        return;
                    }
                }
                // The count argument becomes 2 only when enabled and the range type is UpTo,
                // otherwise 1.
                l5_2.a.a(true, this.enabled, (m_2) obj2, (v1_2) obj, null, 2, this.enabled && (RangeType) obj3 == RangeType.UpTo ? 2 : 1, composer, 12779526, 16);
                return;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl impl3 = (ComposerImpl) composer;
                    if (impl3.getSkipping()) {
                        impl3.skipToGroupEnd();
                        return;
                    }
                }
                // When disabled, kind 1 emits nothing at all, not a disabled button.
                if (this.enabled) {
                    Modifier t2 = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.a, 16, 0.0f, 16, 0.0f, 10);
                    ComposerImpl impl4 = (ComposerImpl) composer;
                    impl4.startReplaceableGroup(-182701294);
                    c1_2 mutableState = (c1_2) obj;
                    // This remembered value has no key, so the first mutableState seen stays in
                    // use for the life of this slot.
                    Object rememberedValue = impl4.rememberedValue();
                    if (rememberedValue == k_2.T) {
                        rememberedValue = new l_2(mutableState, 4);
                        impl4.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    impl4.s(false);
                    Modifier k2 = androidx.compose.ui.layout.a_2.k(t2, function1);
                    // The button is disabled while the token state is CardStateLoading.
                    boolean z = !((TokenUiState) obj3 instanceof CardStateLoading);
                    o0_2 buttonPadding = z0_2.a;
                    e_2.f((Function0) obj2, k2, z0_2.a(((d1_2) impl4.consume(e1_2.a)).h(), AppColors.activeColor, ((d1_2) impl4.consume(e1_2.a)).h(), AppColors.surfaceColor, impl4, 3120, 0), z, null, null, pd.m_2.S(impl4, 1331500140, new ButtonPrimaryContent((TokenUiState) obj3, 0)), impl4, 1572912, 48);
                    return;
                }
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl impl5 = (ComposerImpl) composer;
                    if (impl5.getSkipping()) {
                        impl5.skipToGroupEnd();
                        return;
                    }
                }
                LatLng latLng = (LatLng) obj;
                o_2 saver = f_2.h;
                c0_2.E((w_2) obj3, (f_2) obj2, this.enabled, latLng, null, composer, 4168, 16);
                return;
        }
    }

    @Override // fh.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        switch (this.kind) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * General constructor taking arguments in the order enabled, value, callback, state, kind.
     * Each Object must match the types the chosen kind casts to.
     */
    public MapMarkerContent(boolean z, Object obj, Object obj2, Object obj3, int i) {
        super(2);
        this.kind = i;
        this.enabled = z;
        this.value = obj;
        this.callback = obj2;
        this.state = obj3;
    }
}
