/*
 * Draws the account switcher with Jetpack Compose. AccountSwitcherSheet builds a column on the
 * theme background holding a title, AccountList, a primary button and a text button. AccountList
 * emits one selectable row per account, each with a card icon, a caption and title naming the
 * account type, and a radio button. The chosen account lives in remembered MutableState, and a row
 * tap goes to DispatchLambda with that state's setter, the account and onSelect. Each function
 * closes its restart group by registering a restart object that holds its own arguments, so
 * Compose can rerun it alone.
 */
package app.accountswitch;

import com.telnetro.xximo.data.api.model.Account;
import com.google.android.gms.internal.measurement.u5_2;
import com.xximo.R;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.components.Widgets;
import app.theme.AppColors;
import app.theme.ExtendedColors;
import app.theme.ExtendedTypography;
import app.theme.LocalDefaultsHolder;
import app.theme.ThemeLocals;
import app.ui.callbacks.DispatchLambda;
import app.util.ComposeUtils;
import app.util.ContentScaling;

import closures.ContentClosure;
import closures.RestartClosure;

import androidx.compose.runtime.internal.ComposableLambda;

import composeext.Navigation;

import factories.NodeConstructor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.TintFilter;

import groups.GroupHelpers;

import car.home.UtilsKt;

import lambdas.ScopeExtensions;

import launchers.CoroutineLaunchers;

import app.ui.lambdas.Arrangements;
import layouts.BoxPolicies;
import layouts.ColumnPolicies;
import layouts.InsetValues;
import app.ui.lambdas.VerticalArrangement;

import logging.Logger;

import logholder.LoggerHolder;

import markers.Markers;

import material.ButtonStyles;
import app.adapters.ColorTokens;
import app.adapters.LayoutNodeSetter;
import material.RadioButtons;
import app.adapters.TextComponent;
import app.adapters.ThemeColor;

import androidx.compose.ui.layout.MeasurePolicy;

import app.map.ui.AppHelpers;

import nodes.NodeFactory;
import nodes.NodeSetters;

import painters.ImagePainter;

import painting.PainterResources;

import resources.StringResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import runtime.ScaleConstants;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

import semantics.UiRole;

import androidx.compose.ui.text.TextStyle;

import tints.TintFactory;

import ui.Alignments;
import ui.BoxAlign;
import ui.HorizontalAlign;
import ui.ModifierRoot;
import androidx.compose.ui.Modifier;

