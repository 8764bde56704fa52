/*
 * Draws one of five Compose screen bodies, chosen by kind: a mileage entry form, an app
 * preferences list, an NMBS product picker, an NMBS ticket overview, and a CO2 modality picker.
 * Compose invokes the object with the scaffold's PaddingValues, the Composer and the change bits,
 * and every path ends in render. The four constructors fill the same six fields, and each kind
 * reads data, extra, onSelect and onPrimaryAction as different types. Each layout opens nested
 * column or box nodes, emits its children and then closes its groups in reverse order. Remembered
 * callbacks and state give child composables the same instances across recompositions.
 */
package app.ui.details;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.MutableState;
import app.ralvorio.NmbsComposables;
import app.ralvorio.ProductsUiState;
import app.ralvorio.TicketsUiState;

import base.FunctionLambda;
import base.GroupModifiers;

import buttons.Buttons;

import callbacks.InvokeCallback;

import clicks.SelectionCallback;

import co2.Co2Composables;

import collections.CollectionUtils;

import com.telnetro.xximo.data.api.model.eapi.NmbsProduct;
import com.telnetro.xximo.data.api.model.eapi.NmbsTicketInfo;
import com.telnetro.xximo.data.model.XXimoLocaleKt;
import com.google.android.gms.internal.measurement.u5_2;
import com.xximo.R;

import components.Components;

import compose.ComposeHelpers;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import defaults.Sentinels;

import effects.Effects;
import effects.RadioDefaults;

import errors.ErrorViews;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import groups.ComposeGroups;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import insets.SystemBars;

import java.time.LocalDate;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.ui.lambdas.Arrangements;
import layout.BoxLayout;
import layout.ColumnMeasurePolicies;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.lambdas.VerticalArrangement;
import layout.WeightScope;


import androidx.compose.material3.ColorScheme;
import material.ColorSchemes;
import material.NodeSetter;
import material.OutlinedTextFieldDefaults;
import material.OutlinedTextFields;
import material.RadioButtons;
import app.adapters.TextComponent;
import androidx.compose.material.TextFieldColors;

import androidx.compose.ui.layout.MeasurePolicy;

import modifiers.UiUtils;

import node.SortComparator;
import node.UiNode;
import node.UiNodeSetters;

import nodes.NodeFactory;

import app.profile.AppPreferencesUiState;

import resources.Strings;

import selection.Selectables;

import semantics.Role;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shapes.Shapes;

import state.DateConversions;
import state.LoadError;
import state.LoadState;
import state.Loaded;
import state.Loading;

import adapters.ButtonContent;
import adapters.ForwardingCallback;

import androidx.compose.ui.text.TextStyle;

import app.theme.AppColors;
import theme.ColorLocals;
import theme.Palette;
import app.theme.ThemeLocals;
import theme.ThemeMode;
import theme.Typography;
import theme.TypographyLocals;

import tickets.TicketComposables;

import transactions.Co2DetailsState;

import androidx.compose.ui.Alignment;
import ui.Alignments;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import car.home.Utils;

// Scaffold body shared by several screens; kind selects which screen is drawn.
public final class ScreenContent extends FunctionLambda implements Function3 {
    /**
     * Selects the layout in render: 0 is the mileage form, 1 preferences, 2 the product picker and
     * 3 the ticket overview. Every other value draws the CO2 details, so a kind of 4 or 7 gives
     * the same screen.
     */
    public final int kind;
    /**
     * Back action for the top app bar in kinds 0 to 3. In the CO2 layout the same field is the
     * click handler for the emission-details link, not a back action.
     */
    public final Function0 onNavigateBack;
    /**
     * Screen state, cast in render to the type that kind expects: MileageRequestUiState,
     * AppPreferencesUiState, ProductsUiState, TicketsUiState, or a List of modalities for the CO2
     * screen. A value of the wrong type makes render throw ClassCastException at the cast.
     */
    public final Object data;
    /**
     * Single-argument callback whose role depends on kind: mileage text changes, preference
     * selection, product selection, retry after a ticket load error, or modality selection.
     */
    public final Function1 onSelect;
    /**
     * Second payload, cast per kind: a FocusRequester for the mileage field, the footer click
     * action for preferences, the row Modifier for product options, the ticket click callback for
     * the overview, or the Co2DetailsState for the CO2 screen.
     */
    public final Object extra;
    /**
     * Main action, used by the bottom button or switch: submit mileage, toggle preferences,
     * continue from products or tickets, or confirm the modality.
     */
    public final Function0 onPrimaryAction;

    /**
     * Builds the NMBS ticket overview (kind 3). The retry callback is stored in onSelect and the
     * ticket click callback in extra, which is where drawNmbsOverview reads them back.
     */
    public ScreenContent(Function0 onNavigateBack, TicketsUiState ticketsState, Function1 onRetry, Function1 onTicketClick, Function0 onContinue) {
        super(3);
        kind = 3;
        this.onNavigateBack = onNavigateBack;
        data = ticketsState;
        onSelect = onRetry;
        extra = onTicketClick;
        onPrimaryAction = onContinue;
    }

    /**
     * General form that takes kind directly. It is used for shapes that have no dedicated
     * constructor, such as the product picker (ProductsUiState data, Modifier extra) and the CO2
     * screen (List data, Co2DetailsState extra). The caller must pair kind with matching types for
     * data and extra, because nothing is checked until render casts them.
     */
    public ScreenContent(Function0 onNavigateBack, Object data, Object extra, Function1 onSelect, Function0 onPrimaryAction, int kind) {
        super(3);
        this.kind = kind;
        this.onNavigateBack = onNavigateBack;
        this.data = data;
        this.extra = extra;
        this.onSelect = onSelect;
        this.onPrimaryAction = onPrimaryAction;
    }

