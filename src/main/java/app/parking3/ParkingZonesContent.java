/*
 * Draws the nearby parking zones screen body inside the padding it is given. c either skips when
 * nothing changed or builds an outer box holding two columns. The first column shows the zones
 * result by its type: an error message, a loading indicator or the zone list. The second column
 * holds the title bar, whose back action is onBack, and a header with the nearby-zones text. Each
 * layout runs the same sequence of group start, measure policy, node creation or reuse, setting
 * policy and locals, and then content, and the closing calls must keep the same nesting order.
 */
package app.parking3;

import androidx.compose.ui.Modifier;

import app.compose.SizeKt;

import app.sync.CardStateError;
import app.sync.CardStateLoading;
import app.sync.CardStateSuccess;
import app.sync.TokenUiState;

import app.theme.ExtendedTypography;
import app.theme.LocalDefaultsHolder;

import com.xximo.R;

import java.util.List;

import app.adapters.f6_2;
import app.adapters.v3_2;

import n0.i2_2;
import androidx.compose.runtime.CompositionLocalMap;

public final class ParkingZonesContent extends gh.l_2 implements fh.o_2 {

    public final TokenUiState state;
    public final fh.k_2 onRetry;
    public final int selectedZoneId;
    public final fh.a_2 onBack;

    /**
     * onRetry is a one-argument function and reaches only the zone list call in the success
     * branch.
     */
    public ParkingZonesContent(TokenUiState state, fh.k_2 onRetry, int selectedZoneId, fh.a_2 onBack) {
        // Passes 3, matching the three arguments c takes.
        super(3);
        this.state = state;
        this.onRetry = onRetry;
        this.selectedZoneId = selectedZoneId;
        this.onBack = onBack;
    }