public abstract class AccountSwitcherUi {
    /**
     * Bit 4 of defaults means no modifier was given, so ModifierRoot is used instead.
     * AccountSwitcherSheet calls this with defaults 4 and a null modifier.
     */
    public static final void AccountList(List accounts, int selectedAccountId, Modifier modifier, Function1 onSelect, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1481428372);
        ModifierRoot companion = ModifierRoot.INSTANCE;
        Modifier modifier2;
        if ((defaults & 4) != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        Logger logger = LoggerHolder.INSTANCE;
        Objects.toString(accounts);
        Object[] logArgs = new Object[0];
        logger.getClass();
        Logger.log(logArgs);
        // The selected account is looked up while the slot is still empty, and again whenever the
        // accounts or selectedAccountId change.
        composerImpl.startReplaceableGroup(513361795);
        // The bitwise | makes both changed calls run every time. Compose records each argument in
        // its own slot, and a short-circuit || would skip recording selectedAccountId whenever
        // accounts had changed.
        boolean inputsChanged = composerImpl.changed(accounts) | composerImpl.changed(selectedAccountId);
        Object remembered = composerImpl.rememberedValue();
        if (inputsChanged || remembered == Markers.EMPTY) {
            // Linear search for the first account whose id equals selectedAccountId. For ids [5,
            // 7] and a selected id of 7 the second account is kept; an empty list or an unknown id
            // leaves null.
            Iterator iterator = accounts.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((Account) candidate).getAccountId() != selectedAccountId);
            // A fresh MutableState is stored in the slot, so any change of inputs resets the
            // selection to match selectedAccountId again.
            remembered = Navigation.mutableStateOf(candidate);
            composerImpl.updateRememberedValue(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        composerImpl.endReplaceableGroup();
        // component1 is the current account and component2 its setter, which each row's click
        // handler receives.
        Account selectedAccount = (Account) mutableState.component1();
        Function1 setSelectedAccount = mutableState.component2();
        Modifier columnModifier = ScopeExtensions.insetsPadding(companion);
        composerImpl.startReplaceableGroup(-483455358);
        VerticalArrangement arrangement = Arrangements.TOP;
        HorizontalAlign alignment = Alignments.COLUMN_START;
        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, alignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        NodeFactory.INSTANCE.getClass();
        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
        ComposableLambda columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
        // The applier check runs once and its result is reused for every node below. A wrong
        // applier is reported through CoroutineLaunchers.invalidApplier and ends in throw null.
        boolean hasApplier = composerImpl.getApplier() instanceof Applier;
        if (!hasApplier) {
            CoroutineLaunchers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new node is created; on recomposition the node already at this
        // position is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Navigation.setNodeValue(composerImpl, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
        Navigation.setNodeValue(composerImpl, locals, NodeSetters.SET_LOCALS);
        LayoutNodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        // The key hash is written on insert or when it differs from the remembered value, so an
        // unchanged hash causes no write on recomposition.
        if (composerImpl.getInserting() || !ComposeUtils.equalsNullable(composerImpl.rememberedValue(), keyHash)) {
            UtilsKt.emitKeyed(keyHash, composerImpl, keyHash, setKeyHash);
        }
        u5_2.v(0, columnContent, n0.i2_2.box(composerImpl), composerImpl, 2058660585, 513361947);
        // Each row is selectable and reads as selected when the account equals the remembered
        // selectedAccount. Its click runs DispatchLambda mode 5 with the state setter, the account
        // and onSelect.
        for (Account account : (List<Account>) accounts) {
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.q(AppHelpers.selectable(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.d_2.e(modifier2),
                    null, 3), ComposeUtils.equalsNullable(account, selectedAccount), new UiRole(3), new DispatchLambda(5, setSelectedAccount, account, onSelect)), 16, 14);
            BoxAlign boxAlignment = Alignments.BOX_ALIGNMENT;
            MeasurePolicy rowPolicy = u5_2.s(composerImpl, 733328855, boxAlignment, false, composerImpl, -1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            NodeFactory.INSTANCE.getClass();
            NodeConstructor rowConstructor = NodeSetters.CONSTRUCTOR;
            ComposableLambda rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
            if (!hasApplier) {
                CoroutineLaunchers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rowConstructor);
            } else {
                composerImpl.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Navigation.setNodeValue(composerImpl, rowPolicy, setMeasurePolicy);
            LayoutNodeSetter setLocals = NodeSetters.SET_LOCALS;
            Navigation.setNodeValue(composerImpl, rowLocals, setLocals);
            LayoutNodeSetter setRowKeyHash = NodeSetters.SET_KEY_HASH;
            if (composerImpl.getInserting() || !ComposeUtils.equalsNullable(composerImpl.rememberedValue(), rowKeyHash)) {
                UtilsKt.emitKeyed(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash);
            }
            UtilsKt.emitSlot(0, rowContent, n0.i2_2.box(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            float iconBoxSize = 40;
            Modifier iconBoxModifier = boxScope.a(androidx.compose.foundation.layout.d_2.l(modifier2, iconBoxSize, iconBoxSize), boxAlignment);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy iconBoxPolicy = BoxPolicies.rememberPolicy(Alignments.ICON_BOX_ALIGNMENT, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int iconKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap iconLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda iconBoxContent = androidx.compose.ui.layout.a_2.j(iconBoxModifier);
            if (!hasApplier) {
                CoroutineLaunchers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rowConstructor);
            } else {
                composerImpl.useNode();
            }
            Navigation.setNodeValue(composerImpl, iconBoxPolicy, setMeasurePolicy);
            Navigation.setNodeValue(composerImpl, iconLocals, setLocals);
            if (composerImpl.getInserting() || !ComposeUtils.equalsNullable(composerImpl.rememberedValue(), iconKeyHash)) {
                UtilsKt.emitKeyed(iconKeyHash, composerImpl, iconKeyHash, setRowKeyHash);
            }
            UtilsKt.emitSlot(0, iconBoxContent, n0.i2_2.box(composerImpl), composerImpl, 2058660585);
            ImagePainter painter = PainterResources.painterResource(R.drawable.ic_cards_default, composerImpl);
            int blendMode = TintFilter.DEFAULT_MODE;
            // The tint follows the theme: AppColors.iconTintDark in dark mode, otherwise
            // iconTintLight.
            TintFilter iconTint = TintFactory.tint(5, Navigation.themeMode(composerImpl).dark ? AppColors.iconTintDark : AppColors.iconTintLight);
            ContentScaling scaling = ScaleConstants.DEFAULT_SCALE;
            androidx.compose.foundation.a_2.c(painter, null,
                    boxScope.a(androidx.compose.foundation.layout.d_2.n(companion, 20), Alignments.ICON_ALIGNMENT), null, scaling, 0.0F, iconTint, composerImpl, 24632,
                    40);
            UtilsKt.endGroups(composerImpl, false, true, false, false);
            Modifier textColumnModifier = androidx.compose.foundation.layout.a_2.t(modifier2, 72, 0.0F, 0.0F, 0.0F, 14);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy textColumnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int textKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda textColumnContent = androidx.compose.ui.layout.a_2.j(textColumnModifier);
            if (!hasApplier) {
                CoroutineLaunchers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rowConstructor);
            } else {
                composerImpl.useNode();
            }
            Navigation.setNodeValue(composerImpl, textColumnPolicy, setMeasurePolicy);
            Navigation.setNodeValue(composerImpl, textLocals, setLocals);
            if (composerImpl.getInserting() || !ComposeUtils.equalsNullable(composerImpl.rememberedValue(), textKeyHash)) {
                UtilsKt.emitKeyed(textKeyHash, composerImpl, textKeyHash, setRowKeyHash);
            }
            // The text column's content lambda is invoked directly here, whereas the other nodes
            // go through UtilsKt.emitSlot.
            textColumnContent.invoke(n0.i2_2.box(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            Integer subTypeId = account.getSubTypeId();
            Account.SubType.Companion companion2 = Account.SubType.Companion;
            int mobility_BUDGET_ACCOUNT = companion2.getMOBILITY_BUDGET_ACCOUNT();
            // The budget strings appear only when subTypeId is non-null and equals
            // MOBILITY_BUDGET_ACCOUNT. A null subtype or any other value gets the business
            // strings, for the caption here and for the title below.
            String description = StringResources.stringResource(subTypeId == null || subTypeId.intValue() != mobility_BUDGET_ACCOUNT
                    ? R.string.accountswitch_type_business_description : R.string.accountswitch_type_budget_description,
                    composerImpl);
            TextStyle captionStyle = Navigation.typography(composerImpl).captionStyle;
            // The caption is emitted first, so in this top-arranged column it sits above the
            // title-styled type name.
            TextComponent.text(description, null, Navigation.colors(composerImpl).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 0,
                    0, 65530);
            Integer subTypeId2 = account.getSubTypeId();
            int mobility_BUDGET_ACCOUNT2 = companion2.getMOBILITY_BUDGET_ACCOUNT();
            String typeName = StringResources.stringResource(subTypeId2 == null || subTypeId2.intValue() != mobility_BUDGET_ACCOUNT2
                    ? R.string.accountswitch_type_business : R.string.accountswitch_type_budget, composerImpl);
            TextStyle titleStyle = Navigation.typography(composerImpl).titleStyle;
            TextComponent.text(typeName, androidx.compose.foundation.layout.a_2.t(modifier2, 0.0F, 4, 0.0F, 0.0F, 13), Navigation.colors(composerImpl).contentColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65528);
            UtilsKt.endGroups(composerImpl, false, true, false, false);
            // The radio's checked state comes from the selectedAccountId parameter, while the
            // row's selected flag comes from the remembered state.
            RadioButtons.radio(account.getAccountId() == selectedAccountId, null, boxScope.a(companion, Alignments.RADIO_ALIGNMENT), false, null, null, composerImpl, 48, 56);
            UtilsKt.endGroups(composerImpl, false, true, false, false);
        }
        // Closes the outer column after the loop; with an empty list the column holds no rows.
        UtilsKt.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Stores modifier2 and the original flags, and AccountListContent mode 0 calls back
            // into this method on a rerun.
            scopeUpdate.updateScope(new AccountListContent(accounts, selectedAccountId, modifier2, onSelect, changed, defaults, 0));
        }
    }

    /**
     * Bit 2 of defaults stands for an omitted modifier, which is replaced by ModifierRoot.
     */
    public static final void AccountSwitcherSheet(UiState uiState, Modifier modifier, Function1 onSelect, Function0 onPrimaryAction, Function0 onSecondaryAction, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-92044543);
        ModifierRoot companion = ModifierRoot.INSTANCE;
        Modifier modifier2;
        if ((defaults & 2) != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        // The background color is ThemeColor.background(), read from the ColorTokens.LOCAL
        // composition local.
        Modifier sheetModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.p(modifier2,
                null, 3)), ((ThemeColor) composerImpl.consume(ColorTokens.LOCAL)).background());
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        NodeFactory.INSTANCE.getClass();
        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
        ComposableLambda columnContent = androidx.compose.ui.layout.a_2.j(sheetModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            CoroutineLaunchers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Navigation.setNodeValue(composerImpl, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
        Navigation.setNodeValue(composerImpl, locals, NodeSetters.SET_LOCALS);
        LayoutNodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        if (composerImpl.getInserting() || !ComposeUtils.equalsNullable(composerImpl.rememberedValue(), keyHash)) {
            UtilsKt.emitKeyed(keyHash, composerImpl, keyHash, setKeyHash);
        }
        UtilsKt.emitSlot(0, columnContent, n0.i2_2.box(composerImpl), composerImpl, 2058660585);
        String title = StringResources.stringResource(R.string.accountswitch_select_title, composerImpl);
        float verticalPadding = 14;
        float horizontalPadding = 24;
        Modifier titleModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.s(companion, horizontalPadding, verticalPadding, horizontalPadding,
                verticalPadding));
        composerImpl.startReplaceableGroup(929227264);
        ProvidableCompositionLocal typographyLocal = LocalDefaultsHolder.LOCAL_TYPOGRAPHY;
        // Typography is read from LOCAL_TYPOGRAPHY; the title uses heading04 and the text button
        // later uses button01.
        ExtendedTypography typography = (ExtendedTypography) composerImpl.consume(typographyLocal);
        composerImpl.endReplaceableGroup();
        TextComponent.text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.heading04, composerImpl, 0, 0, 65532);
        // AccountList gets the accounts and selected id from uiState, a null modifier with
        // defaults 4, and the caller's onSelect.
        AccountList(uiState.accounts, uiState.selectedAccountId, null, onSelect, composerImpl, changed << 3 & 0x1c00 | 8, 4);
        float buttonPadding = 16;
        // The primary button calls onPrimaryAction and draws its label with ContentClosure mode 7
        // over uiState.
        Widgets.primaryButton(onPrimaryAction,
                androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.t(companion, buttonPadding, horizontalPadding, buttonPadding, 0.0F,
                8)), null, false, null, null, Navigation.composableLambda(composerImpl, 1936729428, new ContentClosure(uiState, 7)), composerImpl, changed >> 9 & 0xe | 0x180000,
                60);
        Modifier secondaryModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.t(companion, buttonPadding, buttonPadding, buttonPadding,
                0.0F, 8));
        composerImpl.startReplaceableGroup(929227264);
        ExtendedTypography typography2 = (ExtendedTypography) composerImpl.consume(typographyLocal);
        composerImpl.endReplaceableGroup();
        TextStyle buttonStyle = typography2.button01;
        InsetValues contentPadding = ButtonStyles.CONTENT_PADDING;
        composerImpl.startReplaceableGroup(-207444609);
        ExtendedColors colors = (ExtendedColors) composerImpl.consume(ThemeLocals.LOCAL_COLORS);
        composerImpl.endReplaceableGroup();
        // The text button calls onSecondaryAction, colors its text with textPrimary and draws the
        // fixed content AccountSwitcherLambdas.textButtonContent.
        CoroutineLaunchers.textButton(onSecondaryAction, secondaryModifier, false, ButtonStyles.textButtonColors(0L, colors.textPrimary, 0L, composerImpl, 5), buttonStyle, AccountSwitcherLambdas.textButtonContent, composerImpl, changed >> 12 & 0xe | 0x30000, 4);
        ScopeUpdateScope scopeUpdate = GroupHelpers.endRestartGroup(composerImpl, false, true, false, false);
        if (scopeUpdate != null) {
            // RestartClosure mode 3 keeps every argument, with the resolved modifier2, for a later
            // rerun of this method.
            scopeUpdate.updateScope(new RestartClosure(uiState, modifier2, onSelect, onPrimaryAction, onSecondaryAction, changed, defaults, 3));
        }
    }
}