    /**
     * Builds the mileage form (kind 0). The submit action becomes onPrimaryAction, the focus
     * requester goes into extra, and the text-change handler goes into onSelect.
     */
    public ScreenContent(Function0 onNavigateBack, MileageRequestUiState state, Function0 onSubmit, FocusRequester focusRequester, Function1 onMileageChange) {
        super(3);
        kind = 0;
        this.onNavigateBack = onNavigateBack;
        data = state;
        onPrimaryAction = onSubmit;
        extra = focusRequester;
        onSelect = onMileageChange;
    }

    /**
     * Builds the preferences screen (kind 1). The toggle action is stored in onPrimaryAction and
     * the footer action in extra, so onSelect carries only preference selection.
     */
    public ScreenContent(Function0 onNavigateBack, AppPreferencesUiState state, Function1 onPreferenceSelect, Function0 onToggle, Function0 onFooterClick) {
        super(3);
        kind = 1;
        this.onNavigateBack = onNavigateBack;
        data = state;
        onSelect = onPreferenceSelect;
        onPrimaryAction = onToggle;
        extra = onFooterClick;
    }

    /**
     * Draws a column holding a top bar, a header text, a weighted scrolling list whose content
     * follows the ticket load state, and a bottom box with a continue button. Its enabled state
     * depends on the products load state, not on the tickets.
     */
    private final void drawNmbsOverview(PaddingValues paddingValues, Composer composer, int changed) {
        Utils.checkNotNullParameter(paddingValues, "paddingValues");
        // Skip check. If the 0xe bits of changed do not yet say whether paddingValues changed, the
        // composer is asked, and 4 (changed) or 2 (same) is OR-ed in. The body is skipped only
        // when the value masked with 0x5b is exactly 18 and the composer reports skipping. For
        // example, changed 16 with equal padding gives 16|2 = 18, so it skips; changed 0 gives 2,
        // which never skips.
        if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ModifierCompanion modifier = ModifierCompanion.instance;
        // paddingValues goes into the root modifier, so the scaffold's insets reach only this
        // outer column and not the nested nodes.
        Modifier fillModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(modifier, paddingValues));
        Function0 onBack = onNavigateBack;
        TicketsUiState state = (TicketsUiState) data;
        Function1 onTicketClick = (Function1) extra;
        Function0 onContinue = onPrimaryAction;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the outer column's replaceable group. Every start call here must be matched by an
        // end call in the same order, or the composer's slot table becomes inconsistent.
        composerImpl.startReplaceableGroup(-483455358);
        VerticalArrangement top = Arrangements.top;
        HorizontalAlignment start = Alignments.start;
        MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        UiNode.companion.getClass();
        NodeFactory constructor = UiNodeSetters.constructor;
        ComposableLambda materializer = androidx.compose.ui.layout.a_2.j(fillModifier);
        // The layout node can only be emitted into the expected applier kind. If the check fails,
        // invalidApplier is called and throw null ends the path even if that call returns, so no
        // node is created under a foreign applier.
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            Components.invalidApplier();
            throw null;
        }
        // While the composer is inserting, a fresh node is built from the shared constructor. On
        // recomposition the existing node is reused, which keeps its state and position.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
        ComposeHelpers.set(composerImpl, columnPolicy, setMeasurePolicy);
        NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
        ComposeHelpers.set(composerImpl, localMap, setLocalMap);
        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
        // The compound key hash is written to the node only when the node is new or the stored
        // hash differs, which avoids a setter call on every recomposition.
        if (composerImpl.getInserting() || !Utils.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeGroups.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        // Runs the modifier materializer for the node. Children emitted after this call, starting
        // with the top bar, are placed inside this column.
        ComposeGroups.materialize(0, materializer, n0.i2_2.box(composerImpl), composerImpl, 2058660585);
        // The final two integers are the change bits and default mask for topAppBar. Passing 0 for
        // the change bits makes that call compare its arguments itself.
        Components.topAppBar(Strings.stringResource(R.string.service_nmbs_overview_title, composerImpl), onBack, null, null, composerImpl, 0, 12);
        String header = Strings.stringResource(R.string.service_nmbs_overview_header, composerImpl);
        float padding = 16;
        Modifier headerModifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.s(modifier,
                padding, 19, padding, 13)), null, 3);
        composerImpl.startReplaceableGroup(929227264);
        Typography typography = (Typography) composerImpl.consume(TypographyLocals.localTypography);
        composerImpl.endReplaceableGroup();
        TextComponent.text(header, headerModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body, composerImpl, 0, 0, 65532);
        androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
        // Weight 1.0 lets the list column take whatever height the header and the bottom button
        // leave. The second modifier comes from the composer and is remembered across
        // recompositions.
        Modifier listModifier = androidx.compose.foundation.a_2.o(WeightScope.weight(fillElement, 1.0F), androidx.compose.foundation.a_2.m(composerImpl));
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy listPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int listKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap listLocalMap = composerImpl.getCurrentCompositionLocalMap();
        ComposableLambda listMaterializer = androidx.compose.ui.layout.a_2.j(listModifier);
        if (!validApplier) {
            Components.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeHelpers.set(composerImpl, listPolicy, setMeasurePolicy);
        ComposeHelpers.set(composerImpl, listLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !Utils.areEqual(composerImpl.rememberedValue(), listKeyHash)) {
            ComposeGroups.updateKeyHash(listKeyHash, composerImpl, listKeyHash, setKeyHash);
        }
        ComposeGroups.materialize(0, listMaterializer, n0.i2_2.box(composerImpl), composerImpl, 2058660585);
        // Chooses the list content from the tickets load state. Each branch opens its own
        // replaceable group with a distinct key, so moving from Loading to Loaded replaces the
        // subtree instead of reusing the other branch's slots.
        LoadState tickets = state.tickets;
        boolean failed = tickets instanceof LoadError;
        Object empty = Sentinels.empty;
        if (failed) {
            composerImpl.startReplaceableGroup(-1922021281);
            Exception exception = ((LoadError) tickets).exception;
            composerImpl.startReplaceableGroup(-1922021125);
            Function1 onRetry = onSelect;
            // The retry action is rebuilt only when the onRetry instance changed or no value has
            // been stored yet (the empty sentinel). Otherwise the stored action is passed on, so
            // errorMessage receives the same instance on each recomposition.
            boolean retryChanged = composerImpl.changedInstance(onRetry);
            Object remembered = composerImpl.rememberedValue();
            Function0 retry = (Function0) (retryChanged || remembered == empty ? ComposeGroups.rememberAction(17, onRetry, composerImpl) : remembered);
            composerImpl.endReplaceableGroup();
            ErrorViews.errorMessage(exception, retry, androidx.compose.foundation.layout.a_2.p(modifier, padding), composerImpl, 392, 0);
            composerImpl.endReplaceableGroup();
        } else if (tickets instanceof Loading) {
            composerImpl.startReplaceableGroup(-1922020915);
            // The loading placeholder is a single box of height 92 with 16 padding, drawn in the
            // scheme's surface color and shaped with an 8-unit rounded corner.
            Modifier placeholderModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(fillElement, 92), padding);
            long surface = app.theme.SchemeColors.surface((ColorScheme) composerImpl.consume(ColorSchemes.localColorScheme));
            RoundedCornerShape shape = Shapes.roundedCornerShape(8);
            composerImpl.startReplaceableGroup(-571769665);
            ThemeMode themeMode = (ThemeMode) composerImpl.consume(ThemeLocals.localThemeMode);
            composerImpl.endReplaceableGroup();
            // The shimmer highlight follows the current ThemeMode: a dark theme uses
            // Palette.shimmerDark and a light one Palette.shimmerLight.
            BoxLayout.box(UiUtils.placeholder(placeholderModifier, true, surface, shape, Components.placeholderHighlight(themeMode.isDark ? Palette.shimmerDark : Palette.shimmerLight)), composerImpl, 0);
            composerImpl.endReplaceableGroup();
        } else if (tickets instanceof Loaded) {
            composerImpl.startReplaceableGroup(-1922020158);
            Iterable items = (Iterable) ((Loaded) tickets).data;
            // Loaded tickets are sorted into a new list before display. sortedWith is given the
            // Iterable and returns a List, so the loaded data itself is not reordered here.
            List list = CollectionUtils.sortedWith(new SortComparator(12), items);
            composerImpl.startReplaceableGroup(-1922019971);
            // Same remember rule as the retry action. The click callback is wrapped in a
            // ForwardingCallback only when onTicketClick changed or nothing is stored yet.
            boolean clickChanged = composerImpl.changedInstance(onTicketClick);
            Object remembered = composerImpl.rememberedValue();
            if (clickChanged || remembered == empty) {
                remembered = new ForwardingCallback(24, onTicketClick);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onClick = (Function1) remembered;
            composerImpl.endReplaceableGroup();
            // The list is formatted with the Locale derived from state.locale, so dates and
            // amounts in the rows follow the user's locale setting.
            Components.ticketList(list, onClick, null, XXimoLocaleKt.localeObject(state.locale), composerImpl, 4104, 4);
            composerImpl.endReplaceableGroup();
        } else {
            // Any other load state, such as an initial idle value, still opens and closes a keyed
            // group. The list stays empty but the group structure stays stable.
            composerImpl.startReplaceableGroup(-1922019742);
            composerImpl.endReplaceableGroup();
        }
        // Closes the groups and node opened for the weighted list column, so the following box
        // becomes a sibling of the list inside the outer column.
        ComposeGroups.endGroups(composerImpl, false, true, false, false);
        // The bottom box is filled with the scheme's background color and padded by 16
        // horizontally and 23 vertically, so list content scrolling behind it is hidden.
        Modifier buttonModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(modifier,
                app.theme.SchemeColors.background((ColorScheme) composerImpl.consume(ColorSchemes.localColorScheme))), padding, 23), null, 3));
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
        ComposableLambda boxMaterializer = androidx.compose.ui.layout.a_2.j(buttonModifier);
        if (!validApplier) {
            Components.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeHelpers.set(composerImpl, boxPolicy, setMeasurePolicy);
        ComposeHelpers.set(composerImpl, boxLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !Utils.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            ComposeGroups.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        ComposeGroups.materialize(0, boxMaterializer, n0.i2_2.box(composerImpl), composerImpl, 2058660585);
        // Worked cases for the enabled flag: products still Loading gives false, Loaded with an
        // empty collection gives false, and Loaded with one product gives true. The tickets state
        // has no effect on the button.
        LoadState products = state.products;
        // The button is enabled once a non-empty result has loaded.
        Buttons.primaryButton(onContinue, fillElement, null, products instanceof Loaded && !((Collection) ((Loaded) products).data).isEmpty(), null, null, NmbsComposables.continueLabel,
                composerImpl, 1572912, 52);
        // The two calls close the button box and then the outer column, matching the order in
        // which they were opened.
        ComposeGroups.endGroups(composerImpl, false, true, false, false);
        ComposeGroups.endGroups(composerImpl, false, true, false, false);
    }

    /**
     * Draws the CO2 modality screen. An outer box holds a padded column (selector, a weighted
     * filler, confirm button), and the emission-details link is drawn after the column inside the
     * same box.
     */
    private final void drawCo2Details(PaddingValues paddingValues, Composer composer, int changed) {
        Utils.checkNotNullParameter(paddingValues, "paddingValues");
        if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ModifierCompanion modifier = ModifierCompanion.instance;
        // Unlike the other layouts, the root here is a box whose modifier combines paddingValues
        // with a different base element, so the details link can be aligned inside it.
        Modifier fillModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c, paddingValues);
        Function0 onDetailsClick = onNavigateBack;
        // data and extra are cast without checks. This method relies on the general constructor
        // having been called with a List and a Co2DetailsState for this kind.
        List modalities = (List) data;
        Co2DetailsState state = (Co2DetailsState) extra;
        Function1 onModalitySelect = onSelect;
        Function0 onConfirm = onPrimaryAction;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the outer box. The same applier check, node create-or-reuse and setter sequence as
        // in the other layouts follows.
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        UiNode.companion.getClass();
        NodeFactory constructor = UiNodeSetters.constructor;
        ComposableLambda materializer = androidx.compose.ui.layout.a_2.j(fillModifier);
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            Components.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
        ComposeHelpers.set(composerImpl, boxPolicy, setMeasurePolicy);
        NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
        ComposeHelpers.set(composerImpl, localMap, setLocalMap);
        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
        if (composerImpl.getInserting() || !Utils.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeGroups.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        ComposeGroups.materialize(0, materializer, n0.i2_2.box(composerImpl), composerImpl, 2058660585);
        androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
        float padding = 16;
        // Top padding adds the status bar height to a base of 10, so a status bar of 24 gives 34
        // above the selector while the other three sides stay at 16.
        Modifier columnModifier = androidx.compose.foundation.layout.a_2.s(fillElement, padding, 10 + SystemBars.statusBarHeight, padding, padding);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
        ComposableLambda columnMaterializer = androidx.compose.ui.layout.a_2.j(columnModifier);
        if (!validApplier) {
            Components.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeHelpers.set(composerImpl, columnPolicy, setMeasurePolicy);
        ComposeHelpers.set(composerImpl, columnLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !Utils.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            ComposeGroups.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        ComposeGroups.materialize(0, columnMaterializer, n0.i2_2.box(composerImpl), composerImpl, 2058660585);
        // The selector shows the given modalities and marks state.selectedModality. Choices go
        // through onModalitySelect, and the new selection comes back through the state on the next
        // composition.
        Components.modalitySelector(null, Strings.stringResource(R.string.transactions_co2_modality_title, composerImpl), modalities, state.selectedModality, onModalitySelect, composerImpl, 512, 1);
        // This element takes weight 1.0 in the column, so it absorbs the spare height and pushes
        // the confirm button to the column's bottom.
        androidx.compose.foundation.layout.a_2.c(WeightScope.weight(modifier, 1.0F), composerImpl);
        // Confirm stays disabled while no modality is selected, so onConfirm only runs with a
        // non-null selection in the state.
        Buttons.primaryButton(onConfirm, fillElement, null, state.selectedModality != null, null, null, Co2Composables.confirmLabel, composerImpl, 1572912, 52);
        // Closes the column. The link text that follows is emitted into the outer box, not the
        // column.
        ComposeGroups.endGroups(composerImpl, false, true, false, false);
        String details = Strings.stringResource(R.string.transactions_details_co2_emission_details, composerImpl);
        composerImpl.startReplaceableGroup(929227264);
        Typography typography = (Typography) composerImpl.consume(TypographyLocals.localTypography);
        composerImpl.endReplaceableGroup();
        // The link text comes from the details string styled with the title span style. Clicking
        // it calls the action stored in onNavigateBack, which for this kind acts as the details
        // handler.
        Components.clickableText(null, Utils.annotatedLink(details, typography.title.spanStyle, composerImpl), 0L, false, onDetailsClick, null, composerImpl, 0, 45);
        ComposeGroups.endGroups(composerImpl, false, true, false, false);
    }

    /**
     * Entry point from invoke. Kinds 0 to 2 are drawn inline, kind 3 and all others are handed to
     * their helper methods, and every path returns Unit-free after closing all the groups it
     * opened.
     */
    public final void render(PaddingValues paddingValues, Composer composer, int changed) {
        Alignment topStart = Alignments.topStart;
        HorizontalAlignment start = Alignments.start;
        // Shared values are read once before the switch. zero is the boxed argument the keyed
        // materialize calls expect, and empty is the sentinel that marks a remember slot that has
        // not been filled yet.
        Integer zero = 0;
        Object empty = Sentinels.empty;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        ModifierCompanion modifier = ModifierCompanion.instance;
        int screenKind = this.kind;
        Object extraValue = extra;
        Object dataValue = data;
        // Dispatches on the captured kind. Each inline case repeats the same skip check and
        // node-emitting sequence, so a change to that pattern must be made in every case and in
        // both helpers.
        switch (screenKind) {
            case 0:
                {
                    // Mileage request screen.
                    Utils.checkNotNullParameter(paddingValues, "paddingValues");
                    // Same skip rule as in the helpers: skipping happens only when the combined
                    // bits masked with 0x5b equal 18 and the composer is skipping.
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier fillModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(modifier, paddingValues));
                    Function0 onBack = onNavigateBack;
                    // Casts for the mileage form. A constructor call with mismatched types fails
                    // here with ClassCastException.
                    MileageRequestUiState state = (MileageRequestUiState) dataValue;
                    Function0 onSubmit = onPrimaryAction;
                    FocusRequester focusRequester = (FocusRequester) extraValue;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    UiNode.companion.getClass();
                    NodeFactory constructor = UiNodeSetters.constructor;
                    ComposableLambda materializer = androidx.compose.ui.layout.a_2.j(fillModifier);
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        Components.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    ComposeHelpers.set(composerImpl, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                    ComposeHelpers.set(composerImpl, localMap, setLocalMap);
                    NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (composerImpl.getInserting() || !Utils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeGroups.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeGroups.materializeWithKey(composerImpl, materializer, composerImpl, zero, 2058660585);
                    Components.topAppBar(Strings.stringResource(R.string.mileagerequest_title, composerImpl), onBack, null, null, composerImpl, 0, 12);
                    String header = Strings.stringResource(R.string.mileagerequest_header, composerImpl);
                    float padding = 16;
                    Modifier headerModifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.t(modifier,
                            padding, 19, padding, 0.0F, 8)), null, 3);
                    composerImpl.startReplaceableGroup(929227264);
                    Typography typography = (Typography) composerImpl.consume(TypographyLocals.localTypography);
                    composerImpl.endReplaceableGroup();
                    TextComponent.text(header, headerModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body, composerImpl, 0, 0,
                            65532);
                    // The weight of 1.0 makes the box around the text field take the column's
                    // spare height, which keeps the submit button at the bottom.
                    Modifier fieldBoxModifier = androidx.compose.foundation.layout.d_2.e(WeightScope.weight(modifier, 1.0F));
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy fieldBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int fieldBoxKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap fieldBoxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposableLambda fieldBoxMaterializer = androidx.compose.ui.layout.a_2.j(fieldBoxModifier);
                    if (!validApplier) {
                        Components.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.set(composerImpl, fieldBoxPolicy, setMeasurePolicy);
                    ComposeHelpers.set(composerImpl, fieldBoxLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Utils.areEqual(composerImpl.rememberedValue(), fieldBoxKeyHash)) {
                        ComposeGroups.updateKeyHash(fieldBoxKeyHash, composerImpl, fieldBoxKeyHash, setKeyHash);
                    }
                    ComposeGroups.materializeWithKey(composerImpl, fieldBoxMaterializer, composerImpl, zero, 2058660585);
                    // A null mileage shows as an empty field. A value such as 1234 is shown as
                    // "1234" through toString.
                    Integer mileage = state.mileage;
                    String mileageText;
                    if (mileage == null || (mileageText = mileage.toString()) == null) {
                        mileageText = "";
                    }
                    composerImpl.startReplaceableGroup(-207444609);
                    AppColors colors = (AppColors) composerImpl.consume(ColorLocals.localColors);
                    composerImpl.endReplaceableGroup();
                    long textColor = colors.text;
                    FontFamily fontFamily = ThemeLocals.fontFamily;
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    long fontSize = UiUtils.sp(40);
                    // The field text is bold at 40 sp in the theme's text color and font family.
                    // The remaining arguments leave the other style properties at their defaults.
                    TextStyle textStyle = text.TextStyleSpec.create(textColor, fontSize, fontWeight, fontFamily, null, 0L, 3, 0L, 16744408);
                    boolean hasError = state.hasError;
                    // The field and the button are disabled while a submission is in progress.
                    boolean enabled = !(state.submission instanceof Loading);
                    KeyboardOptions keyboardOptions = input.Keyboards.options(0, 3, 7, 19);
                    RoundedCornerShape shape = Shapes.roundedCornerShape(8);
                    OutlinedTextFieldDefaults defaults = OutlinedTextFieldDefaults.instance;
                    long border = Palette.border;
                    TextFieldColors fieldColors = OutlinedTextFieldDefaults.colors(0L, border, border, border, 0L, 0L, composerImpl, 2097047);
                    composerImpl.startReplaceableGroup(274015072);
                    // The keyboard's done action wraps onSubmit and is rebuilt only when onSubmit
                    // changes, so pressing done triggers the same action as the submit button.
                    boolean submitChanged = composerImpl.changedInstance(onSubmit);
                    Object rememberedDone = composerImpl.rememberedValue();
                    if (submitChanged || rememberedDone == empty) {
                        rememberedDone = new InvokeCallback(onSubmit, 3);
                        composerImpl.updateRememberedValue(rememberedDone);
                    }
                    Function1 onDone = (Function1) rememberedDone;
                    composerImpl.endReplaceableGroup();
                    KeyboardActions keyboardActions = input.Keyboards.actions(onDone, 62);
                    // The focus requester is attached before padding and alignment are added, so
                    // requesting focus targets the text field itself.
                    Modifier focusModifier = androidx.compose.ui.focus.a_2.j(modifier, focusRequester);
                    float horizontalPadding = 32;
                    float topPadding = 23;
                    // Horizontal padding of 32 and top padding of 23 are applied, and the field is
                    // aligned to the top center of its box.
                    Modifier fieldModifier = boxScope.a(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.t(focusModifier,
                            horizontalPadding, topPadding, horizontalPadding, 0.0F, 8)), 0.0F, 82, 1), Alignments.topCenter);
                    composerImpl.startReplaceableGroup(274013926);
                    Function1 onMileageChange = onSelect;
                    // Text changes are forwarded to onMileageChange through a remembered
                    // ForwardingCallback that is rebuilt only when that callback changes.
                    boolean changeChanged = composerImpl.changedInstance(onMileageChange);
                    Object rememberedChange = composerImpl.rememberedValue();
                    if (changeChanged || rememberedChange == empty) {
                        rememberedChange = new ForwardingCallback(19, onMileageChange);
                        composerImpl.updateRememberedValue(rememberedChange);
                    }
                    Function1 onValueChange = (Function1) rememberedChange;
                    composerImpl.endReplaceableGroup();
                    // The field and the button share the enabled flag. hasError drives the field's
                    // error styling, and the field is configured as single-line.
                    OutlinedTextFields.outlinedTextField(mileageText, onValueChange, fieldModifier, enabled, false, textStyle, null, null, null, null, hasError, null, keyboardOptions, keyboardActions, true, 0, 0, null,
                            shape, fieldColors, composerImpl, 0, 24960, 232400);
                    Unit unit = Unit.INSTANCE;
                    // The focus effect is created once and is never rebuilt, because there is no
                    // key check. Later changes to focusRequester do not replace the stored effect.
                    composerImpl.startReplaceableGroup(274015544);
                    Object rememberedEffect = composerImpl.rememberedValue();
                    if (rememberedEffect == empty) {
                        rememberedEffect = new FocusEffect(focusRequester, null);
                        composerImpl.updateRememberedValue(rememberedEffect);
                    }
                    Function2 focusEffect = (Function2) rememberedEffect;
                    composerImpl.endReplaceableGroup();
                    // Passing the constant Unit as the key means the effect starts when the form
                    // enters composition and does not restart on recomposition. This is how the
                    // field receives focus on first display.
                    Effects.launchedEffect(unit, focusEffect, composerImpl);
                    // These four calls close the field box's groups and node explicitly, in the
                    // reverse order of the start calls above.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    // The button box uses the background color with 16 horizontal padding and 23
                    // vertical padding, reusing topPadding.
                    Modifier buttonModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(modifier,
                            app.theme.SchemeColors.background((ColorScheme) composerImpl.consume(ColorSchemes.localColorScheme))), padding, topPadding));
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy buttonBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int buttonKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap buttonLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposableLambda buttonMaterializer = androidx.compose.ui.layout.a_2.j(buttonModifier);
                    if (!validApplier) {
                        Components.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.set(composerImpl, buttonBoxPolicy, setMeasurePolicy);
                    ComposeHelpers.set(composerImpl, buttonLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Utils.areEqual(composerImpl.rememberedValue(), buttonKeyHash)) {
                        ComposeGroups.updateKeyHash(buttonKeyHash, composerImpl, buttonKeyHash, setKeyHash);
                    }
                    ComposeGroups.materializeWithKey(composerImpl, buttonMaterializer, composerImpl, zero, 2058660585);
                    // The button label is a composable lambda built from the state, so the label
                    // can reflect the submission state. Clicks call onSubmit directly.
                    Buttons.primaryButton(onSubmit,
                            androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.d_2.a, null, 3),
                            null, enabled, null, null, ComposeHelpers.composableLambda(composerImpl, 1509916874, new ButtonContent(state, 12)), composerImpl, 1572912, 52);
                    ComposeGroups.endGroups(composerImpl, false, true, false, false);
                    ComposeGroups.endGroups(composerImpl, false, true, false, false);
                    // Returns early so execution cannot fall into the preferences case.
                    return;
                }
            case 1:
                {
                    // App preferences screen.
                    Utils.checkNotNullParameter(paddingValues, "paddingValues");
                    // Same skip check as the other cases.
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier fillModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(modifier, paddingValues));
                    Function0 onBack = onNavigateBack;
                    AppPreferencesUiState state = (AppPreferencesUiState) dataValue;
                    Function1 onPreferenceSelect = onSelect;
                    Function0 onToggle = onPrimaryAction;
                    Function0 onFooterClick = (Function0) extraValue;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Opens the outer box group and computes its top-start box measure policy in a
                    // single helper call. This replaces the explicit start calls used elsewhere.
                    MeasurePolicy boxPolicy = u5_2.s(composerImpl, 733328855, topStart, false, composerImpl, -1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    UiNode.companion.getClass();
                    NodeFactory constructor = UiNodeSetters.constructor;
                    ComposableLambda materializer = androidx.compose.ui.layout.a_2.j(fillModifier);
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        Components.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    ComposeHelpers.set(composerImpl, boxPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                    ComposeHelpers.set(composerImpl, localMap, setLocalMap);
                    NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (composerImpl.getInserting() || !Utils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeGroups.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeGroups.materializeWithKey(composerImpl, materializer, composerImpl, zero, 2058660585);
                    // The preferences column scrolls, using a scroll state obtained from the
                    // composer, and it sits under the top bar drawn later in the same box.
                    Modifier scrollModifier = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.d_2.c,
                            androidx.compose.foundation.a_2.m(composerImpl));
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposableLambda columnMaterializer = androidx.compose.ui.layout.a_2.j(scrollModifier);
                    if (!validApplier) {
                        Components.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.set(composerImpl, columnPolicy, setMeasurePolicy);
                    ComposeHelpers.set(composerImpl, columnLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Utils.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        ComposeGroups.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    ComposeGroups.materializeWithKey(composerImpl, columnMaterializer, composerImpl, zero, 2058660585);
                    // A leading element with the height of the status bar keeps the first
                    // preference from starting under the status bar.
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(modifier, SystemBars.statusBarHeight), composerImpl);
                    // Selecting an entry calls onPreferenceSelect. The list is rebuilt from
                    // state.preferences on each composition.
                    Components.preferenceList(state.preferences, onPreferenceSelect, null, composerImpl, 0, 4);
                    boolean toggleEnabled = state.enabled;
                    // The switch shows state.enabled and calls onToggle. It is padded 24 from the
                    // top, and its leading integers are its change bits and defaults.
                    Components.preferenceSwitch(384, 0, composerImpl, androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 24, 0.0F, 0.0F, 13), onToggle, toggleEnabled);
                    // The footer's click goes to the action taken from extra.
                    Components.preferencesFooter(0, 2, composerImpl, null, onFooterClick);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    // The top bar is drawn last so it lies above the scrolling content.
                    Components.topAppBar(Strings.stringResource(R.string.app_preferences_title, composerImpl), onBack, null, null, composerImpl, 0, 12);
                    ComposeGroups.endGroups(composerImpl, false, true, false, false);
                    return;
                }
            case 2:
                {
                    // NMBS product selection screen.
                    Utils.checkNotNullParameter(paddingValues, "paddingValues");
                    // Same skip check as the other cases.
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier fillModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(modifier, paddingValues));
                    Function0 onBack = onNavigateBack;
                    ProductsUiState state = (ProductsUiState) dataValue;
                    // extra carries the caller's row modifier. It is applied to every option row
                    // and to the row's text and radio button.
                    Modifier rowModifier = (Modifier) extraValue;
                    Function0 onContinue = onPrimaryAction;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    VerticalArrangement top = Arrangements.top;
                    MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    UiNode.companion.getClass();
                    NodeFactory constructor = UiNodeSetters.constructor;
                    ComposableLambda materializer = androidx.compose.ui.layout.a_2.j(fillModifier);
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        Components.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    ComposeHelpers.set(composerImpl, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                    ComposeHelpers.set(composerImpl, localMap, setLocalMap);
                    NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (composerImpl.getInserting() || !Utils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeGroups.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeGroups.materializeWithKey(composerImpl, materializer, composerImpl, zero, 2058660585);
                    // The top bar reuses the overview's title string. Only the header text below
                    // differs from the ticket overview.
                    Components.topAppBar(Strings.stringResource(R.string.service_nmbs_overview_title, composerImpl), onBack, null, null, composerImpl, 0, 12);
                    String header = Strings.stringResource(R.string.service_nmbs_products_header, composerImpl);
                    composerImpl.startReplaceableGroup(929227264);
                    androidx.compose.runtime.CompositionLocal localTypography = TypographyLocals.localTypography;
                    Typography typography = (Typography) composerImpl.consume(localTypography);
                    composerImpl.endReplaceableGroup();
                    TextStyle bodyStyle = typography.body;
                    float padding = 16;
                    TextComponent.text(header,
                            androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.t(modifier, padding,
                            0.0F, padding, padding, 2), null, 3), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, bodyStyle, composerImpl, 48, 3072, 57340);
                    Modifier scrollModifier = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.t(modifier,
                            0.0F, 10, 0.0F, 0.0F, 13)), androidx.compose.foundation.a_2.m(composerImpl));
                    // A layout weight must be greater than zero. The literal 1.0 passes, and fill
                    // is set to true so the scrolling column takes all the remaining height.
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // The weight element is appended after the scroll modifier, so the column is
                    // weighted as a whole inside the outer column.
                    Modifier weightedModifier = scrollModifier.then(new LayoutWeightElement(1.0F, true));
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy scrollPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int scrollKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap scrollLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposableLambda scrollMaterializer = androidx.compose.ui.layout.a_2.j(weightedModifier);
                    if (!validApplier) {
                        Components.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.set(composerImpl, scrollPolicy, setMeasurePolicy);
                    ComposeHelpers.set(composerImpl, scrollLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Utils.areEqual(composerImpl.rememberedValue(), scrollKeyHash)) {
                        ComposeGroups.updateKeyHash(scrollKeyHash, composerImpl, scrollKeyHash, setKeyHash);
                    }
                    ComposeGroups.materializeWithKey(composerImpl, scrollMaterializer, composerImpl, zero, 2058660585);
                    NmbsTicketInfo ticketInfo = state.ticketInfo;
                    String departureStationName = ticketInfo.getDepartureStationName();
                    String destinationStationName = ticketInfo.getDestinationStationName();
                    Date departureDate = ticketInfo.getDepartureDate();
                    // A missing departure date falls back to today's date, so the summary always
                    // has a departure date to show.
                    LocalDate date = departureDate != null ? DateConversions.toLocalDate(departureDate) : LocalDate.now();
                    String classType = ticketInfo.getClassType();
                    Date returnDate = ticketInfo.getReturnDate();
                    // A missing return date stays null, which the summary receives as its return
                    // date value.
                    LocalDate returnLocalDate = returnDate != null ? DateConversions.toLocalDate(returnDate) : null;
                    Locale locale = XXimoLocaleKt.localeObject(state.locale);
                    NmbsTicketInfo selectedInfo = state.ticketInfo;
                    // Description and price come from ticketInfo's selected product, not from the
                    // radio selection below. The summary changes only when the state is updated.
                    Utils.ticketSummary(null, departureStationName, destinationStationName, date, returnLocalDate, classType,
                            selectedInfo.getSelectedProduct().getDescription(), null, null, selectedInfo.getSelectedProduct().getPrice(),
                            locale, TicketComposables.summaryFooter, composerImpl, 36864, 56, 385);
                    String ticketTypeTitle = Strings.stringResource(R.string.service_nmbs_tickettype, composerImpl);
                    composerImpl.startReplaceableGroup(929227264);
                    Typography titleTypography = (Typography) composerImpl.consume(localTypography);
                    composerImpl.endReplaceableGroup();
                    TextStyle titleStyle = titleTypography.title;
                    TextComponent.text(ticketTypeTitle, androidx.compose.foundation.layout.a_2.t(modifier, padding, 32, padding, 0.0F, 8), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65532);
                    composerImpl.startReplaceableGroup(-190090485);
                    Object rememberedSelection = composerImpl.rememberedValue();
                    List products = state.products;
                    // The first product is selected until the user picks another one.
                    if (rememberedSelection == empty) {
                        // The initial selection reads element 0, so products must not be empty the
                        // first time this runs; List.get throws IndexOutOfBoundsException on an
                        // empty list. After the first run the stored state is reused and the list
                        // is not read again here.
                        rememberedSelection = ComposeHelpers.mutableStateOf(products.get(0));
                        composerImpl.updateRememberedValue(rememberedSelection);
                    }
                    MutableState selectionState = (MutableState) rememberedSelection;
                    composerImpl.endReplaceableGroup();
                    // The current value and setter are taken from the remembered MutableState.
                    // Reading the value subscribes this composition to changes in the selection.
                    NmbsProduct product = (NmbsProduct) selectionState.component1();
                    Function1 setProduct = selectionState.component2();
                    // The options column is marked as a selectable group, so the rows are treated
                    // as one set of choices.
                    Modifier groupModifier = GroupModifiers.selectableGroup(modifier);
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy groupPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int groupKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap groupLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposableLambda groupMaterializer = androidx.compose.ui.layout.a_2.j(groupModifier);
                    if (!validApplier) {
                        Components.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.set(composerImpl, groupPolicy, setMeasurePolicy);
                    ComposeHelpers.set(composerImpl, groupLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Utils.areEqual(composerImpl.rememberedValue(), groupKeyHash)) {
                        ComposeGroups.updateKeyHash(groupKeyHash, composerImpl, groupKeyHash, setKeyHash);
                    }
                    ComposeGroups.materializeWithKey(composerImpl, groupMaterializer, composerImpl, zero, 2058660585);
                    composerImpl.startReplaceableGroup(-190090354);
                    // Each product becomes one 56-high row. A row counts as selected when areEqual
                    // matches it with the current product, so equal but distinct objects also
                    // match.
                    for (NmbsProduct option : (List<NmbsProduct>) products) {
                        // The selectable click receives setProduct, the option and onSelect
                        // together. The row's selected flag matches the radio button's flag below.
                        Modifier optionModifier = androidx.compose.foundation.layout.a_2.r(Selectables.selectable(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.e(rowModifier),
                                56), Utils.areEqual(option, product), new Role(3), new SelectionCallback(13, setProduct, option, onSelect)), padding,
                                0.0F, 2);
                        MeasurePolicy optionPolicy = u5_2.s(composerImpl, 733328855, Alignments.center, false, composerImpl, -1323940314);
                        int optionKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap optionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        UiNode.companion.getClass();
                        NodeFactory optionConstructor = UiNodeSetters.constructor;
                        ComposableLambda optionMaterializer = androidx.compose.ui.layout.a_2.j(optionModifier);
                        if (!validApplier) {
                            Components.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(optionConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeHelpers.set(composerImpl, optionPolicy, UiNodeSetters.setMeasurePolicy);
                        ComposeHelpers.set(composerImpl, optionLocalMap, UiNodeSetters.setLocalMap);
                        NodeSetter optionSetKeyHash = UiNodeSetters.setCompositeKeyHash;
                        if (composerImpl.getInserting() || !Utils.areEqual(composerImpl.rememberedValue(), optionKeyHash)) {
                            ComposeGroups.updateKeyHash(optionKeyHash, composerImpl, optionKeyHash, optionSetKeyHash);
                        }
                        ComposeGroups.materializeWithKey(composerImpl, optionMaterializer, composerImpl, zero, 2058660585);
                        String description = Utils.capitalize(option.getDescription());
                        composerImpl.startReplaceableGroup(929227264);
                        Typography optionTypography = (Typography) composerImpl.consume(TypographyLocals.localTypography);
                        composerImpl.endReplaceableGroup();
                        TextStyle labelStyle = optionTypography.label;
                        // Option descriptions are capitalized before display and placed at the
                        // row's center start.
                        TextComponent.text(description, boxScope.a(rowModifier, Alignments.centerStart), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelStyle, composerImpl, 0, 0, 65532);
                        // The radio button uses the same equality check as the row, has no click
                        // handler of its own, and is colored with Palette.accent at the row's
                        // center end.
                        RadioButtons.radioButton(Utils.areEqual(option, product), null, boxScope.a(rowModifier, Alignments.centerEnd), false, null,
                                RadioDefaults.colors(Palette.accent, 0L, composerImpl, 6), composerImpl, 48, 24);
                        ComposeGroups.endGroups(composerImpl, false, true, false, false);
                    }
                    // After the loop, these calls close the groups opened for the option column
                    // and the scrolling column, before the remaining group is ended.
                    ComposeGroups.endGroups(composerImpl, false, false, true, false);
                    ComposeGroups.endGroups(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    Modifier buttonModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(modifier,
                            app.theme.SchemeColors.background((ColorScheme) composerImpl.consume(ColorSchemes.localColorScheme))), padding, 23), null, 3));
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy buttonPolicy = BoxLayout.boxMeasurePolicy(topStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int buttonKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap buttonLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    UiNode.companion.getClass();
                    NodeFactory buttonConstructor = UiNodeSetters.constructor;
                    ComposableLambda buttonMaterializer = androidx.compose.ui.layout.a_2.j(buttonModifier);
                    if (!validApplier) {
                        Components.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(buttonConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.set(composerImpl, buttonPolicy, UiNodeSetters.setMeasurePolicy);
                    ComposeHelpers.set(composerImpl, buttonLocalMap, UiNodeSetters.setLocalMap);
                    NodeSetter buttonSetKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (composerImpl.getInserting() || !Utils.areEqual(composerImpl.rememberedValue(), buttonKeyHash)) {
                        ComposeGroups.updateKeyHash(buttonKeyHash, composerImpl, buttonKeyHash, buttonSetKeyHash);
                    }
                    ComposeGroups.materializeWithKey(composerImpl, buttonMaterializer, composerImpl, zero, 2058660585);
                    // The continue button is disabled while state.submitting is true, so repeated
                    // taps do not start another submission.
                    boolean enabled = !state.submitting;
                    Buttons.primaryButton(onContinue, androidx.compose.foundation.layout.d_2.a, null, enabled, null, null,
                            ComposeHelpers.composableLambda(composerImpl, -2095478289, new ButtonContent(state, 17)), composerImpl, 1572912, 52);
                    ComposeGroups.endGroups(composerImpl, false, true, false, false);
                    ComposeGroups.endGroups(composerImpl, false, true, false, false);
                    return;
                }
            case 3:
                // The ticket overview is drawn in its own method and passes the same arguments
                // through unchanged.
                drawNmbsOverview(paddingValues, composer, changed);
                return;
            default:
                // Any kind other than 0 to 3 draws the CO2 details.
                drawCo2Details(paddingValues, composer, changed);
                return;
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // A null third argument or a non-PaddingValues first argument fails at these casts
                // before render runs.
                render((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 1:
                render((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 2:
                render((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 3:
                render((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return unit;
            default:
                render((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return unit;
        }
    }
}
