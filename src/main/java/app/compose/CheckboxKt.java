/*
 * Renders a checkbox through the ComposerImpl API, recording in a dirty bitmask which arguments
 * changed so that a recomposition can be skipped. Omitted arguments are filled in inside a
 * defaults group, and a toggle modifier is built only when a callback is given. The code then
 * emits a box node. That node holds a tinted check drawable when checked, or a nested box with an
 * outline when unchecked. Ending the restart group registers a CheckboxLambda, so the composer can
 * run Checkbox again later with the same arguments.
 */
package app.compose;

import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.u5_2;
import com.xximo.R;

import box.BoxLayout;
import androidx.compose.runtime.internal.ComposableLambda;
import defaults.ComposerDefaults;
import factory.NodeFactory;
import kotlin.jvm.functions.Function1;
import graphics.ColorFilterSpec;
import car.home.UtilsKt;
import androidx.compose.foundation.interaction.InteractionSource;
import intrinsics.ComposeUtils;
import material.CheckboxLambda;
import app.adapters.ColorTokens;
import app.adapters.LayoutNodeSetter;
import app.adapters.ThemeColor;
import androidx.compose.ui.layout.MeasurePolicy;
import node.UiNode;
import node.UiNodeCompanion;
import androidx.compose.ui.graphics.painter.Painter;
import resources.PainterResources;
import androidx.compose.foundation.Indication;
import ripple.Ripples;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import semantics.SemanticRole;
import app.theme.ExtendedColors;
import app.theme.ThemeLocals;
import tint.Tints;
import androidx.compose.foundation.Indication;
import app.core2.SectionMatchPredicate;
import androidx.compose.ui.Alignment;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import updater.Navigation;
import utils.CoroutineLaunchers;
import widgets.KeypadButton;

public abstract class CheckboxKt {
    /**
     * Passed to d_2.k together with the toggle modifier to build the outer box's modifier, so it
     * applies whether or not the checkbox is toggleable.
     */
    public static final float boxPadding = 20;

