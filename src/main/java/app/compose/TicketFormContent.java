/*
 * Builds one of two composable bodies from a single Function3, chosen by the classId that each
 * constructor fixes. The constructor taking eight callbacks and a TripInfoState sets 1, and the
 * one taking content, colors, labels, a CoroutineScope and a MutableState sets 0. Both
 * constructors fill the same shared fields with values of different types, and invoke casts them
 * back per branch, so a field only holds a usable value under the classId of the constructor that
 * set it. Under 0, the stored actions reach FragmentKt.ActionPanel wrapped in LaunchAction
 * objects. Under 1, it lays out a top bar, a scrollable column of station, travel-type, date and
 * class inputs, and a submit box, and it keeps four remembered states across recompositions.
 */
package app.compose;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import com.telnetro.xximo.data.api.model.eapi.NmbsStation;
import com.telnetro.xximo.data.model.RadioGroupItem;
import com.xximo.R;

import java.util.List;

import ie.e_2;
import fields.FragmentKt;
import app.reservation.ui.ComposeUtilsKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import scaffold.Actions;
import kotlinx.coroutines.CoroutineScope;
import state.StateSetter;
import app.ralvorio.StyleKeys;
import app.ralvorio.TripInfoState;
import widgets.SubmitButtonContent;

public final class TicketFormContent extends Lambda implements Function3 {
    // 0: action panel shown inside AnimatedVisibility, 1: ticket purchase form laid out in the given padding
    public final int classId;
    /**
     * Under classId 0 this is the first action, run only through a LaunchAction. Under 1 it is
     * onBack, passed to Actions.TopBar.
     */
    public final Function0 firstActionOrOnBack;
    /**
     * Typed as kotlin.Function so that one field can carry either a Function3 (the content slot
     * under 0) or a Function1 (the travel-type callback for the first RadioGroup under 1).
     */
    public final Function contentOrOnTravelTypeChange;
    /**
     * Under 0 this holds ButtonColors. Under 1 it holds the TripInfoState that every form input
     * and the submit box read.
     */
    public final Object colorsOrState;
    /**
     * Under 0 this is the first action's label. Under 1 it is the callback for the outward
     * DateField.
     */
    public final Object firstLabelOrOnOutwardDateChange;
    /**
     * Under 0 this is the second action's label. Under 1 it is the return-date callback, used only
     * when travelType is "RoundTrip".
     */
    public final Object secondLabelOrOnReturnDateChange;
    /**
     * Under 0 this is the title, wrapped into a ScreenLambda. Under 1 it is the class callback for
     * the second RadioGroup.
     */
    public final Object titleOrOnClassChange;
    /**
     * Under 0 this is the CoroutineScope shared by both LaunchActions. Under 1 it is the
     * departure-station callback.
     */
    public final Object scopeOrOnDepartureChange;
    /**
     * Under 0 this is the MutableState shared by both LaunchActions. Under 1 it is the
     * arrival-station callback.
     */
    public final Object visibilityOrOnArrivalChange;
    /**
     * Under 0 this is the second action, wrapped in a LaunchAction with 2 as its last argument.
     * Under 1 it is onSubmit, handed to ie.e_2.f together with the enabled flag.
     */
    public final Function0 secondActionOrOnSubmit;

    /**
     * Parameters are stored field by field in parameter order, and the default branch of invoke
     * casts them back in that same order, so adding or reordering a parameter means changing both
     * places.
     */
    public TicketFormContent(Function0 onBack, Function1 onTravelTypeChange, TripInfoState tripInfoState, Function1 onOutwardDateChange, Function1 onReturnDateChange, Function1 onClassChange, Function1 onDepartureChange, Function1 onArrivalChange, Function0 onSubmit) {
        super(3);
        this.classId = 1;
        this.firstActionOrOnBack = onBack;
        this.contentOrOnTravelTypeChange = onTravelTypeChange;
        this.colorsOrState = tripInfoState;
        this.firstLabelOrOnOutwardDateChange = onOutwardDateChange;
        this.secondLabelOrOnReturnDateChange = onReturnDateChange;
        this.titleOrOnClassChange = onClassChange;
        this.scopeOrOnDepartureChange = onDepartureChange;
        this.visibilityOrOnArrivalChange = onArrivalChange;
        this.secondActionOrOnSubmit = onSubmit;
    }

