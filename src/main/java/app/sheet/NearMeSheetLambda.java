/*
 * Three-argument lambda that draws one row with an icon and a label. When the boolean argument is
 * true it uses the map drawable and map string; otherwise it uses the list drawable and list
 * string. Both the icon tint and the text color come from the captured color. The body is skipped
 * when the composer is skipping and the changed bits show no change.
 */
package app.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.theme.ExtendedTypography;
import app.theme.LocalDefaultsHolder;
import app.ui.CoroutineLaunchers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.xximo.R;

public final class NearMeSheetLambda extends Lambda implements fh.o_2 {
    /**
     * Passed as the icon tint and used as the text color in both branches.
     */
    public final long color;

    public final Modifier modifier;

    public NearMeSheetLambda(Modifier modifier, long color) {
        super(3);
        this.modifier = modifier;
        this.color = color;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // The first argument must be a Boolean, the second a Composer and the third a Number, or
        // the casts throw.
        boolean showMap = ((Boolean) obj).booleanValue();
        Composer $composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // If the bits under 14 are clear, changed says nothing about showMap, so the composer is
        // asked: 4 if the value changed, 2 if not. Example: changed 16 with an unchanged showMap
        // becomes 18, which meets the skip test below.
        if ((changed & 14) == 0) {
            changed |= ((androidx.compose.runtime.ComposerImpl) $composer).changed(showMap) ? 4 : 2;
        }
        // Skips recomposition when the inputs did not change.
        if ((changed & 91) == 18 && ((androidx.compose.runtime.ComposerImpl) $composer).getSkipping()) {
            ((androidx.compose.runtime.ComposerImpl) $composer).skipToGroupEnd();
        } else {
            // Both branches use this vertical alignment when they build the row's measure policy.
            androidx.compose.ui.Alignment.Vertical verticalAlignment = a1.a_2.I;
            // this.modifier is applied to the row only; the icon and the text start from an
            // empty modifier.
            Modifier modifier = this.modifier;
            if (showMap) {
                // Row with the map icon and its label.
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) $composer;
                // The two branches open groups with different keys, so their contents are kept
                // apart in the composition.
                composer.startReplaceableGroup(391343659);
                long color = this.color;
                composer.startReplaceableGroup(693286680);
                // The measure policy is built from b0.j_2.a and the shared vertical alignment, and
                // the materializer is derived from this.modifier for the row node.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.u0_2.a(b0.j_2.a, verticalAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                v1.g_2.u.getClass();
                p1.h_2 factory = v1.f_2.b;
                androidx.compose.runtime.internal.ComposableLambdaImpl materializer = androidx.compose.ui.layout.a_2.j(modifier);
                // If the applier check fails, invalidApplier is called, and throw null ends the
                // method with a NullPointerException should that call return.
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    CoroutineLaunchers.invalidApplier();
                    throw null;
                }
                // When the composer is inserting, a new node is created from factory; otherwise
                // the existing node is used. The node is always started with startReusableNode
                // first.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                pd.m_2.a1(composer, measurePolicy, v1.f_2.f);
                pd.m_2.a1(composer, compositionLocalMap, v1.f_2.e);
                k0.v3_2 setCompositeKeyHash = v1.f_2.i;
                // The key-hash step runs only when the composer is inserting or when the
                // remembered value differs from compositeKeyHash. An unchanged hash skips it on
                // recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    l7.k_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                l7.k_2.v(0, materializer, n0.i2_2.box(composer), composer, 2058660585);
                k0.e3_2.a(u2.a_2.L(R.drawable.ic_nearme_map, composer), null, androidx.compose.foundation.layout.d_2.k(Modifier.Companion, 18), color, composer, 56, 0);
                String text = va.t_2.q1(R.string.near_me_bottom_sheet_map, composer);
                composer.startReplaceableGroup(929227264);
                // Typography is read from LocalDefaultsHolder.localTypography inside its own small
                // group. Its bodyStyle is the base of the label style.
                ExtendedTypography typography = (ExtendedTypography) composer.consume(LocalDefaultsHolder.localTypography);
                composer.endReplaceableGroup();
                // The label style is built from the captured color, bodyStyle and i2.d0_2.H.
                androidx.compose.ui.text.TextStyle textStyle = d2.c0_2.a(0, 16777210, color, 0L, 0L, 0L, null, typography.bodyStyle, null, i2.d0_2.H, null);
                k0.f6_2.b(text, androidx.compose.foundation.layout.a_2.t(Modifier.Companion, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                l7.k_2.z(composer, false, true, false, false);
                composer.endReplaceableGroup();
            } else {
                // Row with the list icon and its label.
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) $composer;
                // Repeats the map branch with its own group key, the list drawable and the list
                // string. A layout change in one branch has to be repeated in the other for the
                // two rows to match.
                composer.startReplaceableGroup(391344533);
                long color = this.color;
                composer.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.u0_2.a(b0.j_2.a, verticalAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                v1.g_2.u.getClass();
                p1.h_2 factory = v1.f_2.b;
                androidx.compose.runtime.internal.ComposableLambdaImpl materializer = androidx.compose.ui.layout.a_2.j(modifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    CoroutineLaunchers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                pd.m_2.a1(composer, measurePolicy, v1.f_2.f);
                pd.m_2.a1(composer, compositionLocalMap, v1.f_2.e);
                k0.v3_2 setCompositeKeyHash = v1.f_2.i;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    l7.k_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                l7.k_2.v(0, materializer, n0.i2_2.box(composer), composer, 2058660585);
                k0.e3_2.a(u2.a_2.L(R.drawable.ic_nearme_list, composer), null, androidx.compose.foundation.layout.d_2.k(Modifier.Companion, 18), color, composer, 56, 0);
                String text = va.t_2.q1(R.string.near_me_bottom_sheet_list, composer);
                composer.startReplaceableGroup(929227264);
                ExtendedTypography typography = (ExtendedTypography) composer.consume(LocalDefaultsHolder.localTypography);
                composer.endReplaceableGroup();
                androidx.compose.ui.text.TextStyle textStyle = d2.c0_2.a(0, 16777210, color, 0L, 0L, 0L, null, typography.bodyStyle, null, i2.d0_2.H, null);
                k0.f6_2.b(text, androidx.compose.foundation.layout.a_2.t(Modifier.Companion, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                l7.k_2.z(composer, false, true, false, false);
                composer.endReplaceableGroup();
            }
        }
        // Unit is returned on every path, including when the body is skipped.
        return Unit.INSTANCE;
    }
}