    /**
     * In changed, bit 0 is a force flag and each argument owns a 3-bit slot from bit 1 upward
     * (masks 14, 112, 896, 7168, 57344 and 458752 in parameter order). Slot values 1, 2 and 3 mean
     * same, different and static, so for checked they read 2, 4 and 6. Bit i of defaults marks
     * argument i as omitted: defaults 12 (4|8) takes the default modifier and enabled.
     */
    public static final void Checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, InteractionSource interactionSource, Indication colors, Composer composer, int changed, int defaults) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1918671958);
        if ((defaults & 1) != 0) {
            // An omitted argument is marked static in its slot, so it never counts as changed.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // The value is compared with the stored one only when the caller left the slot at
            // zero; otherwise the caller's bits are kept.
            dirty = (composerImpl.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        int interactionDefault = defaults & 16;
        if (interactionDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(interactionSource) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            // An omitted colors argument gets the same-code 65536 rather than a static code, and
            // its slot is cleared again once the default is resolved.
            dirty |= (defaults & 32) != 0 ? 65536 : (composerImpl.changed(colors) ? 131072 : 65536);
        }
        // The mask keeps bit 0 plus the low and high bit of each slot. 74898 is
        // 2+16+128+1024+8192+65536, so the body is skipped only when the force bit is clear, every
        // slot reads same or static, and the composer allows skipping.
        if ((374491 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            Object empty = ComposerDefaults.empty;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // When bit 0 of changed is set and the composer reports its defaults still valid, the
            // default-filling block is skipped and the arguments are used as passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    // Clearing the colors slot leaves it at zero, the uncertain code.
                    dirty &= -458753;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (interactionDefault != 0) {
                    composerImpl.startReplaceableGroup(657565384);
                    Object remembered = composerImpl.rememberedValue();
                    // The interaction source comes from the slot table when one is stored there;
                    // otherwise UtilsKt.rememberHolder supplies it.
                    interactionSource = (InteractionSource) (remembered == empty ? UtilsKt.rememberHolder(composerImpl) : remembered);
                    composerImpl.endReplaceableGroup();
                }
                if ((defaults & 32) != 0) {
                    // The default colors value is the Indication from Ripples.createIndication,
                    // and its slot bits are cleared just as in the skipped branch.
                    Indication indication = Ripples.createIndication(24, composerImpl, 54, 4);
                    dirty &= -458753;
                    colors = indication;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(657565568);
            Modifier toggleModifier;
            // A null callback yields only the modifier companion, with no toggle handling
            // attached.
            if (onCheckedChange != null) {
                SemanticRole role = new SemanticRole(1);
                composerImpl.startReplaceableGroup(657565866);
                // The handler is rebuilt when checked or onCheckedChange reads as different (4 in
                // the first slot, 32 in the second) or nothing is stored yet. Otherwise the stored
                // SectionMatchPredicate is reused.
                int invalid = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
                Object remembered = composerImpl.rememberedValue();
                if (invalid != 0 || remembered == empty) {
                    remembered = new SectionMatchPredicate(2, onCheckedChange, checked);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 onValueChange = (Function1) remembered;
                composerImpl.endReplaceableGroup();
                toggleModifier = CoroutineLaunchers.toggleable(modifier, checked, interactionSource, colors, enabled, role, onValueChange);
            } else {
                toggleModifier = companion;
            }
            composerImpl.endReplaceableGroup();
            Modifier paddedModifier = androidx.compose.foundation.layout.d_2.k(toggleModifier, boxPadding);
            composerImpl.startReplaceableGroup(733328855);
            Alignment alignment = Alignments.topStart;
            // The outer box aligns its content to the top start, and its measure policy is
            // remembered through BoxLayout.
            MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(alignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeCompanion.constructor;
            ComposableLambda content = androidx.compose.ui.layout.a_2.j(paddedModifier);
            // A composer whose applier is not an Applier stops here through throwInvalidApplier;
            // the inner box reuses this result.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                CoroutineLaunchers.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new node is built from UiNodeCompanion.constructor; on
            // recomposition the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Navigation.set(composerImpl, measurePolicy, setMeasurePolicy);
            LayoutNodeSetter setLocals = UiNodeCompanion.setLocals;
            Navigation.set(composerImpl, locals, setLocals);
            LayoutNodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            // The key hash is written only for a new node or when it differs from the stored
            // value, which avoids redundant updates.
            if (composerImpl.getInserting() || !ComposeUtils.equalsNullable(composerImpl.rememberedValue(), keyHash)) {
                UtilsKt.emitKeyed(keyHash, composerImpl, keyHash, setKeyHash);
            }
            UtilsKt.emitSlot(0, content, n0.i2_2.box(composerImpl), composerImpl, 2058660585);
            // When checked, the check drawable is drawn with the theme color from
            // ColorTokens.LocalThemeColors as its tint; when unchecked, an inner box is built
            // instead.
            if (checked) {
                composerImpl.startReplaceableGroup(-614543691);
                Painter checkPainter = PainterResources.load(R.drawable.ic_checkbox_check, composerImpl);
                int blendMode = ColorFilterSpec.defaultBlend;
                androidx.compose.ui.graphics.ColorFilter tint = Tints.tint(5, ((ThemeColor) composerImpl.consume(ColorTokens.LocalThemeColors)).toColor());
                androidx.compose.foundation.a_2.c(checkPainter, null, androidx.compose.foundation.layout.d_2.c, null, null, 0.0F,
                        tint, composerImpl, 440, 56);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-614543392);
                androidx.compose.ui.Modifier fillSize = androidx.compose.foundation.layout.d_2.c;
                composerImpl.startReplaceableGroup(-207444609);
                ExtendedColors extendedColors = (ExtendedColors) composerImpl.consume(ThemeLocals.localExtendedColors);
                composerImpl.endReplaceableGroup();
                // The inner box's modifier combines fillSize with width 2, the extended outline
                // color and KeypadButton.cornerShape.
                Modifier borderModifier = androidx.compose.foundation.a_2.g(fillSize, 2, extendedColors.outline, KeypadButton.cornerShape);
                MeasurePolicy innerPolicy = u5_2.s(composerImpl, 733328855, alignment, false, composerImpl, -1323940314);
                int innerKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                ComposableLambda innerContent = androidx.compose.ui.layout.a_2.j(borderModifier);
                if (!validApplier) {
                    CoroutineLaunchers.throwInvalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Navigation.set(composerImpl, innerPolicy, setMeasurePolicy);
                Navigation.set(composerImpl, innerLocals, setLocals);
                if (composerImpl.getInserting() || !ComposeUtils.equalsNullable(composerImpl.rememberedValue(), innerKeyHash)) {
                    UtilsKt.emitKeyed(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                }
                innerContent.invoke(n0.i2_2.box(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.endReplaceableGroup();
                UtilsKt.emitFlags(composerImpl, true, false, false, false);
            }
            UtilsKt.emitFlags(composerImpl, false, true, false, false);
        }
        // A non-null scope gets a CheckboxLambda holding the resolved arguments together with the
        // original changed and defaults, so a later recomposition runs Checkbox again with the
        // same inputs.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CheckboxLambda(checked, onCheckedChange, modifier, enabled, interactionSource, colors, changed, defaults, 1));
        }
    }
}
