/*
 * Serves two roles, chosen by variant. For variant 0 and any variant above 1, it acts as a
 * two-Boolean function that returns the BorderStroke for a tile given its focused and pressed
 * flags. For variant 1, it is composable content that draws a rounded box holding the near-me hub
 * label. highlighted is shared by both roles: it picks the stronger border and the highlight
 * background and text colors. Callers must pass arguments that match the variant, because invoke
 * casts them.
 */
package app.assets;

import androidx.compose.foundation.a_2;

import com.google.android.gms.internal.measurement.u5_2;
import com.xximo.R;

import text.TextStyleSpec;
import androidx.compose.ui.text.TextStyle;

import app.adapters.LayoutNodeSetter;
import app.adapters.TextComponent;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.SkippableUpdater;

import app.theme.AppColors;
import app.theme.ExtendedTypography;
import app.theme.LocalDefaultsHolder;

import app.util.ComposeUtils;

import app.core2.CoroutineUtils;

import androidx.compose.ui.layout.MeasurePolicy;

import car.home.UtilsKt;

import ui.Alignment;
import ui.ModifierCompanion;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;

import kotlin.jvm.functions.Function2;

import lambdas.FunctionLambda;

import colors.ColorUtils;

import shapes.Dp;

import text.TextAlignment;

import factory.NodeConstructor;

import updater.Navigation;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

import node.LayoutNode;
import node.LayoutNodeFactory;

import app.coroutines.CoroutineLaunchers;

public final class NearMeLambda extends FunctionLambda implements Function2 {
    public final int variant;
    /**
     * Set once by the constructor; it switches the border and the colors between the highlighted
     * and default styles.
     */
    public final boolean highlighted;

    public NearMeLambda(int variant, boolean highlighted) {
        super(2);
        this.variant = variant;
        this.highlighted = highlighted;
    }

    /**
     * Whenever highlighted is set, returns the stroke built from 2 and selectedBorder, whatever
     * the flags. Otherwise it returns the stroke built from 1 and idleBorder only when neither
     * flag is set, and null when the tile is focused or pressed. Example: highlighted false and
     * focused true gives null; both flags false gives the idle stroke.
     */
    public final BorderStroke border(boolean focused, boolean pressed) {
        int variant = this.variant;
        boolean highlighted = this.highlighted;
        BorderStroke border = null;
        // Both branches of the switch are identical, so variant has no effect on the result.
        switch (variant) {
            case 0:
                if (highlighted) {
                    border = a_2.a(2, AppColors.selectedBorder);
                    return border;
                }
                if (!focused && !pressed) {
                    border = a_2.a(1, AppColors.idleBorder);
                    return border;
                }
                break;
            default:
                if (highlighted) {
                    border = a_2.a(2, AppColors.selectedBorder);
                    return border;
                }
                if (!focused && !pressed) {
                    border = a_2.a(1, AppColors.idleBorder);
                    return border;
                }
                break;
        }
        return null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return border(((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue());
            case 1:
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Skips when the bits under mask 11 equal exactly 2 and the composer is skipping.
                // Example: changed 2 gives 2 & 11 = 2, so the group is skipped; changed 3 gives 3,
                // so the content is composed.
                if ((((Number) obj2).intValue() & 11) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Alignment verticalAlignment = Alignment.boxAlignment;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.5f);
                    boolean highlighted = this.highlighted;
                    // Highlighted tiles use selectedBackground at half alpha; other tiles use
                    // defaultBackground unchanged.
                    long backgroundColor = highlighted ? ColorUtils.copyWithAlpha(AppColors.selectedBackground, 0.5f) : AppColors.defaultBackground;
                    Modifier backgroundModifier = a_2.e(paddedModifier, backgroundColor, Dp.roundedShape(4));
                    // The returned MeasurePolicy is the one set on the layout node below.
                    MeasurePolicy state = u5_2.s(composerImpl, 733328855, verticalAlignment, false, composerImpl, -1323940314);
                    // The compound key hash and the composition locals are read before the node
                    // starts, and are then stored on it.
                    int compositeHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                    LayoutNode.Constructor.getClass();
                    NodeConstructor nodeConstructor = LayoutNodeFactory.constructor;
                    ComposableLambda content = androidx.compose.ui.layout.a_2.j(backgroundModifier);
                    // Layout nodes are emitted only with an Applier. Otherwise throwIllegalState
                    // is called, and throw null stops the branch if that call ever returns.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        CoroutineLaunchers.throwIllegalState();
                        throw null;
                    }
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused. Its measure policy and composition locals are set again
                    // either way.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Navigation.set(composerImpl, state, LayoutNodeFactory.setMeasurePolicy);
                    Navigation.set(composerImpl, compositionContext, LayoutNodeFactory.setCompositionContext);
                    LayoutNodeSetter layoutNodeSetter = LayoutNodeFactory.setCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so an unchanged hash triggers no update.
                    if (composerImpl.getInserting() || !ComposeUtils.equalsNullable(composerImpl.rememberedValue(), compositeHash)) {
                        UtilsKt.emitKeyed(compositeHash, composerImpl, compositeHash, layoutNodeSetter);
                    }
                    UtilsKt.emitSlot(0, content, n0.i2_2.box(composerImpl), composerImpl, 2058660585);
                    String label = CoroutineUtils.stringResource(R.string.near_me_hub_label, composerImpl);
                    // The typography lookup sits in its own replaceable group with key 929227264,
                    // opened and closed around the consume call.
                    composerImpl.startReplaceableGroup(929227264);
                    ExtendedTypography extendedTypography = (ExtendedTypography) composerImpl.consume(LocalDefaultsHolder.localValue);
                    composerImpl.endReplaceableGroup();
                    TextStyle textStyleSpec = extendedTypography.labelStyle;
                    // The label's text color follows highlighted, using selectedText or
                    // defaultText on top of the theme's labelStyle.
                    TextComponent.text(label, androidx.compose.foundation.layout.a_2.q(modifierCompanion, 4, 0.5f), 0L, 0L, null, null, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, null, TextStyleSpec.create(0, 16777214, highlighted ? AppColors.selectedText : AppColors.defaultText, 0L, 0L, 0L, null, textStyleSpec, null, null, null), composerImpl, 48, 0, 65020);
                    UtilsKt.emitFlags(composerImpl, false, true, false, false);
                }
                return Unit.INSTANCE;
            default:
                // Any variant other than 0 and 1 returns a border exactly as variant 0 does.
                return border(((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue());
        }
    }
}
