/*
 * Draws a status dialog body as a column, chosen by kind. Kind 0 shows a success icon, the title
 * and one full-width button labelled with confirmText. Any other kind shows an error icon, the
 * title and a row holding one button. Each column node is built by hand through the composer: open
 * groups, create or reuse the node, set its measure policy, composition locals and key hash, emit
 * the children, then close with l7.k_2.z. The error branch nests a row node built the same way,
 * which is why it closes twice.
 */
package app.compose;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.google.android.gms.internal.measurement.u5_2;
import com.xximo.R;

import app.adapters.f6_2;
import app.adapters.v3_2;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Status dialog icon + text + single action button (success or error common base).
 */
public final class StatusDialogContent extends gh.l_2 implements fh.n_2 {

    /** 0 renders the success layout, any other value the error layout. */
    public final int kind;
    /**
     * Shown as the message text under the icon, styled with typography.b in both branches.
     */
    public final String title;
    /**
     * Kind 0 hands this straight to ie.e_2.f. Any other kind wraps it through u5_2.u and remembers
     * the wrapper.
     */
    public final fh.a_2 onAction;
    /**
     * Drawn inside the button through TextContent, with variant 1 in the success branch and 4 in
     * the error branch.
     */
    public final String confirmText;

    public StatusDialogContent(String title, fh.a_2 onAction, String confirmText, int kind) {
        super(2);
        this.kind = kind;
        this.title = title;
        this.onAction = onAction;
        this.confirmText = confirmText;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        // Shared by both branches. a1.a_2.M goes into HorizontalAlignElement for the icon,
        // a1.a_2.L is the column alignment, and zero is passed into l7.k_2.y when the content
        // starts.
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = a1.a_2.M;
        androidx.compose.ui.Alignment.Horizontal columnAlignment = a1.a_2.L;
        Integer zero = 0;
        androidx.compose.ui.Modifier.Companion modifier = a1.k_2.b;
        String buttonText = confirmText;
        switch (kind) {
            case 0:
                {
                    // Skip when nothing changed and the composer allows skipping.
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.d_2.a;
                    androidx.compose.runtime.ProvidableCompositionLocal localColors = k0.e1_2.a;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // The background color is taken from the material3 ColorScheme local through
                    // SchemeColors.background. It is combined with g0.f_2.a(8) on top of the fill
                    // modifier.
                    androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.e(fill, app.theme.SchemeColors.background((androidx.compose.material3.ColorScheme) composerImpl.consume(localColors)), g0.f_2.a(8));
                    float horizontalPadding = 24;
                    // The success branch passes 24, 16, 24, 48 in that order. The error branch
                    // passes 24, 32, 24, 24.
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.s(background, horizontalPadding, 16, horizontalPadding, 48);
                    String message = title;
                    fh.a_2 action = onAction;
                    composerImpl.startReplaceableGroup(-483455358);
                    // The measure policy, locals and key hash are gathered before the node exists,
                    // so they can be written onto it right after it is created or reused.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.u_2.a(b0.j_2.c, columnAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    p1.h_2 nodeFactory = v1.f_2.b;
                    androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a_2.j(padded);
                    // When the applier is not an Applier, control ends in zj.x_2.i2 and throw
                    // null, so no node is started.
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        zj.x_2.i2();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // getInserting is true on first composition, and then a new node comes from
                    // nodeFactory. On later passes the existing node is reused through useNode.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy and locals are written on every pass.
                    pd.m_2.a1(composerImpl, measurePolicy, v1.f_2.f);
                    pd.m_2.a1(composerImpl, localMap, v1.f_2.e);
                    v3_2 setKeyHash = v1.f_2.i;
                    // The key hash is rewritten only on insert, or when the remembered value no
                    // longer equals keyHash. This avoids a redundant write on each recomposition.
                    if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), keyHash)) {
                        l7.k_2.u(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    // This starts the column's children with zero and a group key. The matching
                    // close is l7.k_2.z at the end of the branch, so any new child must sit
                    // between them.
                    l7.k_2.y(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    androidx.compose.ui.graphics.painter.Painter icon = u2.a_2.L(R.drawable.ic_dialog_success, composerImpl);
                    androidx.compose.ui.layout.ContentScale contentScale = n0.v0_2.L;
                    // The success icon gets a top offset of 40, is centred by
                    // HorizontalAlignElement, and is scaled with n0.v0_2.L. The error branch
                    // instead passes a size and no scale.
                    androidx.compose.foundation.a_2.c(icon, null,
                            androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 40, 0.0F, 0.0F, 13)
                            .then(new HorizontalAlignElement(centerHorizontally)), null, contentScale, 0.0F, null, composerImpl, 24632, 104);
                    composerImpl.startReplaceableGroup(929227264);
                    r7.e_2 typography = (r7.e_2) composerImpl.consume(r7.g_2.a);
                    composerImpl.endReplaceableGroup();
                    androidx.compose.ui.text.TextStyle messageStyle = typography.b;
                    // The message spans the fill modifier with a top offset of 44 and passes
                    // o2.i_2(3) in the tenth slot, as the error branch also does.
                    f6_2.b(message, androidx.compose.foundation.layout.a_2.t(fill, 0.0F, 44, 0.0F, 0.0F, 13), 0L, 0L, null,
                            null, null, 0L, null, new o2.i_2(3), 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 48, 0, 65020);
                    androidx.compose.foundation.layout.PaddingValues contentPadding = k0.z0_2.a;
                    composerImpl.startReplaceableGroup(-207444609);
                    r7.c_2 colors = (r7.c_2) composerImpl.consume(r7.d_2.a);
                    composerImpl.endReplaceableGroup();
                    long contentColor = colors.a;
                    composerImpl.startReplaceableGroup(-571769665);
                    r7.b_2 themeState = (r7.b_2) composerImpl.consume(r7.h_2.f);
                    composerImpl.endReplaceableGroup();
                    // The container color depends on themeState.a: r7.a_2.q when true, r7.a_2.i
                    // when false. The content color is colors.a.
                    androidx.compose.material3.ButtonColors buttonColors = k0.z0_2.a(themeState.a ? r7.a_2.q : r7.a_2.i, contentColor, 0L, 0L, composerImpl, 0, 12);
                    // The button receives onAction unwrapped and the fill modifier with a top
                    // offset of 47. Its label is the TextContent lambda built from confirmText.
                    ie.e_2.f(action, androidx.compose.foundation.layout.a_2.t(fill, 0.0F, 47, 0.0F, 0.0F, 13), buttonColors, false,
                            null, null, pd.m_2.S(composerImpl, 2088839421, new TextContent(buttonText, 1)), composerImpl, 1572912, 56);
                    // One close matches the single column node. The error branch closes twice
                    // because it also opens a row.
                    l7.k_2.z(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.d_2.a;
                    androidx.compose.runtime.ProvidableCompositionLocal localColors = k0.e1_2.a;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.e(fill, app.theme.SchemeColors.background((androidx.compose.material3.ColorScheme) composerImpl.consume(localColors)), g0.f_2.a(8));
                    float spacing = 24;
                    // Top padding is 32 here. The same spacing value of 24 is reused for the
                    // sides, the bottom, the icon offset and the row offset below.
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.s(background, spacing, 32, spacing, spacing);
                    String message = title;
                    composerImpl.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.u_2.a(b0.j_2.c, columnAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    p1.h_2 nodeFactory = v1.f_2.b;
                    androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a_2.j(padded);
                    // The applier is checked once and the result reused before the row node, since
                    // both nodes go through the same composer.
                    boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        zj.x_2.i2();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setter objects are held in locals so the nested row node can reuse them
                    // below.
                    v3_2 setMeasurePolicy = v1.f_2.f;
                    pd.m_2.a1(composerImpl, measurePolicy, setMeasurePolicy);
                    v3_2 setLocalMap = v1.f_2.e;
                    pd.m_2.a1(composerImpl, localMap, setLocalMap);
                    v3_2 setKeyHash = v1.f_2.i;
                    if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), keyHash)) {
                        l7.k_2.u(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    l7.k_2.y(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    // The error icon is sized 72 through d_2.k, offset 24 from the top and
                    // centred.
                    androidx.compose.foundation.a_2.c(u2.a_2.L(R.drawable.ic_dialog_error, composerImpl), null,
                            androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.t(modifier, 0.0F,
                            spacing, 0.0F, 0.0F, 13).then(new HorizontalAlignElement(centerHorizontally)), 72), null, null, 0.0F, null, composerImpl, 56,
                            120);
                    composerImpl.startReplaceableGroup(929227264);
                    StaticProvidableCompositionLocal localTypography = r7.g_2.a;
                    r7.e_2 typography = (r7.e_2) composerImpl.consume(localTypography);
                    composerImpl.endReplaceableGroup();
                    androidx.compose.ui.text.TextStyle messageStyle = typography.b;
                    // In this branch the message starts from the plain modifier rather than fill.
                    // It has a top offset of 40 and is passed through d_2.e.
                    f6_2.b(message,
                            androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.t(modifier, 0.0F,
                            40, 0.0F, 0.0F, 13)), 0L, 0L, null, null, null, 0L, null, new o2.i_2(3), 0L, 0, false, 0, 0,
                            null, messageStyle, composerImpl, 48, 0, 65020);
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                    composerImpl.startReplaceableGroup(693286680);
                    // The row mirrors the column setup, but builds its measure policy with
                    // b0.u0_2.a from b0.j_2.a and a1.a_2.I. It reuses nodeFactory and the column's
                    // setters.
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = b0.u0_2.a(b0.j_2.a, a1.a_2.I, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
                    if (!hasApplier) {
                        zj.x_2.i2();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    pd.m_2.a1(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                    pd.m_2.a1(composerImpl, rowLocalMap, setLocalMap);
                    // The row's key hash follows the same rule as the column's: it is written only
                    // on insert or when it differs from the remembered value.
                    if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), rowKeyHash)) {
                        l7.k_2.u(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    l7.k_2.y(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    composerImpl.startReplaceableGroup(929227264);
                    r7.e_2 rowTypography = (r7.e_2) composerImpl.consume(localTypography);
                    composerImpl.endReplaceableGroup();
                    // The button text uses typography.n, and its colors come from k0.z0_2.b with
                    // colors.b.
                    androidx.compose.ui.text.TextStyle buttonStyle = rowTypography.n;
                    androidx.compose.foundation.layout.PaddingValues contentPadding = k0.z0_2.a;
                    composerImpl.startReplaceableGroup(-207444609);
                    r7.c_2 colors = (r7.c_2) composerImpl.consume(r7.d_2.a);
                    composerImpl.endReplaceableGroup();
                    androidx.compose.material3.ButtonColors buttonColors = k0.z0_2.b(0L, colors.b, 0L, composerImpl, 5);
                    composerImpl.startReplaceableGroup(1039459553);
                    fh.a_2 action = onAction;
                    // A new action instance, or gj.k_2.T in the slot on first use, makes u5_2.u
                    // build a new wrapper with 16.
                    boolean actionChanged = composerImpl.changedInstance(action);
                    Object remembered = composerImpl.rememberedValue();
                    // Reuse the remembered click handler unless the action changed.
                    fh.a_2 rememberedAction = (fh.a_2) (actionChanged || remembered == gj.k_2.T ? u5_2.u(action, 16, composerImpl) : remembered);
                    composerImpl.endReplaceableGroup();
                    // zj.x_2.m receives the remembered wrapper, fill, the colors and the style,
                    // with TextContent variant 4 as its label.
                    zj.x_2.m(rememberedAction, fill, false, buttonColors, buttonStyle, pd.m_2.S(composerImpl, 1005395489, new TextContent(buttonText, 4)), composerImpl, 196656, 4);
                    // The first close ends the row and the second ends the column, the reverse of
                    // the order they were opened.
                    l7.k_2.z(composerImpl, false, true, false, false);
                    l7.k_2.z(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        sg.r_2 unit = sg.r_2.a;
        switch (kind) {
            case 0:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
