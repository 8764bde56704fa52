/*
 * Lays out the fuel-type screen's body as a three-argument content lambda that receives padding
 * values, a Composer and change bits. An outer layout inset by the padding may first show a
 * chooser of other fuel types, gated by the shared isExpanded state. A padded vertical layout
 * follows, holding an inner vertical layout with the titled fuel-type picker and, when the chosen
 * type is the Other value, an entry with a remembered callback over isExpanded. Below these come
 * an element tied to onEmissionDetails and a styled details text wired to onConfirm and onDismiss.
 * Every node is emitted by hand through ComposerImpl, so each group start must be paired with an
 * end.
 */
package h9;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.Modifier;

import app.ui.lambdas.j_2;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.lambdas.u_2;
import app.ui.lambdas.v;

import com.telnetro.xximo.data.api.model.co2.FuelType;
import com.telnetro.xximo.data.api.model.co2.FuelTypeOther;
import com.google.android.gms.internal.measurement.u5_2;
import com.xximo.R;

import fh.k_2;
import fh.o_2;

import app.emissions.MapUiState;

import gh.l_2;

import app.ui.bridge.p_2;

import java.util.ArrayList;
import java.util.List;

import app.adapters.v3_2;

import androidx.compose.runtime.MutableState;
import n0.i2_2;
import androidx.compose.runtime.CompositionLocalMap;

import app.compose.e2_2;

import p1.h_2;

import pd.m_2;

import app.theme.ExtendedTypography;
import app.theme.LocalDefaultsHolder;

import sg.r_2;

import androidx.compose.ui.layout.MeasurePolicy;

import va.t_2;

import app.home2.HomeEffects;

import zj.x_2;

/**
 * The number passed to super equals the argument count of the call method, as in the other lambda
 * classes here: 3 for c.
 */
public final class FuelTypeScreenContent extends l_2 implements o_2 {

    /**
     * Selected value passed to the other-fuel-type chooser. The main picker reads
     * formData.selectedFuelType instead.
     */
    public final String selectedFuelType;
    public final FuelTypeUiState uiState;
    /**
     * Fuel-type strings given to the chooser alongside the other-type values. uiState supplies
     * only otherFuelTypes in this class.
     */
    public final List fuelTypes;
    /**
     * Used twice: wrapped with isExpanded for the chooser, and bundled with onOtherSelected into
     * the main picker's callback.
     */
    public final k_2 onSelect;
    public final fh.a_2 onConfirm;
    public final fh.a_2 onDismiss;
    /**
     * Shared flag that decides whether the chooser is composed. All three remembered callbacks
     * built below capture it.
     */
    public final MutableState isExpanded;
    /**
     * Form state whose selectedFuelType feeds the picker, the Other check and the enabled flag of
     * the onEmissionDetails element.
     */
    public final MapUiState formData;
    public final fh.a_2 onEmissionDetails;
    public final List options;
    /**
     * String resource id for the label of the entry shown when Other is chosen.
     */
    public final int titleRes;
    public final k_2 onOtherSelected;

