/*
 * Builds the home screen's scaffold body from a HomeUiState and a large set of callbacks. content
 * lays out an outer column padded by the scaffold's inner padding, holding the accounts section
 * and an inner column. The inner column shows the Google Pay and FendeMex parking widgets when
 * their data is present, then one widget per entry in displayedWidgets chosen by its name, then a
 * loading indicator and bottom spacing. After both columns are closed, it builds a greeting from
 * the first active greeting widget and the user's names and shows it with the avatar and initials
 * in a header. The state is only read; user actions leave through the stored callbacks.
 */
package app.home2;

import com.telnetro.xximo.data.api.model.personal_budget.BudgetOverviewForPeriod;
import com.telnetro.xximo.data.api.model.scango.FendeMexDetails;
import com.telnetro.xximo.data.model.XXimoLocaleKt;
import com.telnetro.xximo.data.model.customizations.Widget;
import com.telnetro.xximo.data.model.customizations.WidgetResource;
import com.google.android.gms.internal.measurement.u5_2;

import java.util.Iterator;
import java.util.List;

import app.compose.LayoutDimens;
import androidx.compose.runtime.internal.ComposableLambda;
import app.factory.NodeConstructor;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.SkippableUpdater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.keypad.KeypadButton;
import app.lambda.FunctionLambda;
import app.launch.CoroutineLaunchers;
import androidx.compose.ui.layout.MeasurePolicy;
import app.map.MapWidgets;
import app.navigation.Navigation;
import app.node.NodeSetters;
import app.nodes.NodeHelpers;
import app.setters.PropertySetter;
import app.sync.TokenUiState;
import app.text.StringUtils;
import app.ui.compose.WidgetTitles;
import app.ui.lambdas.Arrangements;
import app.ui.lambdas.LayoutPolicies;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.lambdas.VerticalArrangement;
import app.uicore.Alignment;
import app.uicore.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.uicore.ModifierCompanion;
import kotlin.Unit;
import app.util.ComposeUtils;

/**
 * Body of the home screen scaffold: account header, scrollable widget list and greeting header.
 */
public final class HomeScreenBody extends FunctionLambda implements Function3 {
    /**
     * Read by content for every section; content never changes it.
     */
    public final HomeUiState state;
    /**
     * Forwarded only to the accounts section.
     */
    public final boolean compact;
    public final Function0 onAccountClick;
    public final Function1 onAccountSelected;
    public final Function0 onAccountsSectionAction;
    public final Function0 onGooglePayClick;
    public final Function0 onFendeMexClick;
    public final Function0 onRefresh;
    public final Function0 onPlanningClick;
    public final Function0 onAllowanceClick;
    public final Function0 onWidgetAction;
    /**
     * Passed as is to the parking widget shown for WI_XXIMOMOBILEPARKING, together with the four
     * parking callbacks below.
     */
    public final TokenUiState parkingState;
    public final Function0 onParkingStart;
    public final Function0 onParkingStop;
    public final Function0 onParkingExtend;
    public final Function0 onParkingDetails;
    /**
     * Shared by every widget rendered through renderWidgetList, so it receives item clicks from
     * all of those widget types.
     */
    public final Function1 onWidgetItemClick;
    public final Function0 onKycStart;
    public final Function0 onKycCancel;
    public final Function0 onKycContinue;
    public final Function2 onKycSubmit;
    public final Function2 onKycReset;
    /**
     * The four NMBS callbacks are used only when a WI_PUBLICTRANSPORT_NMBS widget is displayed.
     */
    public final Function0 onNmbsSelected;
    public final Function1 onNmbsTicketClick;
    public final Function0 onNmbsSearch;
    public final Function0 onNmbsRefresh;
    /**
     * Passed to the map widget section together with the children of a WI_MAP_WIDGETS widget.
     */
    public final Function1 onMapItemClick;
    public final Function0 onPersonalBudgetClick;
    /**
     * Used only by the personal budget widget.
     */
    public final Function1 onShowAll;

