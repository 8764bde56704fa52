/*
 * Renders a dialog body inside a column scope. When composition does not skip, it emits a layout
 * node holding a line of text looked up from index, styled with the theme's body01 typography and
 * textPrimary color. When extraContent is set, it also emits a second node inside the first and
 * invokes extraContent there, on a modifier chosen by the theme's darkTheme flag. An applier of
 * the wrong kind ends the call through throwInvalidApplier. Otherwise the method returns Unit.
 */
package app.compose;

import app.adapters.LayoutNodeSetter;
import app.adapters.TextComponent;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.SkippableUpdater;
import app.ui.lambdas.Arrangements;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.lambdas.RowMeasure;
import androidx.compose.ui.text.TextStyle;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.DarkTheme;
import app.theme.ExtendedColors;
import app.theme.ExtendedTypography;
import app.theme.LocalDefaultsHolder;
import app.theme.ThemeLocals;
import app.util.ComposeUtils;
import a1.Alignment;
import androidx.compose.ui.Modifier;
import a1.ModifierCompanion;
import app.ui.lambdas.RoundedShape;
import car.home.UtilsKt;
import fh.ExceptionHandler;
import gh.FunctionLambda;
import p1.LayoutNodeConstructor;
import pd.Navigation;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import v1.LayoutNodeSetters;
import va.CoroutineUtils;
import zj.CoroutineLaunchers;

/**
 * Called as a three-argument FunctionLambda: the column scope, the composer and the changed value.
 */
public final class InformDialogContent extends FunctionLambda implements ExceptionHandler {
    /**
     * Passed to CoroutineUtils.stringResource on every non-skipped call to get the text shown
     * first.
     */
    public final int index;
    /**
     * Optional. When it is null, only the text is emitted and no inner node is created.
     */
    public final ExceptionHandler extraContent;

