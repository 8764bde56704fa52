/*
 * Builds a screen body from the padding it is given: a Column holding a top bar, a header, a Box
 * with one text field whose focus is requested from a one-time effect, and a bottom Box with a
 * primary button. The constructor used sets variant, and Content switches on it. Variant 0 uses
 * the licence plate change header, passes false as the field's fourth argument and readOnly as-is
 * to the button. Variant 1 uses the manual zone header, passes !readOnly to both field and button,
 * and builds the button content from readOnly. Both branches emit the same tree shape, and each
 * start call must be matched by its end call in reverse order.
 */
package app.parking3;

import com.xximo.R;

import text.TextStyleSpec;
import androidx.compose.ui.text.TextStyle;
import app.adapters.ColorTokens;
import app.adapters.LayoutNodeSetter;
import app.adapters.TextComponent;
import androidx.compose.material.TextFieldColors;
import app.adapters.TextFieldComponent;
import app.adapters.TextFieldDefaults;
import app.adapters.ThemeColor;
import app.animation.AnimationLambda;
import app.checks.ComposeUtils;
import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.support.ExceptionHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.defaults.ComposerDefaults;
import car.home.UtilsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.font.FontFamily;
import app.fonts.TextWeight;
import app.keypad.KeypadButton;
import app.lambda.FunctionLambda;
import app.launchers.CoroutineLaunchers;
import androidx.compose.ui.layout.MeasurePolicy;
import app.navigation.Navigation;
import app.nodes.NodeConstructor;
import app.sheet.ButtonPrimaryLambda;
import androidx.compose.ui.graphics.Shape;
import app.shapes.ShapeDefaults;
import app.strings.CoroutineUtils;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ExtendedColors;
import app.theme.ExtendedTypography;
import app.theme.LocalDefaultsHolder;
import app.theme.ThemeLocals;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import app.ui.core.Alignment;
import app.ui.core.ContentAlignment;
import app.ui.core.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.ui.core.ModifierCompanion;
import app.ui.lambdas.Arrangements;
import app.ui.lambdas.BoxKt;
import app.ui.lambdas.ColumnLayout;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.lambdas.SizeModifiers;
import app.ui.screens.ScreenLambda;
import app.uinode.ComposeUiNode;
import app.uinode.ComposeUiNodeCompanion;
import app.reservation.ui.ComposeUtilsKt;

/**
 * Body of the street parking input screens: variant 0 shows the licence plate change form,
 * variant 1 the manual zone form.
 */
public final class ZoneSettingsContent extends FunctionLambda implements ExceptionHandler {
    /**
     * Passed to TopBar together with the title string in both variants.
     */
    public final Function0 onBackClick;
    public final int variant;
    /**
     * Given to the primary button and also wrapped in a remembered ScreenLambda for the field's
     * keyboard actions, so one callback serves both.
     */
    public final Function0 onConfirm;
    /**
     * Attached at the start of the field's modifier chain and captured by the coroutine remembered
     * for the one-time effect.
     */
    public final FocusRequester focusRequester;
    public final String text;
    public final Function1 onValueChange;
    /**
     * Variant 0 hands it unchanged to the button. Variant 1 negates it for the field and the
     * button and also passes it to ButtonPrimaryLambda.
     */
    public final boolean readOnly;

    /**
     * Builds variant 0. The two callbacks come first and the flag last, which separates it from
     * the variant 1 overload, where the flag is second.
     */
    public ZoneSettingsContent(Function0 function0, Function0 onConfirm, FocusRequester focusRequester, String str, Function1 onValueChange, boolean z) {
        super(3);
        this.variant = 0;
        this.onBackClick = function0;
        this.onConfirm = onConfirm;
        this.focusRequester = focusRequester;
        this.text = str;
        this.onValueChange = onValueChange;
        this.readOnly = z;
    }

    /**
     * Builds variant 1. Apart from the parameter order it stores the same fields.
     */
    public ZoneSettingsContent(Function0 function0, boolean z, Function0 onConfirm, FocusRequester focusRequester, String str, Function1 function1) {
        super(3);
        this.variant = 1;
        this.onBackClick = function0;
        this.readOnly = z;
        this.onConfirm = onConfirm;
        this.focusRequester = focusRequester;
        this.text = str;
        this.onValueChange = function1;
    }

