/*
 * Three Compose content lambdas share one class and one set of four fields. kind decides which one
 * runs and what the untyped value, callback and state fields hold. Kind 0 draws a text-field
 * decoration through l5_2.a.a, kind 1 draws a button only when enabled, and kind 2 draws the map's
 * location button. Each branch first checks whether the composer can skip its group, and invoke
 * returns Unit after rendering.
 */
package app.flow3;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.Modifier;

import app.sync.CardStateLoading;
import app.sync.TokenUiState;
import app.theme.AppColors;

import androidx.compose.foundation.layout.PaddingValues;

import com.telnetro.xximo.data.model.RangeType;
import com.google.android.gms.maps.model.LatLng;

import gardeto.ButtonPrimaryContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import gj.k_2;

import app.ui.bridge.PlacedSizeTracker;

import ie.e_2;

import androidx.compose.material3.ColorScheme;
import app.adapters.e1_2;
import app.adapters.l5_2;
import androidx.compose.material3.TextFieldColors;
import app.adapters.z0_2;

import app.map.ui.MapButtons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import qf.f_2;

import kotlin.Unit;

import androidx.compose.runtime.saveable.Saver;

import kotlinx.coroutines.CoroutineScope;

public final class MapMarkerContent extends Lambda implements Function2 {
    public final boolean enabled;
    /**
     * Holds a RangeType for kind 0, a TokenUiState for kind 1 and a CoroutineScope for kind 2.
     */
    public final Object value;
    /**
     * Holds an interaction source for kind 0, the click Function0 for kind 1 and the map holder
     * for kind 2.
     */
    public final Object callback;
    /**
     * Holds TextFieldColors for kind 0, a MutableState for kind 1 and the LatLng for kind 2.
     */
    public final Object state;
    public final int kind;

    /**
     * Fixes kind at 2; the arguments arrive in a different order from the fields they fill.
     */
    public MapMarkerContent(LatLng latLng, f_2 mapHolder, CoroutineScope producer, boolean z) {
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
                // The seventh argument is 2 only when enabled is true and the range type is UpTo.
                // A disabled field or any other range type always gets 1.
                l5_2.a.a(true, this.enabled, (androidx.compose.foundation.interaction.MutableInteractionSource) obj2, (androidx.compose.material3.TextFieldColors) obj, null, 2, this.enabled && (RangeType) obj3 == RangeType.UpTo ? 2 : 1, composer, 12779526, 16);
                return;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl impl3 = (ComposerImpl) composer;
                    if (impl3.getSkipping()) {
                        impl3.skipToGroupEnd();
                        return;
                    }
                }
                if (this.enabled) {
                    androidx.compose.ui.Modifier t2 = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.a, 16, 0.0f, 16, 0.0f, 10);
                    ComposerImpl impl4 = (ComposerImpl) composer;
                    // The key must stay the same across recompositions, and every path must close
                    // the group with endReplaceableGroup, or the stored slots fall out of line.
                    impl4.startReplaceableGroup(-182701294);
                    MutableState mutableState = (MutableState) obj;
                    Object rememberedValue = impl4.rememberedValue();
                    // The tracker is created only when the slot holds k_2.T, and the stored one is
                    // reused after that, so it keeps pointing at the same MutableState.
                    if (rememberedValue == k_2.T) {
                        rememberedValue = new PlacedSizeTracker(mutableState, 4);
                        impl4.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    impl4.endReplaceableGroup();
                    androidx.compose.ui.Modifier k2 = androidx.compose.ui.layout.a_2.k(t2, function1);
                    // The button is disabled while the token state is CardStateLoading and enabled
                    // for every other state.
                    boolean z = !((TokenUiState) obj3 instanceof CardStateLoading);
                    androidx.compose.foundation.layout.PaddingValues buttonPadding = z0_2.a;
                    // Colors come from the scheme's primary color together with the active and
                    // surface app colors. The button content is a ButtonPrimaryContent built from
                    // the same token state.
                    e_2.f((Function0) obj2, k2, z0_2.a(app.theme.SchemeColors.primary((androidx.compose.material3.ColorScheme) impl4.consume(e1_2.a)), AppColors.activeColor, app.theme.SchemeColors.primary((androidx.compose.material3.ColorScheme) impl4.consume(e1_2.a)), AppColors.surfaceColor, impl4, 3120, 0), z, null, null, pd.m_2.S(impl4, 1331500140, new ButtonPrimaryContent((TokenUiState) obj3, 0)), impl4, 1572912, 48);
                    return;
                }
                // When enabled is false, kind 1 draws nothing at all.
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
                Saver saver = f_2.h;
                // The arguments come from the fields in the order scope, holder, enabled flag,
                // position.
                MapButtons.MyLocationButton((CoroutineScope) obj3, (f_2) obj2, this.enabled, latLng, null, composer, 4168, 16);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                // Kind 2 and any higher kind draw the location button.
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public MapMarkerContent(boolean z, Object obj, Object obj2, Object obj3, int i) {
        super(2);
        this.kind = i;
        this.enabled = z;
        this.value = obj;
        this.callback = obj2;
        this.state = obj3;
    }
}