    @Override
    public final Object c(Object paddingValues, Object composer, Object number) {
        androidx.compose.foundation.layout.PaddingValues paddingValues1 = (androidx.compose.foundation.layout.PaddingValues) paddingValues;
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        int changedFlags = ((Number) number).intValue();
        we.f_2.G(paddingValues1, "paddingValues");

        androidx.compose.runtime.ComposerImpl skippingComposer;
        // If bits 1 to 3 (0xe) are empty, the composer is asked whether paddingValues changed,
        // adding 4 or 2. Skipping then needs bits 1 and 4 set and bits 0, 3 and 6 clear (18 within
        // 0x5b). Unchanged padding alone gives 2, and 2 & 0x5b = 2, so the body is redrawn unless
        // 16 was also set.
        if ((((changedFlags & 0xe) == 0 ? changedFlags
                | (((androidx.compose.runtime.ComposerImpl) composer1).changed(paddingValues1) ? 4 : 2) : changedFlags) & 0x5b) == 18
                && (skippingComposer = (androidx.compose.runtime.ComposerImpl) composer1).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = a1.k_2.b;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(companion, paddingValues1));
            fh.a_2 backAction = onBack;
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer1;

            // Outer box filling the padded area
            composerImpl.startReplaceableGroup(733328855);
            // boxAlignment is reused by the header box further down.
            androidx.compose.ui.Alignment boxAlignment = a1.a_2.z;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = b0.o_2.c(boxAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            v1.g_2.u.getClass();
            p1.h_2 nodeFactory = v1.f_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl boxContent = androidx.compose.ui.layout.a_2.j(fillWidth);
            // Checked once and reused by all four layouts; when false, zj.x_2.i2 is called and
            // throw null ends with a NullPointerException should it return.
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                zj.x_2.i2();
                throw null;
            }
            composerImpl.startReusableNode();
            // getInserting is true while this part is composed for the first time, so a new node
            // is made from nodeFactory; on recomposition the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            v3_2 setMeasurePolicy = v1.f_2.f;
            pd.m_2.a1(composerImpl, boxPolicy, setMeasurePolicy);
            v3_2 setLocals = v1.f_2.e;
            pd.m_2.a1(composerImpl, boxLocals, setLocals);
            v3_2 setCompositeKey = v1.f_2.i;
            // The compound key is written only on first insertion or when the remembered value
            // differs from it, so an unchanged key needs no write on recomposition.
            if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), boxKey)) {
                l7.k_2.u(boxKey, composerImpl, boxKey, setCompositeKey);
            }
            l7.k_2.v(0, boxContent, i2_2.box(composerImpl), composerImpl, 2058660585);

            // Column showing the zones result
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
            composerImpl.startReplaceableGroup(-483455358);
            // verticalArrangement and horizontalAlignment are shared with the second column, so
            // both columns use the same arrangement and alignment.
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = b0.j_2.c;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a1.a_2.L;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.u_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a_2.j(fillElement);
            if (!validApplier) {
                zj.x_2.i2();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            pd.m_2.a1(composerImpl, columnPolicy, setMeasurePolicy);
            pd.m_2.a1(composerImpl, columnLocals, setLocals);
            if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), columnKey)) {
                l7.k_2.u(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            l7.k_2.v(0, columnContent, i2_2.box(composerImpl), composerImpl, 2058660585);
            // Each branch opens its own group key, so switching between error, loading and success
            // replaces the branch's content instead of matching it against the previous branch.
            TokenUiState currentState = this.state;
            if (currentState instanceof CardStateError) {
                composerImpl.startReplaceableGroup(144347513);
                // Error and loading both start with the same value, IconSize + 56, before their
                // content; 56 is also the value passed to the header box's modifier.
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(companion, SizeKt.IconSize + 56), composerImpl);
                zj.x_2.B0(((CardStateError) currentState).message, null, composerImpl, 8, 2);
                composerImpl.endReplaceableGroup();
            } else if (currentState instanceof CardStateLoading) {
                composerImpl.startReplaceableGroup(144347743);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(companion, SizeKt.IconSize + 56), composerImpl);
                zj.x_2.C0(null, composerImpl, 0, 1);
                composerImpl.endReplaceableGroup();
            } else if (currentState instanceof CardStateSuccess) {
                composerImpl.startReplaceableGroup(144347953);
                // items is a raw List handed to zj.x_2.E0 together with selectedZoneId and
                // onRetry; no element type is checked here.
                List items = (List) ((CardStateSuccess) currentState).items;
                zj.x_2.E0(selectedZoneId, 8, composerImpl, items, onRetry);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(144348272);
                composerImpl.endReplaceableGroup();
            }
            // Follows the zones column's content; the same call is repeated three times at the end
            // of c.
            l7.k_2.z(composerImpl, false, true, false, false);

            // Overlay column with the title bar and the header
            androidx.compose.ui.Modifier color = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.d_2.a,
                    null, 3), zj.x_2.d1(composerImpl));
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy2 = b0.u_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int overlayKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap overlayLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl overlayContent = androidx.compose.ui.layout.a_2.j(color);
            if (!validApplier) {
                zj.x_2.i2();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            pd.m_2.a1(composerImpl, columnPolicy2, setMeasurePolicy);
            pd.m_2.a1(composerImpl, overlayLocals, setLocals);
            if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), overlayKey)) {
                l7.k_2.u(overlayKey, composerImpl, overlayKey, setCompositeKey);
            }
            l7.k_2.v(0, overlayContent, i2_2.box(composerImpl), composerImpl, 2058660585);
            // The title comes from R.string.streetparking_title, and this is the only place onBack
            // is used.
            zj.x_2.m0(va.t_2.q1(R.string.streetparking_title, composerImpl), backAction, null, 0L, null, null, composerImpl, 0, 60);

            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.f(companion, 56));
            composerImpl.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = b0.o_2.c(boxAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int headerKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl headerContent = androidx.compose.ui.layout.a_2.j(headerModifier);
            if (!validApplier) {
                zj.x_2.i2();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            pd.m_2.a1(composerImpl, headerPolicy, setMeasurePolicy);
            pd.m_2.a1(composerImpl, headerLocals, setLocals);
            if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), headerKey)) {
                l7.k_2.u(headerKey, composerImpl, headerKey, setCompositeKey);
            }
            l7.k_2.v(0, headerContent, i2_2.box(composerImpl), composerImpl, 2058660585);
            String headerText = va.t_2.q1(R.string.streetparking_nearbyzones_header, composerImpl);
            // horizontalPadding (16) is passed in first and third place, with 19 between them and
            // 0.0F after.
            float horizontalPadding = 16;
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.a_2.t(companion, horizontalPadding, 19,
                    horizontalPadding, 0.0F, 8), null, 3);
            composerImpl.startReplaceableGroup(929227264);
            // The typography is read from the LocalDefaultsHolder.localTypography composition
            // local inside its own group, and its headerStyle styles the header text.
            ExtendedTypography typography = (ExtendedTypography) composerImpl.consume(LocalDefaultsHolder.localTypography);
            composerImpl.endReplaceableGroup();
            f6_2.b(headerText, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.headerStyle, composerImpl, 0, 0, 65532);
            // Same call as after the zones column, once for each layout still open: header box,
            // second column, outer box, innermost first.
            l7.k_2.z(composerImpl, false, true, false, false);
            l7.k_2.z(composerImpl, false, true, false, false);
            l7.k_2.z(composerImpl, false, true, false, false);
        }
        // Both the skip path and the drawing path return sg.r_2.a.
        return sg.r_2.a;
    }
}