    public FuelTypeScreenContent(FuelTypeUiState uiState, ArrayList fuelTypes, String selectedFuelType, k_2 onSelect,
                                 fh.a_2 onConfirm, fh.a_2 onDismiss, MutableState isExpanded,
                                 MapUiState formData, fh.a_2 onEmissionDetails, List options,
                                 int titleRes, k_2 onOtherSelected) {
        super(3);
        this.uiState = uiState;
        this.fuelTypes = fuelTypes;
        this.selectedFuelType = selectedFuelType;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.isExpanded = isExpanded;
        this.formData = formData;
        this.onEmissionDetails = onEmissionDetails;
        this.options = options;
        this.titleRes = titleRes;
        this.onOtherSelected = onOtherSelected;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        we.f_2.G(paddingValues, "paddingValues");
        androidx.compose.runtime.ComposerImpl skippingComposer;
        // Skip when the padding values are unchanged and the composer allows skipping.
        if ((((changed & 0xe) == 0 ? changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18
                && (skippingComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier pOuter = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c, paddingValues);
            List fuelTypes = this.fuelTypes;
            String selectedFuelType = this.selectedFuelType;
            fh.a_2 onConfirm = this.onConfirm;
            fh.a_2 onDismiss = this.onDismiss;
            fh.a_2 onEmissionDetails = this.onEmissionDetails;
            List options = this.options;
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            composerImpl.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy pPolicy = b0.o_2.c(a1.a_2.z, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int pCurrentCompositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap pCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            h_2 boxNodeFactory = v1.f_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl pFactory = androidx.compose.ui.layout.a_2.j(pOuter);
            // The applier check is computed once and reused before each of the three node
            // emissions.
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                x_2.i2();
                throw null;
            }
            // On first composition a node is created from the factory, and on later passes the
            // existing node is reused. The values applied next are written to it in both cases.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(boxNodeFactory);
            } else {
                composerImpl.useNode();
            }
            m_2.a1(composerImpl, pPolicy, v1.f_2.f);
            m_2.a1(composerImpl, pCompositionLocalMap, v1.f_2.e);
            v3_2 pSetCompositeKeyHash = v1.f_2.i;
            // The compound key hash is written only on insertion or when the remembered value
            // differs, so an unchanged hash is not written again on every recomposition.
            if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), pCurrentCompositeKeyHash)) {
                l7.k_2.u(pCurrentCompositeKeyHash, composerImpl, pCurrentCompositeKeyHash, pSetCompositeKeyHash);
            }
            u5_2.v(0, pFactory, i2_2.box(composerImpl), composerImpl, 2058660585, 1860384802);
            MutableState isExpanded = this.isExpanded;
            boolean expanded = (Boolean) isExpanded.getValue();
            // rememberedValue returns this marker while a slot has nothing stored, and each
            // remember block below creates its callback only in that case.
            Object emptyMarker = gj.k_2.T;
            k_2 onSelect = this.onSelect;
            // The list of other fuel types is only shown while expanded.
            if (expanded) {
                Iterable otherFuelTypes = (Iterable) this.uiState.otherFuelTypes;
                // Each FuelTypeOther is mapped to its getValue string, so the chooser works with
                // the same kind of strings as fuelTypes and selectedFuelType.
                ArrayList otherFuelTypeValues = new ArrayList<>(ih.a_2.p1(otherFuelTypes, 10));
                for (FuelTypeOther other : (Iterable<FuelTypeOther>) otherFuelTypes) {
                    otherFuelTypeValues.add(other.getValue());
                }
                composerImpl.startReplaceableGroup(1860385088);
                // The select callback is rebuilt when onSelect is a different instance, so the
                // chooser never holds an earlier onSelect. It also captures isExpanded.
                boolean onSelectChanged = composerImpl.changedInstance(onSelect);
                Object rememberedSelect = composerImpl.rememberedValue();
                if (onSelectChanged || rememberedSelect == emptyMarker) {
                    rememberedSelect = new p_2(onSelect, isExpanded, 4);
                    composerImpl.updateRememberedValue(rememberedSelect);
                }
                k_2 onOtherFuelTypeSelected = (k_2) rememberedSelect;
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(1860385251);
                Object rememberedCollapse = composerImpl.rememberedValue();
                // This callback captures only isExpanded and is created once for its slot.
                if (rememberedCollapse == emptyMarker) {
                    rememberedCollapse = new h0.m_2(isExpanded, 6);
                    composerImpl.updateRememberedValue(rememberedCollapse);
                }
                fh.a_2 onCollapse = (fh.a_2) rememberedCollapse;
                composerImpl.endReplaceableGroup();
                // The chooser receives the other-type values, fuelTypes, selectedFuelType and both
                // remembered callbacks. Every group started inside this block also ends inside it,
                // so skipping the block leaves the surrounding groups balanced.
                x_2.S(null, otherFuelTypeValues, fuelTypes, selectedFuelType, onOtherFuelTypeSelected, onCollapse,
                        composerImpl, 197184, 1);
            }
            // Closes a group opened before the expanded check, so it runs whether or not the
            // chooser was composed.
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            float f = 16;
            // The values are 16, 10 plus e2_2.b, 16 and 16 on a full-width modifier, so only the
            // second one depends on e2_2.b.
            androidx.compose.ui.Modifier pOuter2 = androidx.compose.foundation.layout.a_2.s(fillMaxWidth, f, 10 + e2_2.b, f, f);
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical pArrangement = j_2.c;
            androidx.compose.ui.Alignment.Horizontal pAlignment = a1.a_2.L;
            // A vertical measure policy built from the arrangement j_2.c and the horizontal
            // alignment a1.a_2.L. The inner layout reuses the same alignment.
            androidx.compose.ui.layout.MeasurePolicy pPolicy2 = u_2.a(pArrangement, pAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int pCurrentCompositeKeyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap pCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            h_2 columnNodeFactory = v1.f_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl pFactory2 = androidx.compose.ui.layout.a_2.j(pOuter2);
            if (!validApplier) {
                x_2.i2();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(columnNodeFactory);
            } else {
                composerImpl.useNode();
            }
            v3_2 pSetMeasurePolicy = v1.f_2.f;
            m_2.a1(composerImpl, pPolicy2, pSetMeasurePolicy);
            v3_2 pSetCompositionLocalMap = v1.f_2.e;
            m_2.a1(composerImpl, pCompositionLocalMap2, pSetCompositionLocalMap);
            v3_2 pSetCompositeKeyHash2 = v1.f_2.i;
            if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), pCurrentCompositeKeyHash2)) {
                l7.k_2.u(pCurrentCompositeKeyHash2, composerImpl, pCurrentCompositeKeyHash2, pSetCompositeKeyHash2);
            }
            pFactory2.invoke(i2_2.box(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // The inner layout gets an arrangement built from the same 16. Its modifier combines
            // full width, a 1.0F factor and a value taken from the composer.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical pArrangement2 = j_2.g(f);
            androidx.compose.ui.Modifier pOuter3 = androidx.compose.foundation.a_2.o(v.a(fillMaxWidth, 1.0F),
                    androidx.compose.foundation.a_2.m(composerImpl));
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy pPolicy3 = u_2.a(pArrangement2, pAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int pCurrentCompositeKeyHash3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap pCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl pFactory3 = androidx.compose.ui.layout.a_2.j(pOuter3);
            if (!validApplier) {
                x_2.i2();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(columnNodeFactory);
            } else {
                composerImpl.useNode();
            }
            m_2.a1(composerImpl, pPolicy3, pSetMeasurePolicy);
            m_2.a1(composerImpl, pCompositionLocalMap3, pSetCompositionLocalMap);
            if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), pCurrentCompositeKeyHash3)) {
                l7.k_2.u(pCurrentCompositeKeyHash3, composerImpl, pCurrentCompositeKeyHash3, pSetCompositeKeyHash2);
            }
            l7.k_2.v(0, pFactory3, i2_2.box(composerImpl), composerImpl, 2058660585);
            // The picker title comes from a string resource. options are the choices, and
            // formData.selectedFuelType marks the current one.
            String title = t_2.q1(R.string.transactions_co2_fuel_type_title, composerImpl);
            MapUiState formData = this.formData;
            x_2.Y(null, title, options, formData.selectedFuelType,
                    new HomeEffects(5, formData, onSelect, this.onOtherSelected), composerImpl, 512, 1);
            composerImpl.startReplaceableGroup(1261780990);
            String otherValue = FuelType.Other.getValue();
            String chosenFuelType = formData.selectedFuelType;
            // chosenFuelType is read once and reused for the enabled flag below, so the Other
            // check and that flag see the same value.
            if (we.f_2.r(chosenFuelType, otherValue)) {
                String otherLabel = t_2.q1(this.titleRes, composerImpl);
                composerImpl.startReplaceableGroup(-76867700);
                Object rememberedExpand = composerImpl.rememberedValue();
                if (rememberedExpand == emptyMarker) {
                    // Kind 7 here versus 6 for the chooser's callback. Both wrap isExpanded and
                    // are created once.
                    rememberedExpand = new h0.m_2(isExpanded, 7);
                    composerImpl.updateRememberedValue(rememberedExpand);
                }
                fh.a_2 onExpand = (fh.a_2) rememberedExpand;
                composerImpl.endReplaceableGroup();
                ie.e_2.q(384, 1, composerImpl, null, otherLabel, onExpand);
            }
            l7.k_2.z(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            // Enabled only once a fuel type has been chosen.
            ie.e_2.f(onEmissionDetails, fillMaxWidth, null, chosenFuelType != null, null, null,
                    FuelTypeStyles.contentLambda, composerImpl, 1572912, 52);
            l7.k_2.z(composerImpl, false, true, false, false);
            String detailsText = t_2.q1(R.string.transactions_details_co2_emission_details, composerImpl);
            composerImpl.startReplaceableGroup(929227264);
            // The typography is read from the composition local LocalDefaultsHolder.localValue
            // inside its own group. Its linkText style is then applied to the details string.
            ExtendedTypography extendedTypography = (ExtendedTypography) composerImpl.consume(LocalDefaultsHolder.localValue);
            composerImpl.endReplaceableGroup();
            // The styled details text is passed together with true and the onConfirm and onDismiss
            // callbacks.
            x_2.j0(null, we.f_2.Q0(detailsText, extendedTypography.linkText.toSpanStyle(), composerImpl), 0L, true,
                    onConfirm, onDismiss, composerImpl, 3072, 5);
            l7.k_2.z(composerImpl, false, true, false, false);
        }
        // Returns the unit value whether the body was skipped or composed.
        return r_2.a;
    }
}
