package securitycode;

import androidx.compose.foundation.layout.FillElement;

import app.theme.AppTheme;
import app.theme.ExtendedColors;
import app.theme.ThemeLocals;

import car.home.UtilsKt;

import com.google.android.gms.internal.measurement.u5_2;

import fh.n_2;

import gh.l_2;

import i2.v;

import app.adapters.f6_2;
import app.adapters.v3_2;

import app.flow2.i2_2;
import app.flow2.k_2;
import app.flow2.n1_2;
import app.flow2.o_2;

import p1.h_2;

import pd.m_2;

import sg.r_2;

import t1.i0_2;

import zj.x_2;

/**
 * Draws one keypad digit: a full-size clickable box holding the digit as text, size 32, in the
 * theme's primary text color.
 */
public final class PinDigitText extends l_2 implements n_2 {
    public final fh.a_2 onClick;
    public final char digit;

    @Override
    public final Object invoke(Object p1, Object p2) {
        k_2 $composer = (k_2) p1;
        o_2 skipComposer;
        // When the changed bits equal 2 and G() is true, nothing is drawn and U() is called.
        if ((((Number) p2).intValue() & 11) == 2 && (skipComposer = (o_2) $composer).G()) {
            skipComposer.U();
        } else {
            a1.k_2 modifierCompanion = a1.k_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            o_2 composerImpl = (o_2) $composer;
            // Every Z(...) here is balanced by an s(false) or by the closeGroups call at the end.
            // Keep them paired when editing.
            composerImpl.Z(-1704843713);
            fh.a_2 function0 = this.onClick;
            boolean changed = composerImpl.i(function0);
            Object rememberedValue = composerImpl.P();
            // Reuse the remembered click lambda unless onClick changed.
            fh.a_2 onClickLambda = (fh.a_2) (changed || rememberedValue == gj.k_2.T ? u5_2.p(function0, 13, composerImpl) : rememberedValue);
            composerImpl.s(false);
            a1.n_2 clickable = androidx.compose.foundation.a_2.l(fillMaxSize, false, onClickLambda, 7);
            composerImpl.Z(733328855);
            i0_2 rememberBoxMeasurePolicy = b0.o_2.c(a1.a_2.z, false, composerImpl);
            composerImpl.Z(-1323940314);
            int hash = composerImpl.P;
            n1_2 currentCompositionLocalMap = composerImpl.o();
            v1.g_2.u.getClass();
            h_2 constructor = v1.f_2.b;
            v0.b_2 materializerOf = androidx.compose.ui.layout.a_2.j(clickable);
            if (!(composerImpl.a instanceof n0.d_2)) {
                x_2.i2();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.n(constructor);
            } else {
                composerImpl.o0();
            }
            m_2.a1(composerImpl, rememberBoxMeasurePolicy, v1.f_2.f);
            m_2.a1(composerImpl, currentCompositionLocalMap, v1.f_2.e);
            v3_2 setCompositeKeyHash = v1.f_2.i;
            // The hash is re-emitted when O is set or the stored value differs from the current
            // hash.
            if (composerImpl.O || !we.f_2.r(composerImpl.P(), Integer.valueOf(hash))) {
                UtilsKt.emitKeyed(hash, composerImpl, hash, setCompositeKeyHash);
            }
            UtilsKt.emitSlot(0, materializerOf, new i2_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            // The char is shown as a one-character string, e.g. '7' becomes "7".
            String valueOf = String.valueOf(this.digit);
            v fontFamily = AppTheme.dmSans;
            composerImpl.Z(-207444609);
            ExtendedColors extendedColors = (ExtendedColors) composerImpl.l(ThemeLocals.localValue);
            composerImpl.s(false);
            long j = extendedColors.textPrimary;
            long fontSize = cb.g_2.Y0(32);
            f6_2.b(valueOf, boxScopeInstance.a(modifierCompanion, a1.a_2.D), j, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1575936, 0, 130992);
            UtilsKt.closeGroups(composerImpl, false, true, false, false);
        }
        return r_2.a;
    }

    public PinDigitText(fh.a_2 function0, char c) {
        super(2);
        this.onClick = function0;
        this.digit = c;
    }
}
