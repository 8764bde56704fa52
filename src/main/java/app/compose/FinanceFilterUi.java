/*
 * Renders a finance filter screen with Compose. financeFilterPanel lays out a padded box holding a
 * column with one filterSectionHeader per section (CO2 sections only when z is true), an optional
 * amount range, an optional date range and a Card control, followed by a second control positioned
 * with a bottom-center alignment. Each section header shows a title, an optional switch and
 * content whose visibility depends on the switch and the item list. filterItemRow draws one item
 * as a label from filterItemLabel next to a checkbox. Every function receives an int of change
 * flags, three bits per parameter, and registers a restart lambda holding its arguments so the
 * composer can run it again.
 */
package app.compose;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.telnetro.xximo.data.api.model.expense_claims.ClassificationTypeKt;
import com.telnetro.xximo.data.api.model.transactions.TransactionClassificationTypeKt;
import com.telnetro.xximo.data.model.finance.AllowanceTypeKt;
import com.telnetro.xximo.data.model.finance.DateRange;
import com.telnetro.xximo.data.model.finance.FilterItemType;
import com.telnetro.xximo.data.model.finance.FinanceAmount;
import com.telnetro.xximo.data.model.finance.FinanceFilterItem;
import com.telnetro.xximo.data.model.finance.FinanceFilterSection;
import com.telnetro.xximo.data.model.finance.PelvoZo;
import com.telnetro.xximo.data.model.finance.FinanceSectionId;
import com.telnetro.xximo.data.model.finance.FinanceSectionIdKt;
import com.telnetro.xximo.data.model.finance.ManagerApprovalKt;
import com.google.android.gms.internal.measurement.u5_2;

import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

import animation.ButtonCompat;
import app.home.MultiCaseCallback;
import collections.CollectionJoiner;
import app.map.ui.AppHelpers;
import androidx.compose.runtime.internal.ComposableLambda;
import app.animation.BudgetContentLambda;
import contents.FilterItemRowLambda;
import app.reservation.ui.ComposeUtilsKt;
import factory.ComposeNodeFactory;
import androidx.compose.ui.focus.FocusManager;
import fonts.TextWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import handlers.FilterItemLambda;
import car.home.UtilsKt;
import input.PointerHelper;
import intrinsics.ComposeUtils;
import app.ui.lambdas.Arrangements;
import layout.BoxPolicies;
import app.ui.lambdas.HorizontalArrangement;
import layout.RowColumnMeasure;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.lambdas.SpacingArrangement;
import app.ui.lambdas.VerticalArrangement;
import material.ColorLocals;
import app.adapters.LayoutNodeSetter;
import app.adapters.TextComponent;
import material.ThemeColors;
import androidx.compose.ui.layout.MeasurePolicy;
import navigation.Navigation;
import node.LayoutNodeFactories;
import platform.FocusLocals;
import resources.CoroutineUtils;
import app.ui.screens.ComposableSlotLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import scopes.RecomposeScopeHelper;
import sentinel.ComposerEmpty;
import ie.e_2;
import app.sync.SyncCoroutine;
import text.TextStyleSpec;
import app.theme.ExtendedTypography;
import app.theme.LocalDefaultsHolder;
import ui.Alignment;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import kotlin.Unit;
import widgets.CoroutineLaunchers;