    public InformDialogContent(int index, ExceptionHandler extraContent) {
        super(3);
        this.index = index;
        this.extraContent = extraContent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope informDialogScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ComposeUtils.checkNotNullParameter(informDialogScope, "$this$InformDialog");
        // Skips only when changed masked by 81 equals 16 and the composer is skipping. For
        // example, changed 16 gives 16 and may skip, while changed 17 gives 17 and always renders.
        if ((changed & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-483455358);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The policy is built from Arrangements.horizontal and Alignment.CenterVertically
            // before the node starts, so it can be set on the node below. The inner node uses the
            // same call.
            MeasurePolicy columnMeasure = RowMeasure.measurePolicy(Arrangements.horizontal, Alignment.CenterVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // Read before the node starts. It is compared with the remembered value below, so the
            // hash setter runs only on insert or after the hash changes.
            int currentHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            LayoutNodeConstructor layoutNodeConstructor = LayoutNodeSetters.constructor;
            ComposableLambda composableLambda = androidx.compose.ui.layout.a_2.j(modifierCompanion);
            if (composerImpl.getApplier() instanceof Applier) {
                composerImpl.startReusableNode();
                // A new node is created only while inserting. On recomposition, useNode reuses the
                // existing node.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(layoutNodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                LayoutNodeSetter measurePolicySetter = LayoutNodeSetters.setMeasurePolicy;
                Navigation.setNodeValue(composerImpl, columnMeasure, measurePolicySetter);
                LayoutNodeSetter compositionContextSetter = LayoutNodeSetters.setCompositionContext;
                Navigation.setNodeValue(composerImpl, compositionContext, compositionContextSetter);
                LayoutNodeSetter hashSetter = LayoutNodeSetters.setLayoutDirection;
                // Example: if the remembered value is 42 and the hash is still 42, emitKeyed is
                // skipped. If the hash is now 43, emitKeyed runs with 43.
                if (composerImpl.getInserting() || !ComposeUtils.equalsNullable(composerImpl.rememberedValue(), Integer.valueOf(currentHash))) {
                    UtilsKt.emitKeyed(currentHash, composerImpl, currentHash, hashSetter);
                }
                UtilsKt.emitSlot(0, composableLambda, n0.i2_2.box(composerImpl), composerImpl, 2058660585);
                String stringResource = CoroutineUtils.stringResource(this.index, composer);
                composerImpl.startReplaceableGroup(929227264);
                // Each theme value is read inside its own start and end group pair: body01 gives
                // the style and textPrimary the color.
                TextStyle textStyle = ((ExtendedTypography) composerImpl.consume(LocalDefaultsHolder.localValue)).body01;
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(-207444609);
                ExtendedColors extendedColors = (ExtendedColors) composerImpl.consume(ThemeLocals.localValue);
                composerImpl.endReplaceableGroup();
                // Only the string, color and style are given. The other arguments are passed as
                // null, zero or false.
                TextComponent.Text(stringResource, null, extendedColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                androidx.compose.ui.Modifier topPadded = androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0f, 16, 0.0f, 0.0f, 13);
                composerImpl.startReplaceableGroup(-571769665);
                // The darkTheme flag is read from the AppTheme.shapes local, cast to DarkTheme,
                // and decides how the frame modifier is built.
                DarkTheme darkTheme = (DarkTheme) composerImpl.consume(AppTheme.shapes);
                composerImpl.endReplaceableGroup();
                // When darkTheme is false, the call receives 1, AppColors.surface and
                // RoundedShape.corners(8). When it is true, a different call receives
                // AppColors.primary with the same shape.
                androidx.compose.ui.Modifier framed = !darkTheme.darkTheme ? androidx.compose.foundation.a_2.g(topPadded, 1, AppColors.surface, RoundedShape.corners(8)) : androidx.compose.foundation.a_2.e(topPadded, AppColors.primary, RoundedShape.corners(8));
                composerImpl.startReplaceableGroup(1929959821);
                ExceptionHandler content = this.extraContent;
                if (content != null) {
                    androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(framed), 16);
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy contentMeasure = RowMeasure.measurePolicy(Arrangements.horizontal, Alignment.CenterVertically, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int contentHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap contentContext = composerImpl.getCurrentCompositionLocalMap();
                    ComposableLambda contentLambda = androidx.compose.ui.layout.a_2.j(contentModifier);
                    // The inner node repeats the outer node's creation steps, using its own hash,
                    // local map and modifier.
                    if (composerImpl.getApplier() instanceof Applier) {
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(layoutNodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Navigation.setNodeValue(composerImpl, contentMeasure, measurePolicySetter);
                        Navigation.setNodeValue(composerImpl, contentContext, compositionContextSetter);
                        if (composerImpl.getInserting() || !ComposeUtils.equalsNullable(composerImpl.rememberedValue(), Integer.valueOf(contentHash))) {
                            UtilsKt.emitKeyed(contentHash, composerImpl, contentHash, hashSetter);
                        }
                        UtilsKt.emitSlot(0, contentLambda, n0.i2_2.box(composerImpl), composerImpl, 2058660585);
                        // extraContent receives the shared ColumnScopeInstance, the same composer
                        // and the changed value 6, and runs inside the inner node.
                        content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
                        // These end calls pair with the start calls above. Adding or removing one
                        // without its partner leaves the composer's groups out of step.
                        composerImpl.endReplaceableGroup();
                        composerImpl.endNode();
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                    } else {
                        // If throwInvalidApplier returns, throw null raises a
                        // NullPointerException, so this branch never falls through.
                        CoroutineLaunchers.throwInvalidApplier();
                        throw null;
                    }
                }
                // The outer node is closed only after the optional content block, which keeps the
                // inner node nested inside it.
                UtilsKt.endGroups(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
            } else {
                // As in the inner block, throw null stops the branch if throwInvalidApplier
                // returns.
                CoroutineLaunchers.throwInvalidApplier();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