    /**
     * Only stores the arguments; nothing is rendered until Compose calls invoke.
     */
    public HomeScreenBody(HomeUiState state, boolean compact, Function0 onAccountClick, Function1 onAccountSelected, Function0 onAccountsSectionAction, Function0 onGooglePayClick, Function0 onFendeMexClick, Function0 onRefresh, Function0 onPlanningClick, Function0 onAllowanceClick, Function0 onWidgetAction, TokenUiState parkingState, Function0 onParkingStart, Function0 onParkingStop, Function0 onParkingExtend, Function0 onParkingDetails, Function1 onWidgetItemClick, Function0 onKycStart, Function0 onKycCancel, Function0 onKycContinue, Function2 onKycSubmit, Function2 onKycReset, Function0 onNmbsSelected, Function1 onNmbsTicketClick, Function0 onNmbsSearch, Function0 onNmbsRefresh, Function1 onMapItemClick, Function0 onPersonalBudgetClick, Function1 onShowAll) {
        super(3);
        this.state = state;
        this.compact = compact;
        this.onAccountClick = onAccountClick;
        this.onAccountSelected = onAccountSelected;
        this.onAccountsSectionAction = onAccountsSectionAction;
        this.onGooglePayClick = onGooglePayClick;
        this.onFendeMexClick = onFendeMexClick;
        this.onRefresh = onRefresh;
        this.onPlanningClick = onPlanningClick;
        this.onAllowanceClick = onAllowanceClick;
        this.onWidgetAction = onWidgetAction;
        this.parkingState = parkingState;
        this.onParkingStart = onParkingStart;
        this.onParkingStop = onParkingStop;
        this.onParkingExtend = onParkingExtend;
        this.onParkingDetails = onParkingDetails;
        this.onWidgetItemClick = onWidgetItemClick;
        this.onKycStart = onKycStart;
        this.onKycCancel = onKycCancel;
        this.onKycContinue = onKycContinue;
        this.onKycSubmit = onKycSubmit;
        this.onKycReset = onKycReset;
        this.onNmbsSelected = onNmbsSelected;
        this.onNmbsTicketClick = onNmbsTicketClick;
        this.onNmbsSearch = onNmbsSearch;
        this.onNmbsRefresh = onNmbsRefresh;
        this.onMapItemClick = onMapItemClick;
        this.onPersonalBudgetClick = onPersonalBudgetClick;
        this.onShowAll = onShowAll;
    }