    /**
     * The two branches mirror each other, so a change to the group, node or remember calls in one
     * branch usually needs the same change in the other. Otherwise the slot layout between
     * recompositions will not match.
     */
    public final void Content(PaddingValues paddingValues, Composer composer, int i) {
        HorizontalAlignment horizontal = Alignment.Start;
        // The boxed zero is handed to every emitWithCache call in both branches.
        Integer num = 0;
        // Used only to align the text field to CenterHorizontally within the Column.
        androidx.compose.foundation.layout.b_2 columnScope = androidx.compose.foundation.layout.b_2.a;
        ContentAlignment contentAlignment = Alignment.Center;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.variant) {
            case 0:
                ComposeUtils.checkNotNullParameter(paddingValues, "paddingValues");
                // If i & 14 is 0, the padding is compared through the composer and 4 (changed) or
                // 2 (unchanged) is ORed in. Example: i = 0 with unchanged padding gives 2, and 2 &
                // 91 = 2 is not 18, so the body is emitted. With i = 16 it gives 18, so a skipping
                // composer returns early.
                if ((((i & 14) == 0 ? i | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : i) & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The padding from the enclosing layout is applied first in the outer Column's
                // modifier chain.
                Modifier modifierFillMaxSize = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(modifierCompanion, paddingValues));
                Function0 function0 = this.onBackClick;
                Function0 function02 = this.onConfirm;
                String str = this.text;
                boolean z = this.readOnly;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The group opened here stays open through the whole branch. No end call for it
                // appears before the tail after the bottom Box.
                composerImpl2.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicyColumn = ColumnLayout.Column(Arrangements.Top, horizontal, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                // The compound key hash of this position is compared with the remembered value
                // below, which decides whether the keyed setter runs again.
                int i2 = composerImpl2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionContext = composerImpl2.getCurrentCompositionLocalMap();
                ComposeUiNode.INSTANCE.getClass();
                NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                ComposableLambda objMaterialize = androidx.compose.ui.layout.a_2.j(modifierFillMaxSize);
                // Computed once and reused for every node in this branch. If the applier is not an
                // Applier, throwComposeError is called, and if that returns, throw null raises
                // NullPointerException.
                boolean z2 = composerImpl2.getApplier() instanceof Applier;
                if (!z2) {
                    CoroutineLaunchers.throwComposeError();
                    throw null;
                }
                // A layout node is created only while inserting. On recomposition the existing
                // node is reused, so every setter below has to give the same result in both cases.
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                LayoutNodeSetter layoutNodeSetter = ComposeUiNodeCompanion.SetMeasurePolicy;
                Navigation.set(composerImpl2, measurePolicyColumn, layoutNodeSetter);
                LayoutNodeSetter layoutNodeSetter2 = ComposeUiNodeCompanion.SetDensity;
                Navigation.set(composerImpl2, compositionContext, layoutNodeSetter2);
                LayoutNodeSetter layoutNodeSetter3 = ComposeUiNodeCompanion.SetLayoutDirection;
                // The keyed setter runs when inserting or when the remembered value differs from
                // i2. For example, a remembered 42 with hash 42 skips it, while a remembered 41
                // runs it.
                if (composerImpl2.getInserting() || !ComposeUtils.equalsNullable(composerImpl2.rememberedValue(), Integer.valueOf(i2))) {
                    UtilsKt.emitKeyed(i2, composerImpl2, i2, layoutNodeSetter3);
                }
                // Hands the materialised modifier of the Column to the composer before any child
                // is emitted. The children below belong to this Column.
                UtilsKt.emitWithCache(composerImpl2, objMaterialize, composerImpl2, num, 2058660585);
                // The first child is the top bar, with the screen title string and onBackClick.
                CoroutineLaunchers.TopBar(CoroutineUtils.stringResource(R.string.streetparking_title, composerImpl2), function0, null, null, composerImpl2, 0, 12);
                String strStringResource = CoroutineUtils.stringResource(R.string.streetparking_licenseplatechange_header, composerImpl2);
                float f = 16;
                // The header modifier uses f for two of its padding values plus 19 and 13. Variant
                // 1 calls a different helper with 0 as the last value.
                Modifier modifier2PaddingAll = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.s(modifierCompanion, f, 19, f, 13)), null, 3);
                composerImpl2.startReplaceableGroup(929227264);
                // Typography is read from its composition local inside its own group, and only
                // headerStyle is used.
                ExtendedTypography typography = (ExtendedTypography) composerImpl2.consume(LocalDefaultsHolder.localValue);
                composerImpl2.endReplaceableGroup();
                TextComponent.Text(strStringResource, modifier2PaddingAll, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.headerStyle, composerImpl2, 0, 0, 65532);
                // The modifier built here belongs to the Box that holds the text field and the
                // focus effect.
                Modifier modifier2PaddingAll2 = SizeModifiers.size(modifierCompanion, 1.0f);
                Modifier modifier2FillMaxWidth = androidx.compose.foundation.layout.d_2.e(modifier2PaddingAll2);
                composerImpl2.startReplaceableGroup(733328855);
                // The Box measure policy is built from the Center alignment with false as its
                // flag, the same as the bottom Box.
                MeasurePolicy measurePolicyRememberBox = BoxKt.rememberBox(contentAlignment, false, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int i3 = composerImpl2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionContext2 = composerImpl2.getCurrentCompositionLocalMap();
                ComposableLambda objMaterialize2 = androidx.compose.ui.layout.a_2.j(modifier2FillMaxWidth);
                // Same applier check as for the Column, reusing the z2 computed there.
                if (!z2) {
                    CoroutineLaunchers.throwComposeError();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                Navigation.set(composerImpl2, measurePolicyRememberBox, layoutNodeSetter);
                Navigation.set(composerImpl2, compositionContext2, layoutNodeSetter2);
                // Same keyed-setter test as for the Column, now with this Box's compound key hash.
                if (composerImpl2.getInserting() || !ComposeUtils.equalsNullable(composerImpl2.rememberedValue(), Integer.valueOf(i3))) {
                    UtilsKt.emitKeyed(i3, composerImpl2, i3, layoutNodeSetter3);
                }
                UtilsKt.emitWithCache(composerImpl2, objMaterialize2, composerImpl2, num, 2058660585);
                composerImpl2.startReplaceableGroup(-207444609);
                // Theme colours come from their composition local, and only textPrimary is used
                // for the field text.
                ExtendedColors extendedColors = (ExtendedColors) composerImpl2.consume(ThemeLocals.localValue);
                composerImpl2.endReplaceableGroup();
                long textPrimary = extendedColors.textPrimary;
                FontFamily fontFamily = AppTheme.sourceSansPro;
                androidx.compose.ui.text.font.FontWeight textWeight = TextWeight.Strong;
                long jPackInt = ComposeUtilsKt.packInt(40);
                // The field's text style combines textPrimary, the packed value of 40, the Strong
                // weight and the sourceSansPro family. Variant 1 builds the same style.
                TextStyle textStyleSpec = TextStyleSpec.create(textPrimary, jPackInt, textWeight, fontFamily, null, 0L, 3, 0L, 16744408);
                // Keyboard options for this variant. Variant 1 differs only in the second
                // argument, 3 instead of 2.
                KeyboardOptions settingsListRequest = input.Keyboards.options(0, 2, 7, 19);
                Shape shapeRounded = ShapeDefaults.rounded(8);
                TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                long j = AppColors.surface;
                // AppColors.surface fills three colour slots of the field. The slots given 0L are
                // left to the defaults of TextFieldDefaults.colors.
                TextFieldColors textFieldColorsColors = TextFieldDefaults.colors(0L, j, j, j, 0L, 0L, composerImpl2, 2097047);
                composerImpl2.startReplaceableGroup(-679500141);
                boolean zChanged = composerImpl2.changedInstance(function02);
                Object objRememberedValue = composerImpl2.rememberedValue();
                Object empty = ComposerDefaults.Empty;
                // The wrapper is rebuilt only when onConfirm is a different instance or nothing is
                // stored yet. A recomposition with the same callback reuses the stored
                // ScreenLambda, created with 4 here and 5 in variant 1.
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new ScreenLambda(function02, 4);
                    composerImpl2.updateRememberedValue(objRememberedValue);
                }
                Function1 function1 = (Function1) objRememberedValue;
                composerImpl2.endReplaceableGroup();
                KeyboardActions settingsApplyContinuation = input.Keyboards.actions(function1, 62);
                FocusRequester focusRequester = this.focusRequester;
                Modifier focusModifier = androidx.compose.ui.focus.a_2.j(modifierCompanion, focusRequester);
                // The focus requester comes first in the chain, then padding with 32, 23 and 32,
                // further size helpers, and finally CenterHorizontally alignment within the
                // Column.
                Modifier modifier2PadZone = columnScope.a(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.t(focusModifier, 32, 23, 32, 0.0f, 8)), 0.0f, 82, 1), Alignment.CenterHorizontally);
                composerImpl2.startReplaceableGroup(-679501156);
                Function1 function12 = this.onValueChange;
                boolean zChanged2 = composerImpl2.changedInstance(function12);
                Object objRememberedValue2 = composerImpl2.rememberedValue();
                // Same remember-unless-changed rule for onValueChange, wrapped in AnimationLambda
                // with 21 here and 22 in variant 1.
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new AnimationLambda(21, function12);
                    composerImpl2.updateRememberedValue(objRememberedValue2);
                }
                composerImpl2.endReplaceableGroup();
                // In this variant the field's fourth argument is always false whatever readOnly
                // holds. The fifteenth argument is true in both variants.
                TextFieldComponent.TextField(str, (Function1) objRememberedValue2, modifier2PadZone, false, false, textStyleSpec, null, null, null, null, false, null, settingsListRequest, settingsApplyContinuation, true, 0, 0, null, shapeRounded, textFieldColorsColors, composerImpl2, 0, 24960, 233432);
                Unit unit = Unit.INSTANCE;
                composerImpl2.startReplaceableGroup(-679499668);
                Object objRememberedValue3 = composerImpl2.rememberedValue();
                // Stored only on the first composition, with no changedInstance test, so the
                // coroutine keeps the focusRequester seen at that time.
                if (objRememberedValue3 == empty) {
                    objRememberedValue3 = new ClearZonesCoroutine(focusRequester, null);
                    composerImpl2.updateRememberedValue(objRememberedValue3);
                }
                composerImpl2.endReplaceableGroup();
                // The key is the constant Unit, which never changes between recompositions.
                KeypadButton.LaunchedEffect(unit, (Function2) objRememberedValue3, composerImpl2);
                // Closes the text-field Box in reverse order: its content group, its node, then
                // its two groups.
                composerImpl2.endReplaceableGroup();
                composerImpl2.endNode();
                composerImpl2.endReplaceableGroup();
                composerImpl2.endReplaceableGroup();
                // The bottom Box's modifier starts with the background colour from the ColorTokens
                // local, then padding with f and 23.
                Modifier modifier2ClipToBounds = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(modifierCompanion, ((ThemeColor) composerImpl2.consume(ColorTokens.local)).background()), f, 23));
                composerImpl2.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicyRememberBox2 = BoxKt.rememberBox(contentAlignment, false, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int i4 = composerImpl2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionContext3 = composerImpl2.getCurrentCompositionLocalMap();
                ComposableLambda objMaterialize3 = androidx.compose.ui.layout.a_2.j(modifier2ClipToBounds);
                // Same applier check again for the bottom Box.
                if (!z2) {
                    CoroutineLaunchers.throwComposeError();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                Navigation.set(composerImpl2, measurePolicyRememberBox2, layoutNodeSetter);
                Navigation.set(composerImpl2, compositionContext3, layoutNodeSetter2);
                if (composerImpl2.getInserting() || !ComposeUtils.equalsNullable(composerImpl2.rememberedValue(), Integer.valueOf(i4))) {
                    UtilsKt.emitKeyed(i4, composerImpl2, i4, layoutNodeSetter3);
                }
                UtilsKt.emitWithCache(composerImpl2, objMaterialize3, composerImpl2, num, 2058660585);
                // The primary button gets onConfirm first, readOnly unchanged as its fourth
                // argument, and the shared ZoneSettingsSingletons.buttonContent as its content.
                ie.e_2.f(function02, androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.d_2.a, null, 3), null, z, null, null, ZoneSettingsSingletons.buttonContent, composerImpl2, 1572912, 52);
                // The bottom Box and the Column are still open here. These two emitFlags calls,
                // one per open level, are the branch's last composer calls, so adding or removing
                // a level around them changes how many are needed.
                UtilsKt.emitFlags(composerImpl2, false, true, false, false);
                UtilsKt.emitFlags(composerImpl2, false, true, false, false);
                return;
            default:
                ComposeUtils.checkNotNullParameter(paddingValues, "paddingValues");
                // Same skip test as variant 0 with the ternary inverted. The flags are unchanged 2
                // and changed 4, as before.
                if ((((i & 14) == 0 ? i | (!((ComposerImpl) composer).changed(paddingValues) ? 2 : 4) : i) & 91) == 18) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier2 = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(modifierCompanion, paddingValues));
                Function0 function03 = this.onBackClick;
                Function0 function04 = this.onConfirm;
                String str2 = this.text;
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                composerImpl4.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicyColumn2 = ColumnLayout.Column(Arrangements.Top, horizontal, composerImpl4);
                composerImpl4.startReplaceableGroup(-1323940314);
                int i5 = composerImpl4.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionContext4 = composerImpl4.getCurrentCompositionLocalMap();
                ComposeUiNode.INSTANCE.getClass();
                NodeConstructor constructor2 = ComposeUiNodeCompanion.Constructor;
                // The applier check is computed here before the Column's modifier is materialised.
                // In variant 0 it comes after.
                boolean z3 = composerImpl4.getApplier() instanceof Applier;
                ComposableLambda objMaterialize4 = androidx.compose.ui.layout.a_2.j(modifier2);
                if (!z3) {
                    CoroutineLaunchers.throwComposeError();
                    throw null;
                }
                composerImpl4.startReusableNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(constructor2);
                } else {
                    composerImpl4.useNode();
                }
                LayoutNodeSetter layoutNodeSetter4 = ComposeUiNodeCompanion.SetMeasurePolicy;
                Navigation.set(composerImpl4, measurePolicyColumn2, layoutNodeSetter4);
                LayoutNodeSetter layoutNodeSetter5 = ComposeUiNodeCompanion.SetDensity;
                Navigation.set(composerImpl4, compositionContext4, layoutNodeSetter5);
                LayoutNodeSetter layoutNodeSetter6 = ComposeUiNodeCompanion.SetLayoutDirection;
                if (composerImpl4.getInserting() || !ComposeUtils.equalsNullable(composerImpl4.rememberedValue(), Integer.valueOf(i5))) {
                    UtilsKt.emitKeyed(i5, composerImpl4, i5, layoutNodeSetter6);
                }
                UtilsKt.emitWithCache(composerImpl4, objMaterialize4, composerImpl4, num, 2058660585);
                // Same top bar as variant 0, with the same title string and onBackClick.
                CoroutineLaunchers.TopBar(CoroutineUtils.stringResource(R.string.streetparking_title, composerImpl4), function03, null, null, composerImpl4, 0, 12);
                String strStringResource2 = CoroutineUtils.stringResource(R.string.streetparking_manualzone_header, composerImpl4);
                float f2 = 16;
                // The manual zone header uses a padding helper that passes f, 19 and f with 0 as
                // the fourth value, instead of the 13 used in variant 0.
                Modifier modifier2PaddingAll3 = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.t(modifierCompanion, f2, 19, f2, 0.0f, 8)), null, 3);
                composerImpl4.startReplaceableGroup(929227264);
                ExtendedTypography typography2 = (ExtendedTypography) composerImpl4.consume(LocalDefaultsHolder.localValue);
                composerImpl4.endReplaceableGroup();
                TextComponent.Text(strStringResource2, modifier2PaddingAll3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography2.headerStyle, composerImpl4, 0, 0, 65532);
                Modifier modifier2PaddingAll4 = SizeModifiers.size(modifierCompanion, 1.0f);
                Modifier modifier2FillMaxWidth2 = androidx.compose.foundation.layout.d_2.e(modifier2PaddingAll4);
                composerImpl4.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicyRememberBox3 = BoxKt.rememberBox(contentAlignment, false, composerImpl4);
                composerImpl4.startReplaceableGroup(-1323940314);
                int i6 = composerImpl4.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionContext5 = composerImpl4.getCurrentCompositionLocalMap();
                // For this Box the applier check comes before materialising the modifier, the
                // reverse of variant 0.
                if (!z3) {
                    CoroutineLaunchers.throwComposeError();
                    throw null;
                }
                ComposableLambda objMaterialize5 = androidx.compose.ui.layout.a_2.j(modifier2FillMaxWidth2);
                composerImpl4.startReusableNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(constructor2);
                } else {
                    composerImpl4.useNode();
                }
                Navigation.set(composerImpl4, measurePolicyRememberBox3, layoutNodeSetter4);
                Navigation.set(composerImpl4, compositionContext5, layoutNodeSetter5);
                if (composerImpl4.getInserting() || !ComposeUtils.equalsNullable(composerImpl4.rememberedValue(), Integer.valueOf(i6))) {
                    UtilsKt.emitKeyed(i6, composerImpl4, i6, layoutNodeSetter6);
                }
                UtilsKt.emitWithCache(composerImpl4, objMaterialize5, composerImpl4, num, 2058660585);
                composerImpl4.startReplaceableGroup(-207444609);
                ExtendedColors extendedColors2 = (ExtendedColors) composerImpl4.consume(ThemeLocals.localValue);
                composerImpl4.endReplaceableGroup();
                long textPrimary2 = extendedColors2.textPrimary;
                FontFamily fontFamily2 = AppTheme.sourceSansPro;
                androidx.compose.ui.text.font.FontWeight textWeight2 = TextWeight.Strong;
                long jPackInt2 = ComposeUtilsKt.packInt(40);
                TextStyle textStyleSpec2 = TextStyleSpec.create(textPrimary2, jPackInt2, textWeight2, fontFamily2, null, 0L, 3, 0L, 16744408);
                boolean z4 = this.readOnly;
                // When readOnly is true, the field's fourth argument and the button's fourth
                // argument both receive false.
                boolean z5 = !z4;
                KeyboardOptions settingsListRequest2 = input.Keyboards.options(0, 3, 7, 19);
                Shape shapeRounded2 = ShapeDefaults.rounded(8);
                TextFieldDefaults textFieldDefaults2 = TextFieldDefaults.INSTANCE;
                long j2 = AppColors.surface;
                TextFieldColors textFieldColorsColors2 = TextFieldDefaults.colors(0L, j2, j2, j2, 0L, 0L, composerImpl4, 2097047);
                composerImpl4.startReplaceableGroup(-622316127);
                boolean zChanged3 = composerImpl4.changedInstance(function04);
                Object objRememberedValue4 = composerImpl4.rememberedValue();
                Object empty2 = ComposerDefaults.Empty;
                // Same remembering rule as variant 0, but the ScreenLambda is built with 5.
                if (zChanged3 || objRememberedValue4 == empty2) {
                    objRememberedValue4 = new ScreenLambda(function04, 5);
                    composerImpl4.updateRememberedValue(objRememberedValue4);
                }
                Function1 function13 = (Function1) objRememberedValue4;
                composerImpl4.endReplaceableGroup();
                KeyboardActions settingsApplyContinuation2 = input.Keyboards.actions(function13, 62);
                FocusRequester focusRequester2 = this.focusRequester;
                Modifier focusModifier2 = androidx.compose.ui.focus.a_2.j(modifierCompanion, focusRequester2);
                Modifier modifier2PadZone2 = columnScope.a(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.t(focusModifier2, 32, 23, 32, 0.0f, 8)), 0.0f, 82, 1), Alignment.CenterHorizontally);
                composerImpl4.startReplaceableGroup(-622317186);
                Function1 function14 = this.onValueChange;
                boolean zChanged4 = composerImpl4.changedInstance(function14);
                Object objRememberedValue5 = composerImpl4.rememberedValue();
                if (zChanged4 || objRememberedValue5 == empty2) {
                    objRememberedValue5 = new AnimationLambda(22, function14);
                    composerImpl4.updateRememberedValue(objRememberedValue5);
                }
                composerImpl4.endReplaceableGroup();
                // Unlike variant 0, the fourth argument is z5, and the last flag word differs too.
                TextFieldComponent.TextField(str2, (Function1) objRememberedValue5, modifier2PadZone2, z5, false, textStyleSpec2, null, null, null, null, false, null, settingsListRequest2, settingsApplyContinuation2, true, 0, 0, null, shapeRounded2, textFieldColorsColors2, composerImpl4, 0, 24960, 233424);
                Unit unit2 = Unit.INSTANCE;
                composerImpl4.startReplaceableGroup(-622315654);
                Object objRememberedValue6 = composerImpl4.rememberedValue();
                if (objRememberedValue6 == empty2) {
                    // Remembered once with the first focusRequester, like the effect in variant 0,
                    // but it is a HideDetailsCoroutine.
                    objRememberedValue6 = new HideDetailsCoroutine(focusRequester2, null);
                    composerImpl4.updateRememberedValue(objRememberedValue6);
                }
                composerImpl4.endReplaceableGroup();
                // The constant Unit key is the same as in variant 0.
                KeypadButton.LaunchedEffect(unit2, (Function2) objRememberedValue6, composerImpl4);
                // Closes the text-field Box in the same order as variant 0.
                composerImpl4.endReplaceableGroup();
                composerImpl4.endNode();
                composerImpl4.endReplaceableGroup();
                composerImpl4.endReplaceableGroup();
                Modifier modifier2ClipToBounds2 = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(modifierCompanion, ((ThemeColor) composerImpl4.consume(ColorTokens.local)).background()), f2, 23));
                composerImpl4.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicyRememberBox4 = BoxKt.rememberBox(contentAlignment, false, composerImpl4);
                composerImpl4.startReplaceableGroup(-1323940314);
                int i7 = composerImpl4.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionContext6 = composerImpl4.getCurrentCompositionLocalMap();
                ComposableLambda objMaterialize6 = androidx.compose.ui.layout.a_2.j(modifier2ClipToBounds2);
                if (!z3) {
                    CoroutineLaunchers.throwComposeError();
                    throw null;
                }
                composerImpl4.startReusableNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(constructor2);
                } else {
                    composerImpl4.useNode();
                }
                Navigation.set(composerImpl4, measurePolicyRememberBox4, layoutNodeSetter4);
                Navigation.set(composerImpl4, compositionContext6, layoutNodeSetter5);
                if (composerImpl4.getInserting() || !ComposeUtils.equalsNullable(composerImpl4.rememberedValue(), Integer.valueOf(i7))) {
                    UtilsKt.emitKeyed(i7, composerImpl4, i7, layoutNodeSetter6);
                }
                UtilsKt.emitWithCache(composerImpl4, objMaterialize6, composerImpl4, num, 2058660585);
                // The button gets onConfirm, z5 as its fourth argument, and content wrapped by
                // Navigation.composableLambda around a ButtonPrimaryLambda holding readOnly,
                // instead of the shared singleton content.
                ie.e_2.f(function04, androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.d_2.a, null, 3), null, z5, null, null, Navigation.composableLambda(composerImpl4, 769201893, new ButtonPrimaryLambda(1, z4)), composerImpl4, 1572912, 52);
                // As in variant 0, these two calls end the branch while the bottom Box and the
                // Column are still open.
                UtilsKt.emitFlags(composerImpl4, false, true, false, false);
                UtilsKt.emitFlags(composerImpl4, false, true, false, false);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Both cases call the same Content, which does the split on variant itself.
        switch (this.variant) {
            case 0:
                Content((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                Content((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