    /**
     * The same fields are filled in a different order here: firstAction lands in
     * firstActionOrOnBack and visibility in visibilityOrOnArrivalChange, so which field a value
     * ends up in depends on which constructor ran.
     */
    public TicketFormContent(Function3 content, androidx.compose.material3.ButtonColors colors, String firstLabel, String secondLabel, String title, CoroutineScope producer, Function0 firstAction, MutableState visibility, Function0 secondAction) {
        super(3);
        this.classId = 0;
        this.contentOrOnTravelTypeChange = content;
        this.colorsOrState = colors;
        this.firstLabelOrOnOutwardDateChange = firstLabel;
        this.secondLabelOrOnReturnDateChange = secondLabel;
        this.titleOrOnClassChange = title;
        this.scopeOrOnDepartureChange = producer;
        this.firstActionOrOnBack = firstAction;
        this.visibilityOrOnArrivalChange = visibility;
        this.secondActionOrOnSubmit = secondAction;
    }

    /**
     * Unboxes the Integer held by classState, and a value that is not a Number throws
     * ClassCastException. The state starts at 1, the position of SecondClass in the class item
     * list.
     */
    public static final int classIndex(MutableState mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    /**
     * Does the same unboxing for travelTypeState, which starts at 0, the position of SingleTrip in
     * the travel-type item list.
     */
    public static final int travelTypeIndex(MutableState mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // This boxed 0 seeds travelTypeState and is handed to each l7.k_2.y call.
        Integer zero = 0;
        // Only 0 selects the action panel, and every other value, including the 1 set by the form
        // constructor, takes the default branch.
        switch (this.classId) {
            case 0: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                we.f_2.G(animatedVisibilityScope, "$this$AnimatedVisibility");
                // 24 fills ActionPanel's first two float positions, 16 the next two, and a literal
                // 32 the fifth, whereas SearchFieldContent puts 0.0f in the third and fourth.
                float f = 24;
                float f2 = 16;
                // The title is not passed as a string. It is wrapped in a ScreenLambda and passed
                // through pd.m_2.S with a fixed key, and the result takes the first slot, where
                // SearchFieldContent puts its leading content.
                androidx.compose.runtime.internal.ComposableLambdaImpl S = pd.m_2.S(composer, -787306445, new ScreenLambda((String) this.titleOrOnClassChange, 0));
                Function3 content = (Function3) this.contentOrOnTravelTypeChange;
                androidx.compose.material3.ButtonColors colors = (androidx.compose.material3.ButtonColors) this.colorsOrState;
                String firstLabel = (String) this.firstLabelOrOnOutwardDateChange;
                CoroutineScope producer = (CoroutineScope) this.scopeOrOnDepartureChange;
                MutableState visibility = (MutableState) this.visibilityOrOnArrivalChange;
                // Each action is wrapped with the same scope and visibility state, this one with
                // last argument 1 and the second one with 2, so neither is called directly from
                // here.
                LaunchAction firstAction = new LaunchAction(producer, this.firstActionOrOnBack, visibility, 1);
                String secondLabel = (String) this.secondLabelOrOnReturnDateChange;
                // The boolean before the composer is false here, in the position that
                // SearchFieldContent fills from its enabled field.
                FragmentKt.ActionPanel(S, content, f, f, f2, f2, 32, colors, firstLabel, firstAction, secondLabel, new LaunchAction(producer, this.secondActionOrOnSubmit, visibility, 2), false, composer, 1797510, 0, 4096);
                return unit;
            }
            default: {
                int i2;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                we.f_2.G(paddingValues, "paddingValues");
                // Bits 1 to 3 (mask 14) describe paddingValues. When the caller leaves them 0,
                // changed() is asked directly, and 4 is merged in if it reports a change, 2 if
                // not.
                if ((intValue & 14) == 0) {
                    i2 = intValue | (((ComposerImpl) composer2).changed(paddingValues) ? 4 : 2);
                } else {
                    i2 = intValue;
                }
                // 91 is binary 1011011 and 18 is 10010, so the skip needs bits 1 and 4 set and
                // bits 0, 3 and 6 clear. Example: intValue 16 with an unchanged paddingValues
                // gives i2 = 18, and a skipping composer then keeps the previous form.
                if ((i2 & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion companion = Modifier.Companion;
                // paddingValues reaches the layout only through this modifier on the outermost
                // column.
                Modifier d = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(companion, paddingValues));
                // These values are cast back in the order the form constructor stored them, and
                // the casts hold only for an instance built by that constructor.
                Function0 onBack = this.firstActionOrOnBack;
                Function1 onTravelTypeChange = (Function1) this.contentOrOnTravelTypeChange;
                TripInfoState tripInfoState = (TripInfoState) this.colorsOrState;
                Function1 onOutwardDateChange = (Function1) this.firstLabelOrOnOutwardDateChange;
                Function1 onReturnDateChange = (Function1) this.secondLabelOrOnReturnDateChange;
                Function1 onClassChange = (Function1) this.titleOrOnClassChange;
                Function1 onDepartureChange = (Function1) this.scopeOrOnDepartureChange;
                Function1 onArrivalChange = (Function1) this.visibilityOrOnArrivalChange;
                Function0 onSubmit = this.secondActionOrOnSubmit;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // The outer column node is built here: group -483455358 opens, b0.u_2.a supplies a
                // MeasurePolicy from the top arrangement and start alignment, and group
                // -1323940314 wraps the node. The same pattern repeats for all six nodes in this
                // branch, each with fixed keys that the composer uses to match groups between
                // passes.
                composerImpl2.startReplaceableGroup(-483455358);
                androidx.compose.foundation.layout.Arrangement.Vertical top = b0.j_2.c;
                androidx.compose.ui.Alignment.Horizontal start = a1.a_2.L;
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.u_2.a(top, start, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap locals = composerImpl2.getCurrentCompositionLocalMap();
                p1.h_2 nodeFactory = v1.f_2.b;
                androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a_2.j(d);
                Applier applier = composerImpl2.getApplier();
                // getApplier() is typed Applier, so this check is false only for null. In that
                // case Actions.invalidApplier() runs, and if it returns, throw null raises a
                // NullPointerException. The result is reused for the later checks.
                boolean hasApplier = applier instanceof Applier;
                if (!hasApplier) {
                    Actions.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                // On first insertion the node is created from nodeFactory, and on later passes
                // useNode reuses the existing one. One of the two must run before the policy,
                // locals and key hash are applied.
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                // The three setters are read once here and reused for every node below, so all six
                // nodes get their policy, locals and key hash the same way.
                k0.v3_2 setMeasurePolicy = v1.f_2.f;
                pd.m_2.a1(composerImpl2, columnPolicy, setMeasurePolicy);
                k0.v3_2 setCompositionLocals = v1.f_2.e;
                pd.m_2.a1(composerImpl2, locals, setCompositionLocals);
                k0.v3_2 setKeyHash = v1.f_2.i;
                if (composerImpl2.getInserting() || !we.f_2.r(composerImpl2.rememberedValue(), keyHash)) {
                    l7.k_2.u(keyHash, composerImpl2, keyHash, setKeyHash);
                }
                l7.k_2.y(composerImpl2, columnContent, composerImpl2, zero, 2058660585);
                // onBack reaches the screen only through this top bar.
                Actions.TopBar(null, StyleKeys.headerTitle, onBack, composerImpl2, 48, 1);
                composerImpl2.startReplaceableGroup(-612034086);
                // The remember pattern used for all four states here works as follows. A value is
                // built only while the slot still holds gj.k_2.T, stored with
                // updateRememberedValue, and read back unchanged on later passes, so each state
                // survives recomposition. Both search flags start from Boolean.FALSE.
                Object P = composerImpl2.rememberedValue();
                Object empty = gj.k_2.T;
                if (P == empty) {
                    P = pd.m_2.D0(Boolean.FALSE);
                    composerImpl2.updateRememberedValue(P);
                }
                MutableState departureSearchActive = (MutableState) P;
                composerImpl2.endReplaceableGroup();
                composerImpl2.startReplaceableGroup(-612034021);
                Object P2 = composerImpl2.rememberedValue();
                if (P2 == empty) {
                    P2 = pd.m_2.D0(Boolean.FALSE);
                    composerImpl2.updateRememberedValue(P2);
                }
                MutableState arrivalSearchActive = (MutableState) P2;
                composerImpl2.endReplaceableGroup();
                // 1 while one of the station searches is open
                int searchActive = !((Boolean) departureSearchActive.getValue()).booleanValue() && !((Boolean) arrivalSearchActive.getValue()).booleanValue() ? 0 : 1;
                composerImpl2.startReplaceableGroup(-612033883);
                Object P3 = composerImpl2.rememberedValue();
                if (P3 == empty) {
                    P3 = pd.m_2.D0(zero);
                    composerImpl2.updateRememberedValue(P3);
                }
                MutableState travelTypeState = (MutableState) P3;
                composerImpl2.endReplaceableGroup();
                composerImpl2.startReplaceableGroup(-612033808);
                Object P4 = composerImpl2.rememberedValue();
                if (P4 == empty) {
                    P4 = pd.m_2.D0(1);
                    composerImpl2.updateRememberedValue(P4);
                }
                MutableState classState = (MutableState) P4;
                composerImpl2.endReplaceableGroup();
                Modifier topPadded = androidx.compose.foundation.layout.a_2.t(companion, 0.0f, 22, 0.0f, 0.0f, 13);
                // This 16 is reused as the top offset of every section heading after the first
                // one, which uses 40.
                float f2 = 16;
                Modifier scrollable = b0.v.a(androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.r(topPadded, f2, 0.0f, 2)), androidx.compose.foundation.a_2.m(composerImpl2)), 1.0f);
                composerImpl2.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy innerColumnPolicy = b0.u_2.a(top, start, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int innerKeyHash = composerImpl2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap innerLocals = composerImpl2.getCurrentCompositionLocalMap();
                androidx.compose.runtime.internal.ComposableLambdaImpl innerColumnContent = androidx.compose.ui.layout.a_2.j(scrollable);
                if (!hasApplier) {
                    Actions.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                pd.m_2.a1(composerImpl2, innerColumnPolicy, setMeasurePolicy);
                pd.m_2.a1(composerImpl2, innerLocals, setCompositionLocals);
                if (composerImpl2.getInserting() || !we.f_2.r(composerImpl2.rememberedValue(), innerKeyHash)) {
                    l7.k_2.u(innerKeyHash, composerImpl2, innerKeyHash, setKeyHash);
                }
                l7.k_2.y(composerImpl2, innerColumnContent, composerImpl2, zero, 2058660585);
                composerImpl2.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = b0.u0_2.a(b0.j_2.a, a1.a_2.I, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int rowKeyHash = composerImpl2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl2.getCurrentCompositionLocalMap();
                androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a_2.j(companion);
                if (!hasApplier) {
                    Actions.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                pd.m_2.a1(composerImpl2, rowPolicy, setMeasurePolicy);
                pd.m_2.a1(composerImpl2, rowLocals, setCompositionLocals);
                if (composerImpl2.getInserting() || !we.f_2.r(composerImpl2.rememberedValue(), rowKeyHash)) {
                    l7.k_2.u(rowKeyHash, composerImpl2, rowKeyHash, setKeyHash);
                }
                l7.k_2.y(composerImpl2, rowContent, composerImpl2, zero, 2058660585);
                int showDeparture;
                // showDeparture is 0 only when a search is open and it is not the departure
                // search. Example: departure false and arrival true give searchActive 1,
                // showDeparture 0 and showArrival 1, so only the arrival label and field remain.
                if (!(Boolean) departureSearchActive.getValue() && searchActive != 0) {
                    showDeparture = 0;
                } else {
                    showDeparture = 1;
                }
                int showArrival;
                // This mirrors showDeparture. With no search open both flags are 1, and an open
                // search always keeps its own label and field.
                if (!(Boolean) arrivalSearchActive.getValue() && searchActive != 0) {
                    showArrival = 0;
                } else {
                    showArrival = 1;
                }
                float f3 = 10;
                // The label column and the field column both take their arrangement from b0.j_2.g
                // with this 10, so changing f3 changes both.
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical labelSpacing = b0.j_2.g(f3);
                composerImpl2.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy labelPolicy = b0.u_2.a(labelSpacing, start, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int labelKeyHash = composerImpl2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap labelLocals = composerImpl2.getCurrentCompositionLocalMap();
                androidx.compose.runtime.internal.ComposableLambdaImpl labelContent = androidx.compose.ui.layout.a_2.j(companion);
                if (!hasApplier) {
                    Actions.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                pd.m_2.a1(composerImpl2, labelPolicy, setMeasurePolicy);
                pd.m_2.a1(composerImpl2, labelLocals, setCompositionLocals);
                if (composerImpl2.getInserting() || !we.f_2.r(composerImpl2.rememberedValue(), labelKeyHash)) {
                    l7.k_2.u(labelKeyHash, composerImpl2, labelKeyHash, setKeyHash);
                }
                l7.k_2.y(composerImpl2, labelContent, composerImpl2, zero, 2058660585);
                composerImpl2.startReplaceableGroup(-1014256237);
                // Each label is guarded by the same flag as its search field below, so a station's
                // label and field appear or disappear together.
                if (showDeparture != 0) {
                    ComposeUtilsKt.LocationLabel(0, composerImpl2, va.t_2.q1(R.string.location_from, composerImpl2));
                }
                composerImpl2.endReplaceableGroup();
                composerImpl2.startReplaceableGroup(826173338);
                if (showArrival != 0) {
                    ComposeUtilsKt.LocationLabel(0, composerImpl2, va.t_2.q1(R.string.location_to, composerImpl2));
                }
                l7.k_2.z(composerImpl2, false, false, true, false);
                composerImpl2.endReplaceableGroup();
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical fieldSpacing = b0.j_2.g(f3);
                composerImpl2.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy fieldPolicy = b0.u_2.a(fieldSpacing, start, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int fieldKeyHash = composerImpl2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap fieldLocals = composerImpl2.getCurrentCompositionLocalMap();
                androidx.compose.runtime.internal.ComposableLambdaImpl fieldContent = androidx.compose.ui.layout.a_2.j(companion);
                if (!hasApplier) {
                    Actions.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                pd.m_2.a1(composerImpl2, fieldPolicy, setMeasurePolicy);
                pd.m_2.a1(composerImpl2, fieldLocals, setCompositionLocals);
                if (composerImpl2.getInserting() || !we.f_2.r(composerImpl2.rememberedValue(), fieldKeyHash)) {
                    l7.k_2.u(fieldKeyHash, composerImpl2, fieldKeyHash, setKeyHash);
                }
                l7.k_2.y(composerImpl2, fieldContent, composerImpl2, zero, 2058660585);
                composerImpl2.startReplaceableGroup(-1014255803);
                if (showDeparture != 0) {
                    // The station list and the current departure station come from tripInfoState,
                    // and a picked station goes to onDepartureChange. The remembered StateSetter
                    // over departureSearchActive (last argument 9) is the only place where that
                    // flag leaves this method.
                    List list = tripInfoState.stations;
                    NmbsStation nmbsStation = tripInfoState.departureStation;
                    String str = va.t_2.q1(R.string.departure, composerImpl2);
                    String str2 = va.t_2.q1(R.string.autocomplete_search_field_text, composerImpl2);
                    composerImpl2.startReplaceableGroup(-1014255394);
                    Object P5 = composerImpl2.rememberedValue();
                    if (P5 == empty) {
                        P5 = new StateSetter(departureSearchActive, 9);
                        composerImpl2.updateRememberedValue(P5);
                    }
                    Function1 onSearchActiveChange = (Function1) P5;
                    composerImpl2.endReplaceableGroup();
                    ComposeUtilsKt.StationSearchField(str, str2, list, nmbsStation, onDepartureChange, onSearchActiveChange, null, composerImpl2, 201216, 64);
                }
                composerImpl2.endReplaceableGroup();
                composerImpl2.startReplaceableGroup(826174231);
                if (showArrival != 0) {
                    // The arrival field mirrors the departure one, using arrivalStation,
                    // onArrivalChange and a StateSetter over arrivalSearchActive with last
                    // argument 10.
                    List list2 = tripInfoState.stations;
                    NmbsStation nmbsStation2 = tripInfoState.arrivalStation;
                    String str = va.t_2.q1(R.string.arrival, composerImpl2);
                    String str2 = va.t_2.q1(R.string.autocomplete_search_field_text, composerImpl2);
                    composerImpl2.startReplaceableGroup(-1014254652);
                    Object P5 = composerImpl2.rememberedValue();
                    if (P5 == empty) {
                        P5 = new StateSetter(arrivalSearchActive, 10);
                        composerImpl2.updateRememberedValue(P5);
                    }
                    Function1 onSearchActiveChange = (Function1) P5;
                    composerImpl2.endReplaceableGroup();
                    ComposeUtilsKt.StationSearchField(str, str2, list2, nmbsStation2, onArrivalChange, onSearchActiveChange, null, composerImpl2, 201216, 64);
                }
                l7.k_2.z(composerImpl2, false, false, true, false);
                l7.k_2.z(composerImpl2, false, false, true, false);
                composerImpl2.endReplaceableGroup();
                composerImpl2.startReplaceableGroup(-612031512);
                // The travel-type, date and class inputs are composed only while searchActive is
                // 0, so opening either station search drops them from the composition.
                if (searchActive == 0) {
                    String str = va.t_2.q1(R.string.service_nmbs_purchase_traveltype, composerImpl2);
                    androidx.compose.ui.text.TextStyle style = pd.m_2.u0(composerImpl2).h;
                    k0.f6_2.b(str, androidx.compose.foundation.layout.a_2.t(companion, 0.0f, 40, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl2, 48, 0, 65532);
                    // The item order sets the indices: 0 is SingleTrip and 1 is RoundTrip. The
                    // same two literals are compared with tripInfoState.travelType below.
                    List G0 = we.f_2.G0(new RadioGroupItem[]{new RadioGroupItem("SingleTrip", R.drawable.ic_oneway, R.string.nmbs_ticket_singletrip), new RadioGroupItem("RoundTrip", R.drawable.ic_roundtrip, R.string.nmbs_ticket_roundtrip)});
                    int b = travelTypeIndex(travelTypeState);
                    composerImpl2.startReplaceableGroup(523043278);
                    Object P5 = composerImpl2.rememberedValue();
                    if (P5 == empty) {
                        P5 = new StateSetter(travelTypeState, 11);
                        composerImpl2.updateRememberedValue(P5);
                    }
                    Function1 onTravelTypeIndexChange = (Function1) P5;
                    composerImpl2.endReplaceableGroup();
                    // The RadioGroup gets both onTravelTypeChange and a remembered StateSetter
                    // over travelTypeState (last argument 11). The index passed in comes from
                    // travelTypeState, while the date headings and fields below follow
                    // tripInfoState.travelType, so they change only once the TripInfoState held
                    // here carries the new type.
                    ComposeUtilsKt.RadioGroup(G0, b, onTravelTypeChange, onTravelTypeIndexChange, composerImpl2, 3072, 0);
                    // With SingleTrip the first date is labelled service_nmbs_purchase_date, and
                    // any other travelType labels it service_nmbs_outward_date.
                    String str2 = va.t_2.q1(we.f_2.r(tripInfoState.travelType, "SingleTrip") ? R.string.service_nmbs_purchase_date : R.string.service_nmbs_outward_date, composerImpl2);
                    androidx.compose.ui.text.TextStyle style2 = pd.m_2.u0(composerImpl2).h;
                    k0.f6_2.b(str2, androidx.compose.foundation.layout.a_2.t(companion, 0.0f, f2, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composerImpl2, 48, 0, 65532);
                    // The outward date is bounded by tripInfoState.dateLimits, and the return date
                    // below uses the same limits.
                    ComposeUtilsKt.DateField(tripInfoState.outwardDate, null, onOutwardDateChange, false, false, null, tripInfoState.dateLimits, composerImpl2, 8, 58);
                    composerImpl2.startReplaceableGroup(523044061);
                    // The return heading and field appear only for RoundTrip. A travelType that
                    // matches neither literal gets the outward heading and no return field.
                    if (we.f_2.r(tripInfoState.travelType, "RoundTrip")) {
                        String str3 = va.t_2.q1(R.string.service_nmbs_return_date, composerImpl2);
                        androidx.compose.ui.text.TextStyle style3 = pd.m_2.u0(composerImpl2).h;
                        k0.f6_2.b(str3, androidx.compose.foundation.layout.a_2.t(companion, 0.0f, f2, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style3, composerImpl2, 48, 0, 65532);
                        ComposeUtilsKt.DateField(tripInfoState.returnDate, null, onReturnDateChange, false, false, null, tripInfoState.dateLimits, composerImpl2, 8, 58);
                    }
                    composerImpl2.endReplaceableGroup();
                    String str3 = va.t_2.q1(R.string.service_nmbs_purchase_class, composerImpl2);
                    androidx.compose.ui.text.TextStyle style3 = pd.m_2.u0(composerImpl2).h;
                    k0.f6_2.b(str3, androidx.compose.foundation.layout.a_2.t(companion, 0.0f, f2, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style3, composerImpl2, 48, 0, 65532);
                    // In the class items, index 0 is FirstClass and index 1 is SecondClass. A
                    // remembered StateSetter over classState (last argument 12) goes to the
                    // RadioGroup alongside onClassChange.
                    List G02 = we.f_2.G0(new RadioGroupItem[]{new RadioGroupItem("FirstClass", R.drawable.ic_expenseclaim_first_class, R.string.nmbs_ticket_firstclass), new RadioGroupItem("SecondClass", R.drawable.ic_expenseclaim_second_class, R.string.nmbs_ticket_secondclass)});
                    int a = classIndex(classState);
                    composerImpl2.startReplaceableGroup(523045743);
                    Object P6 = composerImpl2.rememberedValue();
                    if (P6 == empty) {
                        P6 = new StateSetter(classState, 12);
                        composerImpl2.updateRememberedValue(P6);
                    }
                    Function1 onClassIndexChange = (Function1) P6;
                    composerImpl2.endReplaceableGroup();
                    ComposeUtilsKt.RadioGroup(G02, a, onClassChange, onClassIndexChange, composerImpl2, 3072, 0);
                }
                l7.k_2.z(composerImpl2, false, false, true, false);
                composerImpl2.endReplaceableGroup();
                // The submit box's background is SchemeColors.background of the ColorScheme read
                // from the composition local k0.e1_2.a.
                Modifier boxModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(companion, app.theme.SchemeColors.background((androidx.compose.material3.ColorScheme) composerImpl2.consume(k0.e1_2.a))), f2, 23), null, 3));
                composerImpl2.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = b0.o_2.c(a1.a_2.z, false, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int boxKeyHash = composerImpl2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl2.getCurrentCompositionLocalMap();
                androidx.compose.runtime.internal.ComposableLambdaImpl boxContent = androidx.compose.ui.layout.a_2.j(boxModifier);
                if (!(applier instanceof Applier)) {
                    Actions.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                pd.m_2.a1(composerImpl2, boxPolicy, setMeasurePolicy);
                pd.m_2.a1(composerImpl2, boxLocals, setCompositionLocals);
                if (composerImpl2.getInserting() || !we.f_2.r(composerImpl2.rememberedValue(), boxKeyHash)) {
                    l7.k_2.u(boxKeyHash, composerImpl2, boxKeyHash, setKeyHash);
                }
                l7.k_2.y(composerImpl2, boxContent, composerImpl2, zero, 2058660585);
                // Submit is enabled only when loading is false and valid is true. A valid trip
                // that is still loading gives false, and so does an invalid trip that is not
                // loading.
                boolean enabled = !tripInfoState.loading && tripInfoState.valid;
                // onSubmit and enabled go to ie.e_2.f. The button content is a SubmitButtonContent
                // over the same tripInfoState (last argument 18), passed through pd.m_2.S with its
                // own key.
                e_2.f(onSubmit, androidx.compose.foundation.layout.d_2.a, null, enabled, null, null, pd.m_2.S(composerImpl2, -2128020699, new SubmitButtonContent(tripInfoState, 18)), composerImpl2, 1572912, 52);
                l7.k_2.z(composerImpl2, false, true, false, false);
                l7.k_2.z(composerImpl2, false, true, false, false);
                return unit;
            }
        }
    }
}