public abstract class FinanceFilterUi {
    /**
     * Chooses a label for the item type and draws it in body01 typography; it draws nothing when
     * no label is found.
     */
    public static final void filterItemLabel(FinanceSectionId id, FilterItemType type, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-454004180);
        // Each parameter owns three flag bits, the first parameter at bits 1-3. When the caller
        // left them at 0, the composer is asked, giving 4 if id differs from the last pass and 2
        // if it is the same.
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(id) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The same check for type in bits 4-6: 32 if it changed, 16 if it is the same.
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(type) ? 32 : 16;
        }
        // Skips only when both parameters are reported the same (2 + 16 = 18), bit 0 is clear and
        // the composer allows skipping. A changed id contributes 4 instead of 2, so the masked
        // value is no longer 18 and the body runs.
        if ((i2 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String label = null;
            if (type instanceof FilterItemType.Allowance) {
                // Each branch wraps its work in its own replaceable group with a distinct key, so
                // the composer can tell the branches apart when the subtype changes between
                // passes.
                composerImpl.startReplaceableGroup(-1535105557);
                label = CoroutineUtils.stringResource(AllowanceTypeKt.getNameResId(((FilterItemType.Allowance) type).getType()), composerImpl);
                composerImpl.endReplaceableGroup();
            } else if (type instanceof FilterItemType.Classification) {
                composerImpl.startReplaceableGroup(-1535105423);
                // A null resource id leaves label null, so nothing is drawn for that
                // classification.
                Integer nameResId = ClassificationTypeKt.nameResId(((FilterItemType.Classification) type).getType());
                if (nameResId != null) {
                    label = CoroutineUtils.stringResource(nameResId.intValue(), composerImpl);
                }
                composerImpl.endReplaceableGroup();
            } else if (type instanceof FilterItemType.DateType) {
                composerImpl.startReplaceableGroup(-1535105352);
                // Month labels apply only to the payroll period section. Any other section returns
                // here after closing the open replaceable group and the restart group, which keeps
                // the composer's group stack balanced. The restart lambda is registered with 1 as
                // its last argument, not the 0 used at the normal end.
                if (id != FinanceSectionId.PayrollPeriod) {
                    composerImpl.endReplaceableGroup();
                    ScopeUpdateScope scope = composerImpl.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new FinanceFilterLambda(id, type, i, 1));
                    }
                    return;
                }
                Integer type2 = ((FilterItemType.DateType) type).getType();
                if (type2 != null) {
                    int intValue = type2.intValue();
                    // Month.of accepts 1 to 12 and throws DateTimeException for any other value.
                    // For 3 it yields the full standalone name of March in the default locale,
                    // which is then passed through decapitalize.
                    String displayName = Month.of(intValue).getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault());
                    label = ComposeUtils.decapitalize(displayName);
                }
                composerImpl.endReplaceableGroup();
            } else if (type instanceof FilterItemType.MngApproval) {
                composerImpl.startReplaceableGroup(-1535105003);
                label = CoroutineUtils.stringResource(ManagerApprovalKt.getNameResId(((FilterItemType.MngApproval) type).getType()), composerImpl);
                composerImpl.endReplaceableGroup();
            } else if (type instanceof FilterItemType.TrxClassification) {
                composerImpl.startReplaceableGroup(-1535104863);
                Integer nameResId2 = TransactionClassificationTypeKt.getNameResId(((FilterItemType.TrxClassification) type).getType());
                if (nameResId2 != null) {
                    label = CoroutineUtils.stringResource(nameResId2.intValue(), composerImpl);
                }
                composerImpl.endReplaceableGroup();
            } else if (type != null) {
                composerImpl.startReplaceableGroup(-1535112997);
                composerImpl.endReplaceableGroup();
                throw new androidx.fragment.app.z_2(8);
            } else {
                composerImpl.startReplaceableGroup(-343608977);
                composerImpl.endReplaceableGroup();
            }
            if (label != null) {
                composerImpl.startReplaceableGroup(929227264);
                // Typography is read from the localTypography composition local inside its own
                // group.
                ExtendedTypography extendedTypography = (ExtendedTypography) composerImpl.consume(LocalDefaultsHolder.localTypography);
                composerImpl.endReplaceableGroup();
                TextComponent.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, extendedTypography.body01, composerImpl, 0, 0, 65534);
            }
        }
        // Reached on both the skip path and the draw path; the lambda carries id, type and the
        // original flags, so a restart repeats this exact call.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FinanceFilterLambda(id, type, i, 0));
        }
    }

    /**
     * Draws one section as a column spaced 8 apart. The column holds a row with the title and
     * optional switch, followed by content whose visibility is computed below. Bit 0 of i2 set
     * means modifier2 was omitted, and the plain companion modifier is used instead. There is no
     * skipping check, so the body runs whenever this scope is recomposed.
     */
    public static final void filterSectionHeader(Modifier modifier2, FinanceFilterSection section, Function1 function1, Composer composer, final int i, final int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(232289519);
        Modifier companion = ModifierCompanion.instance;
        Modifier modifier22 = (i2 & 1) != 0 ? companion : modifier2;
        // 8 is both the column spacing and an argument to the switch's modifier below.
        float f = 8;
        SpacingArrangement spacing = Arrangements.spacedBy(f);
        Modifier columnModifier = androidx.compose.foundation.layout.d_2.e(modifier22);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = RowColumnMeasure.measure(spacing, Alignment.Start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposeNodeFactory composeNodeFactory = LayoutNodeFactories.constructor;
        ComposableLambda columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
        // Layout nodes are emitted only when getApplier returns an Applier, which fails only for
        // null. Otherwise invalidApplier is called, and the throw null ends the call with a
        // NullPointerException if it returns.
        boolean hasApplier = composerImpl.getApplier() instanceof Applier;
        if (!hasApplier) {
            CoroutineLaunchers.invalidApplier();
            throw null;
        }
        // On the first composition a new layout node is created from the factory; later passes
        // reuse the node already in this slot.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(composeNodeFactory);
        } else {
            composerImpl.useNode();
        }
        LayoutNodeSetter setMeasurePolicy = LayoutNodeFactories.setMeasurePolicy;
        // The measure policy and composition locals are pushed into the node on every pass;
        // Navigation.set receives the value together with its setter.
        Navigation.set(composerImpl, columnPolicy, setMeasurePolicy);
        LayoutNodeSetter setCompositionLocals = LayoutNodeFactories.setCompositionLocals;
        Navigation.set(composerImpl, columnLocals, setCompositionLocals);
        LayoutNodeSetter setCompositeKeyHash = LayoutNodeFactories.setCompositeKeyHash;
        // The compound key hash is written only when inserting or when it differs from the
        // remembered value, so an unchanged hash is not written again.
        if (composerImpl.getInserting() || !ComposeUtils.equalsNullable(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            UtilsKt.emitKeyed(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
        }
        UtilsKt.emitSlot(0, columnContent, n0.i2_2.box(composerImpl), composerImpl, 2058660585);
        ColumnScopeInstance scopeInstance = ColumnScopeInstance.INSTANCE;
        HorizontalArrangement horizontalArrangement = Arrangements.Start;
        VerticalAlignment vertical = Alignment.Top;
        Modifier rowModifier = modifier22.then(androidx.compose.foundation.layout.d_2.a);
        MeasurePolicy rowPolicy = u5_2.t(composerImpl, 693286680, horizontalArrangement, vertical, composerImpl, -1323940314);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposableLambda rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
        if (!hasApplier) {
            CoroutineLaunchers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(composeNodeFactory);
        } else {
            composerImpl.useNode();
        }
        Navigation.set(composerImpl, rowPolicy, setMeasurePolicy);
        Navigation.set(composerImpl, rowLocals, setCompositionLocals);
        if (composerImpl.getInserting() || !ComposeUtils.equalsNullable(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            UtilsKt.emitKeyed(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
        }
        // The row's children (title and switch) are emitted into this slot's content group, which
        // endGroups closes after the switch.
        UtilsKt.emitSlot(0, rowContent, n0.i2_2.box(composerImpl), composerImpl, 2058660585);
        FinanceSectionId sectionId;
        Number stringRes;
        // The title resource is looked up only when both section and its id are non-null. A
        // non-null stringRes therefore means section.getId() cannot be null where it is called
        // again below.
        if (section != null && (sectionId = section.getId()) != null) {
            stringRes = FinanceSectionIdKt.getStringRes(sectionId);
        } else {
            stringRes = null;
        }
        composerImpl.startReplaceableGroup(-1939631662);
        if (stringRes != null) {
            String stringResource = CoroutineUtils.stringResource(FinanceSectionIdKt.getStringRes(section.getId()), composerImpl);
            composerImpl.startReplaceableGroup(929227264);
            ExtendedTypography extendedTypography = (ExtendedTypography) composerImpl.consume(LocalDefaultsHolder.localTypography);
            composerImpl.endReplaceableGroup();
            TextComponent.text(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, extendedTypography.display02, composerImpl, 0, 0, 65534);
        }
        composerImpl.endReplaceableGroup();
        Boolean switchValue;
        // A null switch value means the section has no switch, and none is drawn.
        if (section != null) {
            switchValue = section.getSwitchValue();
        } else {
            switchValue = null;
        }
        composerImpl.startReplaceableGroup(-1800876123);
        if (switchValue != null) {
            boolean booleanValue = switchValue.booleanValue();
            // The switch gets the current boolean and a MultiCaseCallback built from function1 and
            // section.
            ComposeUtilsKt.PressableButton(androidx.compose.foundation.layout.a_2.r(companion, 0.0f, f, 1), new MultiCaseCallback(5, function1, section), booleanValue, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, composerImpl, 6, 0, 8184);
        }
        UtilsKt.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        boolean visible;
        // Content is visible only when the section has no switch or its switch is on, and it also
        // has at least one item. For example, a switch set to false hides it whatever the items,
        // and a switchless section with an empty or null list is hidden too. The null check before
        // unboxing keeps getSwitchValue from being unboxed when it is null.
        if ((section != null ? section.getSwitchValue() : null) == null || section.getSwitchValue()) {
            Collection items = section != null ? section.getItems() : null;
            visible = items != null && !items.isEmpty();
        } else {
            visible = false;
        }
        // The visibility flag and a composable lambda wrapping section and function1 go to
        // ButtonCompat.Button together with the column scope.
        ButtonCompat.Button(scopeInstance, visible, null, null, null, null, Navigation.composableLambda(composerImpl, 67055549, new BudgetContentLambda(5, section, function1)), composerImpl, 1572870, 30);
        // The restart lambda stores modifier22, which already has the default applied, along with
        // the original flags.
        ScopeUpdateScope scope = RecomposeScopeHelper.endAndRestart(composerImpl, false, true, false, false);
        if (scope != null) {
            scope.updateScope(new ComposableSlotLambda(modifier22, section, function1, i, i2, 7));
        }
    }

    /**
     * Builds the whole filter panel from filters. z decides whether CO2 sections appear. z2 and z3
     * go to the amount and date range controls and together decide z4 below. onAction is passed to
     * every child control and used to build both remembered callbacks. getCurrencyIcon goes only
     * to the amount range.
     */
    public static final void financeFilterPanel(Modifier modifier2, PelvoZo filters, boolean z, boolean z2, boolean z3, Function1 onAction, Function0 getCurrencyIcon, Composer composer, final int i, final int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1448804312);
        Modifier companion = ModifierCompanion.instance;
        Modifier modifier22 = (i2 & 1) != 0 ? companion : modifier2;
        // The focus manager is read here so the pointer handler below can use it.
        FocusManager focusManager = (FocusManager) composerImpl.consume(FocusLocals.localFocusManager);
        // 16 is shared by the box modifier, the Card's modifier and the final a_2.c call.
        float f = 16;
        Modifier boxModifier = androidx.compose.foundation.layout.a_2.p(modifier22, f);
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxPolicies.boxMeasure(Alignment.Center, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposeNodeFactory composeNodeFactory = LayoutNodeFactories.constructor;
        ComposableLambda boxContent = androidx.compose.ui.layout.a_2.j(boxModifier);
        boolean hasApplier = composerImpl.getApplier() instanceof Applier;
        if (!hasApplier) {
            CoroutineLaunchers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(composeNodeFactory);
        } else {
            composerImpl.useNode();
        }
        LayoutNodeSetter setMeasurePolicy = LayoutNodeFactories.setMeasurePolicy;
        Navigation.set(composerImpl, boxPolicy, setMeasurePolicy);
        LayoutNodeSetter setCompositionLocals = LayoutNodeFactories.setCompositionLocals;
        Navigation.set(composerImpl, boxLocals, setCompositionLocals);
        LayoutNodeSetter setCompositeKeyHash = LayoutNodeFactories.setCompositeKeyHash;
        if (composerImpl.getInserting() || !ComposeUtils.equalsNullable(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
            UtilsKt.emitKeyed(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
        }
        UtilsKt.emitSlot(0, boxContent, n0.i2_2.box(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        Modifier scrollModifier = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.a_2.t(modifier22.then(androidx.compose.foundation.layout.d_2.c), 0.0f, 0.0f, 0.0f, 56, 7), androidx.compose.foundation.a_2.m(composerImpl));
        // clears focus when tapping outside of an input
        Modifier columnModifier = PointerHelper.pointerInput(scrollModifier, Unit.INSTANCE, new SyncCoroutine(focusManager, null));
        composerImpl.startReplaceableGroup(-483455358);
        VerticalArrangement top = Arrangements.Top;
        HorizontalAlignment start = Alignment.Start;
        MeasurePolicy columnPolicy = RowColumnMeasure.measure(top, start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposableLambda columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
        if (!hasApplier) {
            CoroutineLaunchers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(composeNodeFactory);
        } else {
            composerImpl.useNode();
        }
        Navigation.set(composerImpl, columnPolicy, setMeasurePolicy);
        Navigation.set(composerImpl, columnLocals, setCompositionLocals);
        if (composerImpl.getInserting() || !ComposeUtils.equalsNullable(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            UtilsKt.emitKeyed(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
        }
        UtilsKt.emitSlot(0, columnContent, n0.i2_2.box(composerImpl), composerImpl, 2058660585);
        // The sections column sits inside the outer column, with 24 between its children.
        SpacingArrangement spacing = Arrangements.spacedBy(24);
        androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy sectionsPolicy = RowColumnMeasure.measure(spacing, start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int sectionsKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap sectionsLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposableLambda sectionsContent = androidx.compose.ui.layout.a_2.j(fillElement);
        if (!hasApplier) {
            CoroutineLaunchers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(composeNodeFactory);
        } else {
            composerImpl.useNode();
        }
        Navigation.set(composerImpl, sectionsPolicy, setMeasurePolicy);
        Navigation.set(composerImpl, sectionsLocals, setCompositionLocals);
        if (composerImpl.getInserting() || !ComposeUtils.equalsNullable(composerImpl.rememberedValue(), Integer.valueOf(sectionsKeyHash))) {
            UtilsKt.emitKeyed(sectionsKeyHash, composerImpl, sectionsKeyHash, setCompositeKeyHash);
        }
        u5_2.v(0, sectionsContent, n0.i2_2.box(composerImpl), composerImpl, 2058660585, 888474782);
        // The sections are copied into an ArrayList before iterating, and sections whose id is CO2
        // are skipped while z is false.
        for (FinanceFilterSection section : (ArrayList<FinanceFilterSection>) CollectionJoiner.toArrayList((Iterable) filters.getFinanceSections())) {
            if (section.getId() == FinanceSectionId.CO2 && !z) {
                continue;
            }
            // onAction's flag bits (bits 16-18 of i, the sixth parameter) shift right by 9 to bits
            // 7-9, the third slot, which is where filterSectionHeader's callback sits; 896 keeps
            // only those bits. Passing 1 as the last argument selects the header's default
            // modifier.
            filterSectionHeader(null, section, onAction, composerImpl, (i >> 9) & 896 | 64, 1);
        }
        composerImpl.endReplaceableGroup();
        FinanceAmount amount = filters.getAmount();
        composerImpl.startReplaceableGroup(888475134);
        if (amount != null) {
            // Flags are moved into FinanceAmountRange's slots. z2 at bits 10-12 shifted by 3 lands
            // in bits 7-9 (896). After a shift of 6, onAction's bits 16-18 land in 10-12 (7168)
            // and getCurrencyIcon's bits 19-21 land in 13-15 (57344).
            int i19 = i >> 6;
            ComposeUtilsKt.FinanceAmountRange(null, amount, z2, onAction, getCurrencyIcon, composerImpl, (i >> 3) & 896 | (i19 & 7168) | (i19 & 57344), 1);
        }
        composerImpl.endReplaceableGroup();
        DateRange dateRange = filters.getDateRange();
        composerImpl.startReplaceableGroup(888475474);
        if (dateRange != null) {
            // The same remapping for dateRangeFilter: a shift of 6 moves z3 from bits 13-15 to 7-9
            // (896) and onAction from 16-18 to 10-12 (7168).
            int i20 = i >> 6;
            AppHelpers.dateRangeFilter(null, dateRange, z3, onAction, composerImpl, (i20 & 896) | 64 | (i20 & 7168), 1);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(929227264);
        ExtendedTypography extendedTypography = (ExtendedTypography) composerImpl.consume(LocalDefaultsHolder.localTypography);
        composerImpl.endReplaceableGroup();
        androidx.compose.ui.text.TextStyle textStyleSpec = extendedTypography.button03;
        // The Card's text style is button03 typography copied with the theme's text color and
        // TextWeight.strong.
        androidx.compose.ui.text.TextStyle buttonStyle = TextStyleSpec.copy(0, 16777210, ((ThemeColors) composerImpl.consume(ColorLocals.localColors)).textColor(), 0L, 0L, 0L, null, textStyleSpec, null, TextWeight.strong, null);
        HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
        Modifier buttonModifier = androidx.compose.foundation.layout.a_2.t(new HorizontalAlignElement(centerHorizontally), 0.0f, f, 0.0f, 0.0f, 13);
        composerImpl.startReplaceableGroup(888476184);
        // XORing onAction's three flag bits with 3 in that slot decides whether the composer must
        // compare the instance. With slot 0 the result is 196608, above 131072, so changedInstance
        // is asked. Slot value 2 (131072) skips that check and counts as changed through the
        // second test. Slot value 1 (65536) skips it and counts as unchanged.
        int onActionBits = (i & 458752) ^ 196608;
        boolean changedInstance = (onActionBits > 131072 && composerImpl.changedInstance(onAction)) || (i & 196608) == 131072;
        Object cached = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        // The callback is rebuilt through rememberAction with 1 only when onAction changed or
        // nothing is remembered yet. Otherwise the remembered instance is reused, which keeps its
        // identity across recompositions.
        Function0 resetAction = (Function0) (changedInstance || cached == empty ? UtilsKt.rememberAction(1, onAction, composerImpl) : cached);
        composerImpl.endReplaceableGroup();
        // The Card's content is the shared FILTER_LAMBDA_CACHED lambda, so it is not rebuilt on
        // each call.
        CoroutineLaunchers.Card(resetAction, buttonModifier, false, null, buttonStyle, ComposableLambdaCache1.FILTER_LAMBDA_CACHED, composerImpl, 196608, 12);
        UtilsKt.endGroups(composerImpl, false, true, false, false);
        UtilsKt.endGroups(composerImpl, false, true, false, false);
        // True only when both z2 and z3 are false; for example, z2 true and z3 false gives false.
        boolean z4 = !z2 && !z3;
        Modifier align = boxScope.a(androidx.compose.foundation.layout.d_2.a, ui.Alignments.bottomCenter);
        composerImpl.startReplaceableGroup(-1435636826);
        // The same comparison as above, reusing onActionBits; this second callback is built with 2
        // instead of 1.
        boolean changedInstance2 = (onActionBits > 131072 && composerImpl.changedInstance(onAction)) || (i & 196608) == 131072;
        Object cached2 = composerImpl.rememberedValue();
        Function0 applyAction = (Function0) (changedInstance2 || cached2 == empty ? UtilsKt.rememberAction(2, onAction, composerImpl) : cached2);
        composerImpl.endReplaceableGroup();
        // The second callback, the bottom-center modifier and z4 go to e_2.f together with the
        // shared LAMBDA_CACHED content.
        e_2.f(applyAction, align, null, z4, null, null, ComposableLambdaCache1.LAMBDA_CACHED, composerImpl, 1572864, 52);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(companion, f), composerImpl);
        // The box's remaining groups and its node are closed here; these ends must mirror the
        // starts above, or the composer's group stack falls out of step.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // The restart lambda holds all seven arguments plus both flag ints, so a restart rebuilds
        // the panel from the same filters.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FinanceFilterPanelLambda(modifier22, filters, z, z2, z3, onAction, getCurrencyIcon, i, i2));
        }
    }

    /**
     * Draws one filter item as a column holding a full-width row with the item's label and a
     * checkbox. When a parameter's default bit is set in i2, its slot gets two bits (6, 48, 384 or
     * 3072). Under the mask below, those bits pass the skip test the same way a same report does.
     */
    public static final void filterItemRow(Modifier modifier2, FinanceSectionId id, FinanceFilterItem item, Function1 function1, Composer composer, final int i, final int i2) {
        int i4;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-305461966);
        int i7 = i2 & 1;
        Modifier modifier22 = modifier2;
        if (i7 != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            i4 = (composerImpl.changed(modifier2) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            i4 |= composerImpl.changed(id) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i4 |= 384;
        } else if ((i & 896) == 0) {
            i4 |= composerImpl.changed(item) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i4 |= 3072;
        } else if ((i & 7168) == 0) {
            i4 |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the same report for all four parameters. A changed report
        // (4, 32, 256 or 2048) lacks that slot's same bit, so the masked value differs and the
        // body runs; a set bit 0 also makes it run.
        if ((i4 & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            // The default modifier is applied only inside the body; on the skip path modifier22
            // keeps the raw argument, and that is what the restart lambda stores.
            if (i7 != 0) {
                modifier22 = companion;
            }
            composerImpl.startReplaceableGroup(-483455358);
            VerticalArrangement vertical = Arrangements.Top;
            HorizontalAlignment horizontal = Alignment.Start;
            MeasurePolicy columnPolicy = RowColumnMeasure.measure(vertical, horizontal, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeNodeFactory composeNodeFactory = LayoutNodeFactories.constructor;
            ComposableLambda columnContent = androidx.compose.ui.layout.a_2.j(companion);
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasApplier) {
                CoroutineLaunchers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = LayoutNodeFactories.setMeasurePolicy;
            Navigation.set(composerImpl, columnPolicy, setMeasurePolicy);
            LayoutNodeSetter setCompositionLocals = LayoutNodeFactories.setCompositionLocals;
            Navigation.set(composerImpl, columnLocals, setCompositionLocals);
            LayoutNodeSetter setCompositeKeyHash = LayoutNodeFactories.setCompositeKeyHash;
            if (composerImpl.getInserting() || !ComposeUtils.equalsNullable(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                UtilsKt.emitKeyed(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            UtilsKt.emitSlot(0, columnContent, n0.i2_2.box(composerImpl), composerImpl, 2058660585);
            HorizontalArrangement horizontalArrangement = Arrangements.Start;
            VerticalAlignment vertical2 = Alignment.Top;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.e(modifier22), 0.0f, 16, 1);
            MeasurePolicy rowPolicy = u5_2.t(composerImpl, 693286680, horizontalArrangement, vertical2, composerImpl, -1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
            if (!hasApplier) {
                CoroutineLaunchers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Navigation.set(composerImpl, rowPolicy, setMeasurePolicy);
            Navigation.set(composerImpl, rowLocals, setCompositionLocals);
            if (composerImpl.getInserting() || !ComposeUtils.equalsNullable(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                UtilsKt.emitKeyed(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            // Row content is invoked directly with the row scope, and the group opened next is
            // closed by the endGroups calls at the end.
            rowContent.invoke(n0.i2_2.box(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // (i4 >> 3) & 14 moves id's bits 4-6 into filterItemLabel's first slot. The type slot
            // stays 0, so that call asks the composer itself whether the type changed.
            filterItemLabel(id, item.getType(), composerImpl, (i4 >> 3) & 14);
            boolean isChecked = item.isChecked();
            composerImpl.startReplaceableGroup(730170902);
            // The checkbox callback is rebuilt when id (32), item (256) or function1 (2048) was
            // reported changed, or when nothing is remembered; the non-short-circuit | evaluates
            // all three tests.
            boolean changed = (i4 & 112) == 32 | (i4 & 7168) == 2048 | (i4 & 896) == 256;
            Object cached = composerImpl.rememberedValue();
            if (changed || cached == ComposerEmpty.EMPTY) {
                // The FilterItemLambda captures function1, id and item and is stored, so later
                // passes reuse the same instance until one of them changes.
                cached = new FilterItemLambda(27, function1, id, item);
                composerImpl.updateRememberedValue(cached);
            }
            Function1 onCheckedChange = (Function1) cached;
            composerImpl.endReplaceableGroup();
            // Checkbox state comes straight from item.isChecked(); the row keeps no state of its
            // own, so the shown value changes only when a new item arrives.
            FilterCheckbox.checkbox(isChecked, onCheckedChange, null, false, null, null, composerImpl, 0, 60);
            UtilsKt.endGroups(composerImpl, false, true, false, false);
            UtilsKt.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores modifier22 and the original flags, so a restart repeats
            // this call with the same arguments.
            scope.updateScope(new FilterItemRowLambda(modifier22, id, item, function1, i, i2, 4));
        }
    }
}
