package app.parking3;

import androidx.compose.foundation.layout.FillElement;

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

import app.flow2.i2_2;
import app.flow2.n1_2;

/**
 * Content taking padding, composer and change flags. An outer box holds the zone result column
 * and, declared after it, an overlay column with the title bar and header.
 */
public final class ParkingZonesContent extends gh.l_2 implements fh.o_2 {

    public final TokenUiState state;
    public final fh.k_2 onRetry;
    public final int selectedZoneId;
    public final fh.a_2 onBack;

    public ParkingZonesContent(TokenUiState state, fh.k_2 onRetry, int selectedZoneId, fh.a_2 onBack) {
        super(3);
        this.state = state;
        this.onRetry = onRetry;
        this.selectedZoneId = selectedZoneId;
        this.onBack = onBack;
    }

    @Override
    public final Object c(Object paddingValues, Object composer, Object number) {
        b0.n0_2 paddingValues1 = (b0.n0_2) paddingValues;
        n0.k_2 composer1 = (n0.k_2) composer;
        int changedFlags = ((Number) number).intValue();
        we.f_2.G(paddingValues1, "paddingValues");

        n0.o_2 skippingComposer;
        // Bits 0xe of changedFlags describe paddingValues; when they are unset they become 4 if g
        // reports a change, else 2. U() runs and nothing is emitted only when the flags masked
        // with 0x5b equal 18 (2 | 16) and G() is true. For example, flags 16 with g false give 18.
        if ((((changedFlags & 0xe) == 0 ? changedFlags
                | (((n0.o_2) composer1).g(paddingValues1) ? 4 : 2) : changedFlags) & 0x5b) == 18
                && (skippingComposer = (n0.o_2) composer1).G()) {
            skippingComposer.U();
        } else {
            a1.k_2 companion = a1.k_2.b;
            a1.n_2 fillWidth = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(companion, paddingValues1));
            fh.a_2 backAction = onBack;
            n0.o_2 composerImpl = (n0.o_2) composer1;

            // Outer box filling the padded area
            composerImpl.Z(733328855);
            a1.g_2 boxAlignment = a1.a_2.z;
            t1.i0_2 boxPolicy = b0.o_2.c(boxAlignment, false, composerImpl);
            composerImpl.Z(-1323940314);
            int boxKey = composerImpl.P;
            n1_2 boxLocals = composerImpl.o();
            v1.g_2.u.getClass();
            p1.h_2 nodeFactory = v1.f_2.b;
            v0.b_2 boxContent = androidx.compose.ui.layout.a_2.j(fillWidth);
            // Computed once and rechecked before every node. When it is false, i2 is called and
            // throw null raises NullPointerException if i2 returns.
            boolean validApplier = composerImpl.a instanceof n0.d_2;
            if (!validApplier) {
                zj.x_2.i2();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.o0();
            }
            v3_2 setMeasurePolicy = v1.f_2.f;
            pd.m_2.a1(composerImpl, boxPolicy, setMeasurePolicy);
            v3_2 setLocals = v1.f_2.e;
            pd.m_2.a1(composerImpl, boxLocals, setLocals);
            v3_2 setCompositeKey = v1.f_2.i;
            // The composite key is written only when O is set or the stored P() differs from
            // boxKey, so an unchanged key is not written again.
            if (composerImpl.O || !we.f_2.r(composerImpl.P(), boxKey)) {
                l7.k_2.u(boxKey, composerImpl, boxKey, setCompositeKey);
            }
            l7.k_2.v(0, boxContent, new i2_2(composerImpl), composerImpl, 2058660585);

            // Column showing the zones result
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            composerImpl.Z(-483455358);
            b0.b_2 verticalArrangement = b0.j_2.c;
            a1.e_2 horizontalAlignment = a1.a_2.L;
            t1.i0_2 columnPolicy = b0.u_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.Z(-1323940314);
            int columnKey = composerImpl.P;
            n1_2 columnLocals = composerImpl.o();
            v0.b_2 columnContent = androidx.compose.ui.layout.a_2.j(fillElement);
            if (!validApplier) {
                zj.x_2.i2();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.o0();
            }
            pd.m_2.a1(composerImpl, columnPolicy, setMeasurePolicy);
            pd.m_2.a1(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !we.f_2.r(composerImpl.P(), columnKey)) {
                l7.k_2.u(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            l7.k_2.v(0, columnContent, new i2_2(composerImpl), composerImpl, 2058660585);
            TokenUiState currentState = this.state;
            // Each branch opens its own Z key and closes it with s(false), the empty else
            // included, so starts and ends stay paired whatever state arrives. A null state or any
            // other TokenUiState draws nothing.
            if (currentState instanceof CardStateError) {
                composerImpl.Z(144347513);
                // Error and loading both place a spacer of height SizeKt.IconSize + 56 above their
                // content.
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(companion, SizeKt.IconSize + 56), composerImpl);
                zj.x_2.B0(((CardStateError) currentState).message, null, composerImpl, 8, 2);
                composerImpl.s(false);
            } else if (currentState instanceof CardStateLoading) {
                composerImpl.Z(144347743);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(companion, SizeKt.IconSize + 56), composerImpl);
                zj.x_2.C0(null, composerImpl, 0, 1);
                composerImpl.s(false);
            } else if (currentState instanceof CardStateSuccess) {
                composerImpl.Z(144347953);
                List items = (List) ((CardStateSuccess) currentState).items;
                // selectedZoneId and the onRetry field go to E0 together with the success items.
                zj.x_2.E0(selectedZoneId, 8, composerImpl, items, onRetry);
                composerImpl.s(false);
            } else {
                composerImpl.Z(144348272);
                composerImpl.s(false);
            }
            // Closes only the result column. The outer box stays open, so the overlay column below
            // becomes its next child.
            l7.k_2.z(composerImpl, false, true, false, false);

            // Overlay column with the title bar and the header
            a1.n_2 color = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.d_2.a,
                    null, 3), zj.x_2.d1(composerImpl));
            composerImpl.Z(-483455358);
            t1.i0_2 columnPolicy2 = b0.u_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.Z(-1323940314);
            int overlayKey = composerImpl.P;
            n1_2 overlayLocals = composerImpl.o();
            v0.b_2 overlayContent = androidx.compose.ui.layout.a_2.j(color);
            if (!validApplier) {
                zj.x_2.i2();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.o0();
            }
            pd.m_2.a1(composerImpl, columnPolicy2, setMeasurePolicy);
            pd.m_2.a1(composerImpl, overlayLocals, setLocals);
            if (composerImpl.O || !we.f_2.r(composerImpl.P(), overlayKey)) {
                l7.k_2.u(overlayKey, composerImpl, overlayKey, setCompositeKey);
            }
            l7.k_2.v(0, overlayContent, new i2_2(composerImpl), composerImpl, 2058660585);
            // The onBack action is handed to the title bar here.
            zj.x_2.m0(va.t_2.q1(R.string.streetparking_title, composerImpl), backAction, null, 0L, null, null, composerImpl, 0, 60);

            a1.n_2 headerModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.f(companion, 56));
            composerImpl.Z(733328855);
            t1.i0_2 headerPolicy = b0.o_2.c(boxAlignment, false, composerImpl);
            composerImpl.Z(-1323940314);
            int headerKey = composerImpl.P;
            n1_2 headerLocals = composerImpl.o();
            v0.b_2 headerContent = androidx.compose.ui.layout.a_2.j(headerModifier);
            if (!validApplier) {
                zj.x_2.i2();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.o0();
            }
            pd.m_2.a1(composerImpl, headerPolicy, setMeasurePolicy);
            pd.m_2.a1(composerImpl, headerLocals, setLocals);
            if (composerImpl.O || !we.f_2.r(composerImpl.P(), headerKey)) {
                l7.k_2.u(headerKey, composerImpl, headerKey, setCompositeKey);
            }
            l7.k_2.v(0, headerContent, new i2_2(composerImpl), composerImpl, 2058660585);
            String headerText = va.t_2.q1(R.string.streetparking_nearbyzones_header, composerImpl);
            // The header text gets 16 on each side and 19 on top, with no bottom padding.
            float horizontalPadding = 16;
            a1.n_2 textModifier = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.a_2.t(companion, horizontalPadding, 19,
                    horizontalPadding, 0.0F, 8), null, 3);
            // The typography read sits inside its own Z and s(false) pair.
            composerImpl.Z(929227264);
            ExtendedTypography typography = (ExtendedTypography) composerImpl.l(LocalDefaultsHolder.localTypography);
            composerImpl.s(false);
            f6_2.b(headerText, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.headerStyle, composerImpl, 0, 0, 65532);
            // Three closes in reverse order of opening: header box, then overlay column, then
            // outer box. Adding or removing a container changes this count.
            l7.k_2.z(composerImpl, false, true, false, false);
            l7.k_2.z(composerImpl, false, true, false, false);
            l7.k_2.z(composerImpl, false, true, false, false);
        }
        return sg.r_2.a;
    }
}