    /**
     * Emits the body for the given padding. changedFlags carries Compose's change bits per
     * parameter, and the bits for innerPadding are filled in here when the caller left them unset.
     */
    public final void content(PaddingValues innerPadding, Composer composer, int changedFlags) {
        ComposeUtils.checkNotNullParameter(innerPadding, "innerPadding");
        // If the caller gave no change information for innerPadding, the composer is asked: 4
        // records that it changed, 2 that it equals the last value.
        if ((changedFlags & 14) == 0) {
            changedFlags |= ((ComposerImpl) composer).changed(innerPadding) ? 4 : 2;
        }

        // The whole body runs unless the flags report no change and the composer allows skipping;
        // in that case the else branch skips to the end of the group and the previous output
        // stays.
        if ((changedFlags & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer column is padded by innerPadding, so its content stays inside the area the
            // scaffold leaves free.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, innerPadding);
            ComposerImpl composerImpl = (ComposerImpl) composer;

            // Outer column
            composerImpl.startReplaceableGroup(-483455358);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignment.START;
            // Both columns stack their children from the top and align them to the start edge.
            MeasurePolicy columnPolicy = LayoutPolicies.columnMeasurePolicy(top, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            ComposableLambda columnContent = androidx.compose.ui.layout.a_2.j(paddedModifier);
            // Checked once and reused for the inner column; with an applier of the wrong type the
            // code throws instead of emitting nodes.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            String greetingValue = null;
            if (!validApplier) {
                CoroutineLaunchers.invalidApplier();
                throw null;
            }
            // A new layout node is created on first composition and the existing one is reused
            // afterwards, so the node keeps its identity across recompositions.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            PropertySetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Navigation.setNodeProperty(composerImpl, columnPolicy, setMeasurePolicy);
            PropertySetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Navigation.setNodeProperty(composerImpl, localMap, setLocalMap);
            PropertySetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only when the node is new or the remembered value
            // differs, so an unchanged hash is not written again.
            if (composerImpl.getInserting() || !ComposeUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeHelpers.materialize(0, columnContent, n0.i2_2.box(composerImpl), composerImpl, 2058660585);

            HomeUiState state = this.state;
            // The accounts section is emitted in the outer column before the inner one, so it is
            // not part of the widget column.
            DashboardComponents.renderAccountsSection(this.compact, state.accounts, state.selectedAccount, state.accountsLoading, this.onAccountClick, this.onAccountSelected, this.onAccountsSectionAction, composerImpl, 64);

            // Scrollable widget column
            Modifier scrollModifier = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.d_2.a,
                    androidx.compose.foundation.a_2.m(composerImpl));
            // Everything from here up to the loading indicator is laid out inside this inner
            // column, which uses scrollModifier.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy innerPolicy = LayoutPolicies.columnMeasurePolicy(top, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int innerKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda innerContent = androidx.compose.ui.layout.a_2.j(scrollModifier);
            if (!validApplier) {
                CoroutineLaunchers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Navigation.setNodeProperty(composerImpl, innerPolicy, setMeasurePolicy);
            Navigation.setNodeProperty(composerImpl, innerLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !ComposeUtils.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                NodeHelpers.updateCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            u5_2.v(0, innerContent, n0.i2_2.box(composerImpl), composerImpl, 2058660585, -1778421053);
            // Google Pay is shown only when googlePayInfo is present; only the click callback is
            // passed on, not the info itself.
            if (state.googlePayInfo != null) {
                DashboardComponents.renderGooglePayWidget(this.onGooglePayClick, composerImpl, 0);
            }
            composerImpl.endReplaceableGroup();

            composerImpl.startReplaceableGroup(-1778420824);
            FendeMexDetails fendeMex = state.fendeMexDetails;
            // FendeMex parking appears only when the details exist, are allowed and have a
            // session; a null details object stops the check before the other calls.
            if (fendeMex != null && fendeMex.getAllowed() && fendeMex.getSession() != null) {
                DashboardComponents.renderFendeMexParking(state.fendeMexDetails, state.fendeMexEnabled, this.onFendeMexClick, null, composerImpl, 0, 8);
            }
            composerImpl.endReplaceableGroup();

            composerImpl.startReplaceableGroup(-1778420390);
            // Widgets are drawn in the order of displayedWidgets; the same list is searched again
            // further down for the greeting.
            Iterable widgets = (Iterable) state.displayedWidgets;
            for (Widget widget : (Iterable<Widget>) widgets) {
                // Each name gets its own replaceable group with a fixed key, so the slots of one
                // branch stay separate from those of the others between compositions.
                switch (widget.getName()) {
                    case "WI_MYWIDGET":
                        composerImpl.startReplaceableGroup(444142423);
                        DashboardComponents.renderWidgetList(widget.getItems(), WidgetTitles.titleOf(widget, composerImpl), null, this.onWidgetItemClick, null, null, composerImpl, 8, 52);
                        composerImpl.endReplaceableGroup();
                        continue;
                    case "WI_PUBLICTRANSPORT":
                        composerImpl.startReplaceableGroup(444138373);
                        // The generic list widgets share renderWidgetList and onWidgetItemClick;
                        // WI_MYWIDGET passes different trailing flags from the other list widgets.
                        DashboardComponents.renderWidgetList(widget.getItems(), WidgetTitles.titleOf(widget, composerImpl), null, this.onWidgetItemClick, null, null, composerImpl, 392, 48);
                        composerImpl.endReplaceableGroup();
                        continue;
                    case "WI_INTERNATIONAL_TRAVEL":
                        composerImpl.startReplaceableGroup(444140094);
                        DashboardComponents.renderWidgetList(widget.getItems(), WidgetTitles.titleOf(widget, composerImpl), null, this.onWidgetItemClick, null, null, composerImpl, 392, 48);
                        composerImpl.endReplaceableGroup();
                        continue;
                    case "WI_MAP_WIDGETS":
                        {
                            composerImpl.startReplaceableGroup(444142055);
                            List<Widget> children = widget.getChildren();
                            // The map section gets the widget's children rather than its items.
                            MapWidgets.mapWidgetSection(64, 1, composerImpl, null, WidgetTitles.titleOf(widget, composerImpl), children, this.onMapItemClick);
                            composerImpl.endReplaceableGroup();
                            continue;
                        }
                    case "WI_PLANNING_AND_ALLOWANCES":
                        composerImpl.startReplaceableGroup(444137203);
                        // The planning widget receives the whole Widget object plus the planning,
                        // allowance and generic widget action callbacks.
                        CoroutineLaunchers.planningWidget(null, this.onPlanningClick, widget, this.onAllowanceClick, this.onWidgetAction, WidgetTitles.titleOf(widget, composerImpl), composerImpl, 512, 1);
                        composerImpl.endReplaceableGroup();
                        continue;
                    case "WI_CHARGINGELECTRICVEHICLE":
                        composerImpl.startReplaceableGroup(444139238);
                        DashboardComponents.renderWidgetList(widget.getItems(), WidgetTitles.titleOf(widget, composerImpl), null, this.onWidgetItemClick, null, null, composerImpl, 392, 48);
                        composerImpl.endReplaceableGroup();
                        continue;
                    case "WI_XXIMOMOBILEPARKING":
                        composerImpl.startReplaceableGroup(444137787);
                        DashboardComponents.renderParkingResult(this.parkingState, this.onParkingStart, this.onParkingStop, this.onParkingExtend, this.onParkingDetails, null, WidgetTitles.titleOf(widget, composerImpl), composerImpl, 0, 32);
                        composerImpl.endReplaceableGroup();
                        continue;
                    case "WI_ORDERTAXI":
                        composerImpl.startReplaceableGroup(444139661);
                        DashboardComponents.renderWidgetList(widget.getItems(), WidgetTitles.titleOf(widget, composerImpl), null, this.onWidgetItemClick, null, null, composerImpl, 392, 48);
                        composerImpl.endReplaceableGroup();
                        continue;
                    case "WI_SHAREDMOBILITY":
                        composerImpl.startReplaceableGroup(444138801);
                        DashboardComponents.renderWidgetList(widget.getItems(), WidgetTitles.titleOf(widget, composerImpl), null, this.onWidgetItemClick, null, null, composerImpl, 392, 48);
                        composerImpl.endReplaceableGroup();
                        continue;
                    case "WI_PERSONAL_BUDGET":
                        {
                            composerImpl.startReplaceableGroup(444142793);
                            BudgetOverviewForPeriod period = state.budgetOverview;
                            // Without a budget overview nothing is drawn, but the group is still
                            // opened and closed so the group structure stays the same.
                            if (period != null) {
                                KeypadButton.personalBudgetWidget(null, period, WidgetTitles.titleOf(widget, composerImpl), this.onPersonalBudgetClick, this.onKycReset, this.onShowAll, composerImpl, 64, 1);
                            }
                            composerImpl.endReplaceableGroup();
                            continue;
                        }
                    case "WI_PUBLICTRANSPORT_NMBS":
                        composerImpl.startReplaceableGroup(444141348);
                        // The NMBS widget receives the locale object built from state.localeCode
                        // along with the NMBS state and callbacks.
                        DashboardComponents.renderResultContent(state.nmbsState, this.onNmbsSelected, this.onNmbsTicketClick, this.onNmbsSearch, this.onNmbsRefresh, XXimoLocaleKt.localeObject(state.localeCode), WidgetTitles.titleOf(widget, composerImpl),
                                composerImpl, 262144);
                        composerImpl.endReplaceableGroup();
                        continue;
                    case "WI_PUBLICTRANSPORT_ZENSAVIA":
                        composerImpl.startReplaceableGroup(444140529);
                        DashboardComponents.renderKycResult(state.zensaViaStops, state.zensaViaDepartures, this.onKycStart, this.onKycCancel, this.onKycContinue, this.onKycSubmit, this.onKycReset, WidgetTitles.titleOf(widget, composerImpl), composerImpl, 0);
                        composerImpl.endReplaceableGroup();
                        continue;
                    // Unknown names, including WI_GREETING_NAME, fall through to the empty group
                    // below, so such widgets take no space in the list.
                    default:
                        break;
                }
                // Reached only from the default branch; every matched case continues the loop
                // before this point.
                composerImpl.startReplaceableGroup(444143446);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endReplaceableGroup();
            // After the widgets come the loading indicator, wired to onRefresh, and a spacer sized
            // by LayoutDimens.BOTTOM_SPACING.
            DashboardComponents.renderLoadingIndicator(48, 0, composerImpl, androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0F, 0.0F, 0.0F, 4, 7), this.onRefresh);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(modifierCompanion, LayoutDimens.BOTTOM_SPACING), composerImpl);
            // These closing calls pair with the groups and nodes opened above, the inner column
            // first and then the outer one; a start added or removed above without its matching
            // end here would leave the composer unbalanced.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();

            // Greeting built from the first active greeting widget
            composerImpl.startReplaceableGroup(-747216554);
            Iterator iterator = widgets.iterator();
            Object found;
            Widget candidate;
            // Walks displayedWidgets until the first widget that is both active and named
            // WI_GREETING_NAME; found stays null if the list is empty or has no such widget.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                candidate = (Widget) found;
            } while (!(candidate.getActive() && ComposeUtils.areEqual(candidate.getName(), "WI_GREETING_NAME")));
            Widget greetingWidget = (Widget) found;
            WidgetResource resources;
            String title;
            // The title falls back to an empty string when there is no greeting widget, it has no
            // resources, or the resources have no title.
            if (greetingWidget == null || (resources = greetingWidget.getResources()) == null
                    || (title = resources.getTitle()) == null) {
                title = "";
            }
            if (greetingWidget != null) {
                greetingValue = greetingWidget.getValue();
            }
            String value;
            // A missing, null or blank widget value falls back to the template {last_name}, so the
            // greeting then shows only the full last name.
            if (greetingValue == null || StringUtils.isBlank(greetingValue) || greetingWidget == null
                    || (value = greetingWidget.getValue()) == null) {
                value = "{last_name}";
            }
            // Replaces {first_name} with firstName and {last_name} with the trimmed prefix plus
            // last name, puts the title in front and trims the result. Example: with no greeting
            // widget, an empty prefix and last name Doe, the value is {last_name}, it becomes Doe,
            // and trimming " Doe" gives Doe.
            String greeting = StringUtils.trim(title + " " + StringUtils.replace(StringUtils.replace(value, "{first_name}", state.firstName), "{last_name}",
                    StringUtils.trim(state.lastNamePrefix + " " + state.lastName).toString())).toString();
            composerImpl.endReplaceableGroup();
            // The header gets the greeting together with avatarUrl and initials from the state.
            CoroutineLaunchers.greetingHeader(greeting, state.avatarUrl, state.initials, null, true, null, composerImpl, 24576, 40);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }

    /**
     * Compose calls this with the scaffold's padding, the composer and the change flags; the
     * result is always Unit.
     */
    @Override
    public final Object invoke(Object innerPadding, Object composer, Object changed) {
        this.content((PaddingValues) innerPadding, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
