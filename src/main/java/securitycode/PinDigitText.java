/*
 * Draws one PIN digit as text inside a full-size clickable box during composition. invoke either
 * skips when the composer allows it, or builds the box node directly: it remembers the click
 * lambda, creates or reuses the layout node, writes the measure policy, composition locals and key
 * hash, and then emits the digit's text. The text uses the theme's textPrimary color, the
 * AppTheme.dmSans font, and a size derived from 32.
 */
package securitycode;

import androidx.compose.ui.Modifier;

import app.theme.AppTheme;
import app.theme.ExtendedColors;
import app.theme.ThemeLocals;

import car.home.UtilsKt;

import com.google.android.gms.internal.measurement.u5_2;

import fh.n_2;

import gh.l_2;

import androidx.compose.ui.text.font.FontFamily;

import app.adapters.f6_2;
import app.adapters.v3_2;

import n0.i2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;

import p1.h_2;

import pd.m_2;

import sg.r_2;

import androidx.compose.ui.layout.MeasurePolicy;

import zj.x_2;

public final class PinDigitText extends l_2 implements n_2 {
    /**
     * Called through a lambda kept in the composition; a new lambda is built only when a different
     * instance is passed in or nothing has been stored yet.
     */
    public final fh.a_2 onClick;
    public final char digit;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ComposerImpl skipComposer;
        // Skips only when the flags masked with 11 equal 2 and the composer reports skipping; for
        // example, flags 2 and 6 both qualify, but 3 does not.
        if ((((Number) p2).intValue() & 11) == 2 && (skipComposer = (ComposerImpl) $composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = a1.k_2.b;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            composerImpl.startReplaceableGroup(-1704843713);
            fh.a_2 function0 = this.onClick;
            boolean changed = composerImpl.changedInstance(function0);
            Object rememberedValue = composerImpl.rememberedValue();
            // Reuse the remembered click lambda unless onClick changed.
            fh.a_2 onClickLambda = (fh.a_2) (changed || rememberedValue == gj.k_2.T ? u5_2.p(function0, 13, composerImpl) : rememberedValue);
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.l(fillMaxSize, false, onClickLambda, 7);
            // This group and the one opened two lines below are left open here and closed at the
            // end by UtilsKt.closeGroups, so any new early exit would have to close them first.
            composerImpl.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy = b0.o_2.c(a1.a_2.z, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int hash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            v1.g_2.u.getClass();
            h_2 constructor = v1.f_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl materializerOf = androidx.compose.ui.layout.a_2.j(clickable);
            // The composer must have an Applier; if it does not, x_2.i2 is called and the null
            // throw raises a NullPointerException.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                x_2.i2();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a node is created from constructor; on recomposition the existing
            // node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            m_2.a1(composerImpl, rememberBoxMeasurePolicy, v1.f_2.f);
            m_2.a1(composerImpl, currentCompositionLocalMap, v1.f_2.e);
            v3_2 setCompositeKeyHash = v1.f_2.i;
            // The key hash is written only on insertion or when the value remembered in the
            // composition differs from the current hash.
            if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), Integer.valueOf(hash))) {
                UtilsKt.emitKeyed(hash, composerImpl, hash, setCompositeKeyHash);
            }
            UtilsKt.emitSlot(0, materializerOf, i2_2.box(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            // The char becomes a one-character string, for example '7' becomes "7".
            String valueOf = String.valueOf(this.digit);
            androidx.compose.ui.text.font.FontFamily fontFamily = AppTheme.dmSans;
            composerImpl.startReplaceableGroup(-207444609);
            // The theme colors are read from ThemeLocals.localValue inside a group of their own,
            // and only textPrimary is used.
            ExtendedColors extendedColors = (ExtendedColors) composerImpl.consume(ThemeLocals.localValue);
            composerImpl.endReplaceableGroup();
            long j = extendedColors.textPrimary;
            // The text size is the result of cb.g_2.Y0 for 32.
            long fontSize = cb.g_2.Y0(32);
            // The text is placed in the box through boxScopeInstance.a with a1.a_2.D, and most of
            // the other styling arguments are left as null or zero.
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
