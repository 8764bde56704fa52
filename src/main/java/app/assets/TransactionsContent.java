/*
 * Draws one of four Compose screens from a single callable object, chosen by variant: a map with
 * search, filter and a near-me panel (0), a place search field with saved and recent places (1), a
 * journey form with from/to locations, a manual-distance switch and a submit button (2), and a
 * transaction detail view (3). Each constructor fixes variant and spreads its arguments over the
 * shared capture fields, whose meaning differs per variant, so a constructor and its matching
 * render branch must agree on what each field holds. c unboxes its three arguments and calls
 * renderContent, which switches on variant and hands variant 2 to renderTripPlanner. Every branch
 * first decides whether it may skip, then emits nested layout nodes through the ComposerImpl. It
 * reads only the values captured at construction plus values remembered in the composition.
 */
package app.assets;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import androidx.compose.foundation.layout.PaddingValues;
import app.ui.lambdas.u0_2;
import app.ui.lambdas.v;
import app.ui.lambdas.v0_2;

import com.telnetro.xximo.data.api.model.nearme.GooglePlace;
import com.telnetro.xximo.data.api.model.transactions.ClassificationResponse;
import com.telnetro.xximo.data.api.model.transactions.Company;
import com.telnetro.xximo.data.api.model.transactions.TransactionDetailResponse;
import com.google.android.gms.internal.measurement.u5_2;
import com.google.android.gms.maps.model.LatLng;
import com.xximo.R;

import app.actions.c0_2;

import app.nearme.NearMeUiState;

import g1.p0_2;

import app.ui.bridge.p_2;

import i2.d0_2;

import java.util.Collection;
import java.util.List;

import app.adapters.c4;
import androidx.compose.material3.ColorScheme;
import app.adapters.e1_2;
import app.adapters.f6_2;
import androidx.compose.material3.TextFieldColors;
import app.adapters.v3_2;

import app.transactions.detail.TransactionDetailsUiState;
import app.transactions.detail.TransactionFieldMapping;

import androidx.compose.runtime.MutableState;
import n0.i2_2;
import androidx.compose.runtime.CompositionLocalMap;

import app.compose.e2_2;

import q1.f0_2;

import app.sync.TokenUiState;
import app.sync.CardStateError;
import app.sync.CardStateLoading;
import app.sync.CardStateSuccess;
import app.sync.FocusClearingGesture;

import app.mapsearch.FocusRequestEffect;
import app.mapsearch.SavedLocationType;
import app.mapsearch.SearchFieldDecoration;
import app.mapsearch.SearchFocusClearingGesture;
import app.mapsearch.SearchUiState;

import app.location.MapUiState;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.DarkTheme;
import app.theme.ExtendedColors;
import app.theme.ExtendedTypography;
import app.theme.LocalDefaultsHolder;
import app.theme.ThemeLocals;

import co2.form.FormSubmitState;
import co2.whereto.UiState;

import app.map.e0_2;
import app.map.k0_2;

import androidx.compose.ui.layout.MeasurePolicy;

import va.t_2;

import app.compose.support.o0_2;

import zj.x_2;

/**
 * Every field is final and set once by one of the four constructors, so each recomposition reads
 * the same captures. firstCapture holds the focus requester in variant 1, the focus manager in
 * variant 2, the detail TokenUiState in variant 3 and the camera position state in variant 0. The
 * render code casts each field back to the type its variant stored, so a field only ever holds the
 * type that the constructor for the current variant put there.
 */
public final class TransactionsContent extends gh.l_2 implements fh.o_2 {
    // Selects which screen content this lambda renders.
    public final int variant;
    // Captured values; their meaning depends on the variant.
    public final Object firstCapture;
    /**
     * Holds the focus manager for search (1), the form UiState (2), the TransactionDetailsUiState
     * (3) or the map properties (0). In variant 1 it is read only when the column's
     * SearchFocusClearingGesture is built.
     */
    public final Object secondCapture;
    /**
     * Holds the SearchUiState (1), the distance Regex (2), the select callback (3) or the map UI
     * settings (0).
     */
    public final Object thirdCapture;
    /**
     * Typed as kotlin.Function so that it can hold either callback shape. The render code casts it
     * to fh.k_2 for place selection (1), to fh.a_2 for submit (2) and edit (3), and to fh.a_2 for
     * the panel's primary action (0).
     */
    public final kotlin.Function fourthCapture;
    /**
     * Holds the query-change callback (1), the location-click callback (2), the open callback (3)
     * or the panel's secondary action (0).
     */
    public final kotlin.Function fifthCapture;
    /**
     * In variant 1 this is the cancel callback, bound to the click on the Cancel text. In variants
     * 0, 2 and 3 it is the back callback, passed to cb.g_2.d, x_2.j0 and x_2.m0 respectively.
     */
    public final fh.a_2 onBack;
    /**
     * Holds the isFocused MutableState (1), the location-clear callback (2), the toggle callback
     * (3) or the search-click callback (0).
     */
    public final Object sixthCapture;
    /**
     * Holds the MutableInteractionSource for the text field decoration (1), the distance-change
     * callback (2), the remove callback (3) or the trip-planner click (0).
     */
    public final Object seventhCapture;
    /**
     * Holds the TextFieldColors (1), the distance-focus callback (2), the copy callback (3) or the
     * MapUiState (0). The variant 0 constructor stores mapState here, out of step with its
     * parameter order.
     */
    public final Object eighthCapture;
    /**
     * Holds the hint String (1), the unit label String (2), the field-change fh.n_2 (3) or the map
     * content fh.n_2 (0).
     */
    public final Object ninthCapture;
    /**
     * Holds the saved-location selection callback (1), the manual-distance toggle (2), the link
     * callback (3) or the Android Context (0).
     */
    public final Object tenthCapture;
    /**
     * Holds the second action of each screen: clear history (1), open details (2), retry after an
     * error (3) or open the filter (0).
     */
    public final fh.a_2 onSecondaryAction;
    /**
     * Holds the recent-place selection callback (1), the FormSubmitState (2), the top-bar menu
     * action fh.n_2 (3) or the NearMeUiState (0). In variant 3 it is read directly when the
     * top-bar lambda is built, not through a local.
     */
    public final Object eleventhCapture;

    /**
     * Builds the search screen (variant 1). The arguments fill the capture fields in order, except
     * that onCancel goes to onBack and onClearHistory to onSecondaryAction. Case 1 of
     * renderContent casts each field back to these parameter types, so moving an argument here
     * means changing the matching cast there.
     */
    public TransactionsContent(androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.ui.focus.FocusManager focusManager, SearchUiState searchState,
            fh.k_2 onPlaceSelected, fh.k_2 onQueryChange, fh.a_2 onCancel, MutableState isFocused,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.material3.TextFieldColors colors, String hint, fh.k_2 onSavedLocationSelected,
            fh.a_2 onClearHistory, fh.k_2 onRecentPlaceSelected) {
        super(3);
        this.variant = 1;
        this.firstCapture = focusRequester;
        this.secondCapture = focusManager;
        this.thirdCapture = searchState;
        this.fourthCapture = onPlaceSelected;
        this.fifthCapture = onQueryChange;
        this.onBack = onCancel;
        this.sixthCapture = isFocused;
        this.seventhCapture = interactionSource;
        this.eighthCapture = colors;
        this.ninthCapture = hint;
        this.tenthCapture = onSavedLocationSelected;
        this.onSecondaryAction = onClearHistory;
        this.eleventhCapture = onRecentPlaceSelected;
    }

    /**
     * Builds the journey form (variant 2). onBack and onDetails go to the two dedicated callback
     * fields, and the rest follow in order. renderTripPlanner unpacks them with the same casts.
     */
    public TransactionsContent(fh.a_2 onBack, fh.a_2 onDetails, androidx.compose.ui.focus.FocusManager focusManager, UiState uiState,
            kotlin.text.Regex distancePattern, fh.a_2 onSubmit, fh.k_2 onLocationClick, fh.k_2 onLocationClear,
            fh.k_2 onDistanceChange, fh.k_2 onDistanceFocus, String unitLabel, fh.k_2 onManualToggle,
            FormSubmitState submitState) {
        super(3);
        this.variant = 2;
        this.onBack = onBack;
        this.onSecondaryAction = onDetails;
        this.firstCapture = focusManager;
        this.secondCapture = uiState;
        this.thirdCapture = distancePattern;
        this.fourthCapture = onSubmit;
        this.fifthCapture = onLocationClick;
        this.sixthCapture = onLocationClear;
        this.seventhCapture = onDistanceChange;
        this.eighthCapture = onDistanceFocus;
        this.ninthCapture = unitLabel;
        this.tenthCapture = onManualToggle;
        this.eleventhCapture = submitState;
    }

    /**
     * Builds the detail screen (variant 3). onFieldChange is stored in ninthCapture out of
     * sequence, and onMenuAction in eleventhCapture. The default branch of renderContent reads
     * both from those slots.
     */
    public TransactionsContent(fh.a_2 onBack, TokenUiState detailState, fh.a_2 onRetry,
            TransactionDetailsUiState uiState, fh.n_2 onFieldChange, fh.k_2 onSelect, fh.a_2 onEdit,
            fh.k_2 onOpen, fh.k_2 onToggle, fh.k_2 onRemove, fh.k_2 onCopy, fh.k_2 onLink,
            fh.n_2 onMenuAction) {
        super(3);
        this.variant = 3;
        this.onBack = onBack;
        this.firstCapture = detailState;
        this.onSecondaryAction = onRetry;
        this.secondCapture = uiState;
        this.ninthCapture = onFieldChange;
        this.thirdCapture = onSelect;
        this.fourthCapture = onEdit;
        this.fifthCapture = onOpen;
        this.sixthCapture = onToggle;
        this.seventhCapture = onRemove;
        this.eighthCapture = onCopy;
        this.tenthCapture = onLink;
        this.eleventhCapture = onMenuAction;
    }

    /**
     * Builds the map screen (variant 0), although it is declared last. mapState is stored in
     * eighthCapture and onTripPlannerClick in seventhCapture, out of step with the parameter
     * order. Case 0 of renderContent reads them back from those same slots.
     */
    public TransactionsContent(qf.f_2 cameraPositionState, e0_2 mapProperties, k0_2 mapUiSettings, fh.a_2 onBack,
            MapUiState mapState, fh.a_2 onFilterClick, fh.a_2 onPanelPrimary, fh.a_2 onPanelSecondary,
            fh.n_2 mapContent, Context context, fh.a_2 onSearchClick, NearMeUiState nearMeState,
            fh.a_2 onTripPlannerClick) {
        super(3);
        this.variant = 0;
        this.firstCapture = cameraPositionState;
        this.secondCapture = mapProperties;
        this.thirdCapture = mapUiSettings;
        this.onBack = onBack;
        this.eighthCapture = mapState;
        this.onSecondaryAction = onFilterClick;
        this.fourthCapture = onPanelPrimary;
        this.fifthCapture = onPanelSecondary;
        this.ninthCapture = mapContent;
        this.tenthCapture = context;
        this.sixthCapture = onSearchClick;
        this.eleventhCapture = nearMeState;
        this.seventhCapture = onTripPlannerClick;
    }

    /**
     * Renders the journey form. It nests a padded outer node, a column with fixed insets, a
     * scrolling form column, a column of from/to location rows, a manual-distance row, either a
     * distance text field or a read-only distance box, and a submit button. After the form closes
     * it emits the emission-details link. Submit stays enabled only while the current mode has a
     * usable distance.
     */
    private final void renderTripPlanner(androidx.compose.foundation.layout.PaddingValues paddingValues, androidx.compose.runtime.Composer composer, int changed) {
        we.f_2.G(paddingValues, "paddingValues");
        // Skip test: if the caller did not mark paddingValues (changed & 0xe is 0), the composer
        // is asked whether it changed, which adds 4 if it did and 2 if it did not. For example,
        // changed = 16 with unchanged padding gives 18, and 18 & 0x5b = 18, so rendering is
        // skipped when the composer is skipping. With changed padding the value is 20, and 20 &
        // 0x5b = 16, so the form renders.
        if ((((changed & 0xe) == 0 ? changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        androidx.compose.ui.Modifier.Companion baseModifier = a1.k_2.b;
        // The outer node starts from d_2.c and applies the caller's paddingValues, so every node
        // below sits inside that padding.
        androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c,
                paddingValues);
        fh.a_2 onBack = this.onBack;
        fh.a_2 onDetails = this.onSecondaryAction;
        androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) firstCapture;
        UiState state = (UiState) secondCapture;
        kotlin.text.Regex distancePattern = (kotlin.text.Regex) thirdCapture;
        fh.a_2 onSubmit = (fh.a_2) fourthCapture;
        fh.k_2 onLocationClick = (fh.k_2) fifthCapture;
        fh.k_2 onLocationClear = (fh.k_2) sixthCapture;
        fh.k_2 onDistanceChange = (fh.k_2) seventhCapture;
        fh.k_2 onDistanceFocus = (fh.k_2) eighthCapture;
        String unitLabel = (String) ninthCapture;
        fh.k_2 onManualToggle = (fh.k_2) tenthCapture;
        FormSubmitState submitState = (FormSubmitState) eleventhCapture;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startReplaceableGroup(733328855);
        // Each layout node below follows the same order: open replaceable groups, read the
        // compound key hash and the current CompositionLocalMap, then start a reusable node. It
        // creates a new node when inserting and reuses the existing one otherwise, then sets the
        // measure policy and locals. Changing this order would leave the composer's slot table out
        // of step with the node tree.
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = b0.o_2.c(a1.a_2.z, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        v1.g_2.u.getClass();
        p1.h_2 nodeFactory = v1.f_2.b;
        androidx.compose.runtime.internal.ComposableLambdaImpl boxSkippable = androidx.compose.ui.layout.a_2.j(boxModifier);
        androidx.compose.runtime.Applier applier = composerImpl.getApplier();
        // hasApplier is computed once and reused by every later node check in this method, since
        // the applier does not change during one call. If it is false, x_2.i2 is called and the
        // following throw null raises a NullPointerException.
        boolean hasApplier = applier instanceof androidx.compose.runtime.Applier;
        if (!hasApplier) {
            x_2.i2();
            throw null;
        }
        // createNode runs only during first insertion; on recomposition useNode moves to the node
        // already in the tree, so the setters that follow update that node instead of adding
        // another.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        v3_2 setMeasurePolicy = v1.f_2.f;
        pd.m_2.a1(composerImpl, boxPolicy, setMeasurePolicy);
        v3_2 setLocals = v1.f_2.e;
        pd.m_2.a1(composerImpl, boxLocals, setLocals);
        v3_2 setHash = v1.f_2.i;
        // The compound hash is written only on insertion or when the remembered value differs from
        // boxHash, so recompositions that keep the same key skip this write.
        if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), boxHash)) {
            l7.k_2.u(boxHash, composerImpl, boxHash, setHash);
        }
        l7.k_2.v(0, boxSkippable, i2_2.box(composerImpl), composerImpl, 2058660585);
        androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
        float spacing = 16;
        float topBarHeight = e2_2.b;
        float smallSpacing = 10;
        // Insets are 16 on the sides and bottom. The top inset is whatever e2_2.b holds plus
        // smallSpacing (10), so content starts 10 units below that height.
        androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.a_2.s(fillMaxWidth, spacing,
                topBarHeight + smallSpacing, spacing, spacing);
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.foundation.layout.Arrangement.Vertical verticalTop = b0.j_2.c;
        androidx.compose.ui.Alignment.Horizontal startAlignment = a1.a_2.L;
        androidx.compose.ui.layout.MeasurePolicy contentPolicy = b0.u_2.a(verticalTop, startAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int contentHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl contentSkippable = androidx.compose.ui.layout.a_2.j(contentModifier);
        if (!hasApplier) {
            x_2.i2();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        pd.m_2.a1(composerImpl, contentPolicy, setMeasurePolicy);
        pd.m_2.a1(composerImpl, contentLocals, setLocals);
        if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), contentHash)) {
            l7.k_2.u(contentHash, composerImpl, contentHash, setHash);
        }
        l7.k_2.v(0, contentSkippable, i2_2.box(composerImpl), composerImpl, 2058660585);
        // The form column gets the scroll modifier and then a pointer handler built from
        // FocusClearingGesture with the focus manager. This is the only use of firstCapture in
        // this variant.
        androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.a_2.o(v.a(fillMaxWidth, 1.0F),
                androidx.compose.foundation.a_2.m(composerImpl));
        we.f_2.G(scrollModifier, "<this>");
        we.f_2.G(focusManager, "focusManager");
        androidx.compose.ui.Modifier formModifier = f0_2.a(scrollModifier, sg.r_2.a, new FocusClearingGesture(focusManager, null));
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy formPolicy = b0.u_2.a(verticalTop, startAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int formHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap formLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl formSkippable = androidx.compose.ui.layout.a_2.j(formModifier);
        if (!hasApplier) {
            x_2.i2();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        pd.m_2.a1(composerImpl, formPolicy, setMeasurePolicy);
        pd.m_2.a1(composerImpl, formLocals, setLocals);
        if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), formHash)) {
            l7.k_2.u(formHash, composerImpl, formHash, setHash);
        }
        l7.k_2.v(0, formSkippable, i2_2.box(composerImpl), composerImpl, 2058660585);
        // The title comes from the R.string.transactions_co2_journey_title resource id passed
        // through t_2.q1, styled with field a of the value returned by pd.m_2.u0.
        f6_2.b(t_2.q1(R.string.transactions_co2_journey_title, composerImpl), null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 2, false, 1, 0, null, pd.m_2.u0(composerImpl).a, composerImpl, 0, 3120, 55294);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(baseModifier, 18),
                composerImpl);
        // The location rows share one arrangement built from the same 16 spacing that the outer
        // insets use.
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical locationsArrangement = b0.j_2.g(spacing);
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy locationsPolicy = b0.u_2.a(locationsArrangement, startAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int locationsHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap locationsLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl locationsSkippable = androidx.compose.ui.layout.a_2.j(baseModifier);
        if (!hasApplier) {
            x_2.i2();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        pd.m_2.a1(composerImpl, locationsPolicy, setMeasurePolicy);
        pd.m_2.a1(composerImpl, locationsLocals, setLocals);
        if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), locationsHash)) {
            l7.k_2.u(locationsHash, composerImpl, locationsHash, setHash);
        }
        u5_2.v(0, locationsSkippable, i2_2.box(composerImpl), composerImpl, 2058660585, 1123341992);
        boolean manualEnabled = state.manualDistanceEnabled;
        // Each cached callback below is rebuilt when the remembered slot still holds this
        // sentinel, which happens on first composition, or when changedInstance reports that the
        // source callback is a different object. Otherwise the remembered wrapper is reused, so
        // the rows do not see a new lambda on every recomposition.
        Object empty = gj.k_2.T;
        // The from/to location rows are only shown when the distance is calculated from locations.
        if (!manualEnabled) {
            String fromLabel = t_2.q1(R.string.location_from, composerImpl);
            String departureHint = t_2.q1(R.string.departure, composerImpl);
            String fromAddress = state.fromAddress;
            // The from and to rows both wrap onLocationClick and onLocationClear. Each of the four
            // wrappers sits in its own replaceable group and is built by l7.k_2.t with its own
            // integer (18, 19, 20, 21), so the from and to rows keep separate cached callbacks.
            composerImpl.startReplaceableGroup(1123342362);
            boolean fromClickChanged = composerImpl.changedInstance(onLocationClick);
            Object fromClickCached = composerImpl.rememberedValue();
            fh.a_2 onFromClick = (fh.a_2) (fromClickChanged || fromClickCached == empty
                    ? l7.k_2.t(18, onLocationClick, composerImpl) : fromClickCached);
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1123342449);
            boolean fromClearChanged = composerImpl.changedInstance(onLocationClear);
            Object fromClearCached = composerImpl.rememberedValue();
            fh.a_2 onFromClear = (fh.a_2) (fromClearChanged || fromClearCached == empty
                    ? l7.k_2.t(19, onLocationClear, composerImpl) : fromClearCached);
            composerImpl.endReplaceableGroup();
            // The from row gets its label, the departure hint and state.fromAddress, together with
            // the cached click and clear callbacks. The to row below mirrors it with
            // state.toAddress.
            gh.j_2.j(null, fromLabel, departureHint, fromAddress, onFromClick, onFromClear, composerImpl, 0, 1);
            String toLabel = t_2.q1(R.string.location_to, composerImpl);
            String arrivalHint = t_2.q1(R.string.arrival, composerImpl);
            String toAddress = state.toAddress;
            composerImpl.startReplaceableGroup(1123342850);
            boolean toClickChanged = composerImpl.changedInstance(onLocationClick);
            Object toClickCached = composerImpl.rememberedValue();
            fh.a_2 onToClick = (fh.a_2) (toClickChanged || toClickCached == empty
                    ? l7.k_2.t(20, onLocationClick, composerImpl) : toClickCached);
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1123342935);
            boolean toClearChanged = composerImpl.changedInstance(onLocationClear);
            Object toClearCached = composerImpl.rememberedValue();
            fh.a_2 onToClear = (fh.a_2) (toClearChanged || toClearCached == empty
                    ? l7.k_2.t(21, onLocationClear, composerImpl) : toClearCached);
            composerImpl.endReplaceableGroup();
            gh.j_2.j(null, toLabel, arrivalHint, toAddress, onToClick, onToClear, composerImpl, 0, 1);
        }
        composerImpl.endReplaceableGroup();
        // The row that follows holds the manual-distance label and its toggle, arranged with
        // b0.j_2.g and vertical alignment a1.a_2.J.
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = u5_2.t(composerImpl, 693286680, b0.j_2.g, a1.a_2.J, composerImpl, -1323940314);
        int rowHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl rowSkippable = androidx.compose.ui.layout.a_2.j(fillMaxWidth);
        if (!hasApplier) {
            x_2.i2();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        pd.m_2.a1(composerImpl, rowPolicy, setMeasurePolicy);
        pd.m_2.a1(composerImpl, rowLocals, setLocals);
        if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), rowHash)) {
            l7.k_2.u(rowHash, composerImpl, rowHash, setHash);
        }
        l7.k_2.v(0, rowSkippable, i2_2.box(composerImpl), composerImpl, 2058660585);
        String manualLabel = t_2.q1(R.string.input_distance_manual, composerImpl);
        androidx.compose.ui.text.TextStyle manualStyle = pd.m_2.u0(composerImpl).c;
        f6_2.b(manualLabel, androidx.compose.foundation.layout.a_2.r(baseModifier, 0.0F, 20, 1), 0L, 0L, null, null,
                null, 0L, null, null, 0L, 2, false, 0, 0, null, manualStyle, composerImpl, 48, 48, 63484);
        // The toggle shows state.manualDistanceEnabled and reports taps to onManualToggle. Its
        // displayed value changes only after that callback leads to a new UiState and this lambda
        // is recomposed.
        cb.g_2.K(null, onManualToggle, state.manualDistanceEnabled, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                0L, 0L, composerImpl, 0, 0, 8185);
        l7.k_2.z(composerImpl, false, true, false, false);
        // These four values are read once from state and used both for what is drawn and for the
        // submit rule below, so both always agree within one composition.
        LatLng toLatLng = state.toLatLng;
        LatLng fromLatLng = state.fromLatLng;
        String manualDistance = state.manualDistance;
        boolean isManual = state.manualDistanceEnabled;
        if (isManual) {
            composerImpl.startReplaceableGroup(1123344050);
            // Manual mode shows an editable distance field. A null manualDistance is shown as an
            // empty string, and the manualDistanceInvalid flag, the change and focus callbacks and
            // unitLabel are passed through unchanged.
            nk.i_2.n(null, manualDistance == null ? "" : manualDistance,
                    t_2.q1(R.string.input_kilometers_placeholder, composerImpl), false, state.manualDistanceInvalid,
                    null, onDistanceChange, onDistanceFocus, unitLabel, composerImpl, 0, 41);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(1123344596);
            androidx.compose.ui.Alignment centerStart = a1.a_2.E;
            // In calculated mode a read-only box takes the place of the text field. Its background
            // comes from the surface colour of the ColorScheme consumed from e1_2.a.
            androidx.compose.ui.Modifier distanceBoxModifier = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.d_2.f(fillMaxWidth, 44),
                    app.theme.SchemeColors.surface((androidx.compose.material3.ColorScheme) composerImpl.consume(e1_2.a)), g0.f_2.a(4));
            composerImpl.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy distanceBoxPolicy = b0.o_2.c(centerStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int distanceBoxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap distanceBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl distanceBoxSkippable = androidx.compose.ui.layout.a_2.j(distanceBoxModifier);
            // The same applier check as above, written against applier directly instead of
            // hasApplier; both give the same result because applier is not reassigned.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                x_2.i2();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            pd.m_2.a1(composerImpl, distanceBoxPolicy, setMeasurePolicy);
            pd.m_2.a1(composerImpl, distanceBoxLocals, setLocals);
            if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), distanceBoxHash)) {
                l7.k_2.u(distanceBoxHash, composerImpl, distanceBoxHash, setHash);
            }
            u5_2.v(0, distanceBoxSkippable, i2_2.box(composerImpl), composerImpl, 2058660585, 693286680);
            androidx.compose.ui.layout.MeasurePolicy distanceRowPolicy = u0_2.a(b0.j_2.a, a1.a_2.I, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int distanceRowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap distanceRowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl distanceRowSkippable = androidx.compose.ui.layout.a_2.j(baseModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                x_2.i2();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            pd.m_2.a1(composerImpl, distanceRowPolicy, setMeasurePolicy);
            pd.m_2.a1(composerImpl, distanceRowLocals, setLocals);
            if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), distanceRowHash)) {
                l7.k_2.u(distanceRowHash, composerImpl, distanceRowHash, setHash);
            }
            u5_2.v(0, distanceRowSkippable, i2_2.box(composerImpl), composerImpl, 2058660585, -1961736458);
            String distance = state.distance;
            // The calculated distance text appears only when state.distance and both coordinates
            // are non-null. If either location is missing, only the unit label shows, even when a
            // stale distance string remains in state.
            if (distance != null && fromLatLng != null && toLatLng != null) {
                androidx.compose.ui.text.TextStyle distanceStyle = pd.m_2.u0(composerImpl).k;
                f6_2.b(distance, androidx.compose.foundation.layout.a_2.p(baseModifier, smallSpacing), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, distanceStyle, composerImpl, 48, 0,
                        65532);
            }
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.text.TextStyle unitBase = pd.m_2.u0(composerImpl).h;
            // The unit label takes style h with its colour replaced by AppColors.secondaryText,
            // via c0_2.a.
            androidx.compose.ui.text.TextStyle unitStyle = c0_2.a(0, 16777214, AppColors.secondaryText, 0L, 0L, 0L, null, unitBase, null, null,
                    null);
            f6_2.b(unitLabel, androidx.compose.foundation.layout.a_2.t(baseModifier, 0.0F, smallSpacing, smallSpacing,
                    smallSpacing, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle,
                    composerImpl, 0, 0, 65532);
            l7.k_2.z(composerImpl, false, true, false, false);
            l7.k_2.z(composerImpl, false, true, false, false);
            composerImpl.endReplaceableGroup();
        }
        l7.k_2.z(composerImpl, false, true, false, false);
        l7.k_2.z(composerImpl, false, true, false, false);
        // submitEnabled is false unless the active mode has a usable value, and the other mode's
        // fields are ignored.
        boolean submitEnabled;
        if (isManual) {
            // Manual mode: a null distance, a flagged invalid distance, or text for which
            // distancePattern.a returns true disables submit. For example, manualDistance "12"
            // with manualDistanceInvalid false and no pattern hit enables it.
            if (manualDistance == null || state.manualDistanceInvalid || distancePattern.a(manualDistance)) {
                submitEnabled = false;
            } else {
                submitEnabled = true;
            }
        } else {
            String calculatedDistance = state.distance;
            // Calculated mode: the distance must be non-null, must differ from the exact string
            // "0.00", and both coordinates must be set. For example, "3.42" with both LatLngs
            // enables submit, "0.00" disables it, and "3.42" with toLatLng null disables it.
            if (calculatedDistance == null || we.f_2.r(calculatedDistance, "0.00") || fromLatLng == null
                    || toLatLng == null) {
                submitEnabled = false;
            } else {
                submitEnabled = true;
            }
        }
        composerImpl.startReplaceableGroup(-802758323);
        boolean submitChanged = composerImpl.changedInstance(onSubmit);
        Object submitCached = composerImpl.rememberedValue();
        // The submit wrapper is cached the same way as the location callbacks, rebuilt only when
        // onSubmit changes or nothing is remembered yet.
        fh.a_2 onSubmitClick = (fh.a_2) (submitChanged || submitCached == empty
                ? u5_2.p(onSubmit, 29, composerImpl) : submitCached);
        composerImpl.endReplaceableGroup();
        // The button gets the cached callback, the full width, submitEnabled and a content lambda
        // built from submitState, so its content follows the FormSubmitState captured for this
        // instance.
        ie.e_2.f(onSubmitClick, fillMaxWidth, null, submitEnabled, null, null,
                pd.m_2.S(composerImpl, 585236035, new w.f_2(submitState, 20)), composerImpl, 1572912, 52);
        l7.k_2.z(composerImpl, false, true, false, false);
        // After the form column closes, x_2.j0 receives the emission-details text (styled from
        // field a of style h via we.f_2.Q0), onBack and onDetails. It is emitted inside the outer
        // node but outside the scrolling form.
        x_2.j0(null, we.f_2.Q0(t_2.q1(R.string.transactions_details_co2_emission_details, composerImpl),
                pd.m_2.u0(composerImpl).h.a, composerImpl), 0L, true, onBack, onDetails, composerImpl, 3072, 5);
        l7.k_2.z(composerImpl, false, true, false, false);
    }

    /**
     * Renders the screen selected by variant inside the caller's padding. Cases 0, 1 and default
     * build their trees inline, and case 2 delegates to renderTripPlanner. The default branch
     * renders the detail screen for variant 3 and for any other value.
     */
    public final void renderContent(androidx.compose.foundation.layout.PaddingValues paddingValues, androidx.compose.runtime.Composer composer, int changed) {
        // zero is boxed once and passed to every l7.k_2.y call in the inline branches.
        Integer zero = 0;
        switch (variant) {
            case 0:
                {
                    we.f_2.G(paddingValues, "paddingValues");
                    // Same skip test as in renderTripPlanner: with changed = 16 and unchanged
                    // padding, 18 & 0x5b equals 18, so the branch returns early while the composer
                    // is skipping.
                    if ((((changed & 0xe) == 0 ? changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed)
                            & 0x5b) == 18) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The map screen's root applies paddingValues to a1.k_2.b and then wraps the
                    // result with d_2.d.
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.d_2.d(
                            androidx.compose.foundation.layout.a_2.o(a1.k_2.b, paddingValues));
                    // These casts hold because only the variant 0 constructor sets variant to 0,
                    // and it stores exactly these types in these fields.
                    qf.f_2 cameraPositionState = (qf.f_2) firstCapture;
                    e0_2 mapProperties = (e0_2) secondCapture;
                    k0_2 mapUiSettings = (k0_2) thirdCapture;
                    MapUiState mapState = (MapUiState) eighthCapture;
                    fh.a_2 onFilterClick = onSecondaryAction;
                    fh.a_2 onPanelPrimary = (fh.a_2) fourthCapture;
                    fh.a_2 onPanelSecondary = (fh.a_2) fifthCapture;
                    fh.n_2 mapContent = (fh.n_2) ninthCapture;
                    Context context = (Context) tenthCapture;
                    fh.a_2 onSearchClick = (fh.a_2) sixthCapture;
                    NearMeUiState nearMeState = (NearMeUiState) eleventhCapture;
                    fh.a_2 onTripPlannerClick = (fh.a_2) seventhCapture;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // u5_2.s receives the two group keys and the alignment together, in place of
                    // the separate group and policy calls used in renderTripPlanner.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = u5_2.s(composerImpl, 733328855, a1.a_2.z, false, composerImpl, -1323940314);
                    int boxHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    v1.g_2.u.getClass();
                    p1.h_2 nodeFactory = v1.f_2.b;
                    androidx.compose.runtime.internal.ComposableLambdaImpl boxSkippable = androidx.compose.ui.layout.a_2.j(boxModifier);
                    boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        x_2.i2();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    v3_2 setMeasurePolicy = v1.f_2.f;
                    pd.m_2.a1(composerImpl, boxPolicy, setMeasurePolicy);
                    v3_2 setLocals = v1.f_2.e;
                    pd.m_2.a1(composerImpl, boxLocals, setLocals);
                    v3_2 setHash = v1.f_2.i;
                    if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), boxHash)) {
                        l7.k_2.u(boxHash, composerImpl, boxHash, setHash);
                    }
                    l7.k_2.y(composerImpl, boxSkippable, composerImpl, zero, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    z7.n_2 mapType = z7.n_2.I;
                    // The marker content is built once per composition from mapContent and
                    // context, and it is passed as the last content argument of the map call.
                    androidx.compose.runtime.internal.ComposableLambdaImpl mapMarkers = pd.m_2.S(composerImpl, -1204164283, new o0_2(17, mapContent, context));
                    androidx.compose.runtime.saveable.Saver defaultCamera = qf.f_2.h;
                    // The map fills the root and takes the camera position state, map properties,
                    // UI settings and map type z7.n_2.I from the captures and locals above.
                    we.f_2.e(fillMaxSize, cameraPositionState, null, null, mapProperties, mapUiSettings, null, null,
                            null, mapType, null, null, null, null, mapMarkers, composerImpl, 32838, 196614, 31660);
                    // The back control is aligned inside the root by a1.a_2.z and calls onBack.
                    cb.g_2.d(0, 0, composerImpl, boxScope.a(a1.k_2.b, a1.a_2.z), onBack);
                    float spacing = 16;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = b0.j_2.g(spacing);
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a1.a_2.M;
                    // A second column, aligned by a1.a_2.B with 12 and 16 padding, stacks the
                    // search entry and the optional trip-planner control with 16 spacing, centred
                    // horizontally by a1.a_2.M.
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.t(boxScope.a(a1.k_2.b, a1.a_2.B),
                            0.0F, 12, spacing, 0.0F, 9);
                    composerImpl.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.u_2.a(columnArrangement, horizontalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.runtime.internal.ComposableLambdaImpl columnSkippable = androidx.compose.ui.layout.a_2.j(columnModifier);
                    if (!hasApplier) {
                        x_2.i2();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    pd.m_2.a1(composerImpl, columnPolicy, setMeasurePolicy);
                    pd.m_2.a1(composerImpl, columnLocals, setLocals);
                    if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), columnHash)) {
                        l7.k_2.u(columnHash, composerImpl, columnHash, setHash);
                    }
                    l7.k_2.y(composerImpl, columnSkippable, composerImpl, zero, 2058660585);
                    // The search entry reports taps to onSearchClick.
                    ke.c1_2.r(0, 1, composerImpl, null, onSearchClick);
                    // The group around the trip-planner block is always opened and closed, whether
                    // or not the control is visible, so the slots after it keep their positions.
                    composerImpl.startReplaceableGroup(188459042);
                    if (nearMeState.tripPlannerVisible) {
                        TokenUiState tripPlannerState = nearMeState.tripPlannerState;
                        // Each state class gets its own replaceable group key, so a switch from
                        // loading to success replaces that part of the composition instead of
                        // reusing the loader's slots.
                        if (tripPlannerState instanceof CardStateLoading) {
                            composerImpl.startReplaceableGroup(-951164326);
                            androidx.compose.ui.Alignment center = a1.a_2.D;
                            // While loading, a background-coloured box takes the control's place.
                            // It holds a progress indicator whose colour comes from the
                            // ExtendedColors consumed from ThemeLocals.LocalExtendedColors.
                            androidx.compose.ui.Modifier loaderModifier = androidx.compose.foundation.a_2.e(
                                    androidx.compose.foundation.layout.d_2.k(a1.k_2.b, 48),
                                    app.theme.SchemeColors.background((androidx.compose.material3.ColorScheme) composerImpl.consume(e1_2.a)), g0.f_2.a);
                            androidx.compose.ui.layout.MeasurePolicy loaderPolicy = u5_2.s(composerImpl, 733328855, center, false, composerImpl,
                                    -1323940314);
                            int loaderHash = composerImpl.getCompoundKeyHash();
                            CompositionLocalMap loaderLocals = composerImpl.getCurrentCompositionLocalMap();
                            androidx.compose.runtime.internal.ComposableLambdaImpl loaderSkippable = androidx.compose.ui.layout.a_2.j(loaderModifier);
                            if (!hasApplier) {
                                x_2.i2();
                                throw null;
                            }
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            pd.m_2.a1(composerImpl, loaderPolicy, setMeasurePolicy);
                            pd.m_2.a1(composerImpl, loaderLocals, setLocals);
                            if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), loaderHash)) {
                                l7.k_2.u(loaderHash, composerImpl, loaderHash, setHash);
                            }
                            l7.k_2.y(composerImpl, loaderSkippable, composerImpl, zero, 2058660585);
                            composerImpl.startReplaceableGroup(-207444609);
                            ExtendedColors extendedColors = (ExtendedColors) composerImpl.consume(
                                    ThemeLocals.LocalExtendedColors);
                            composerImpl.endReplaceableGroup();
                            long indicatorColor = extendedColors.progressIndicator;
                            c4.a(androidx.compose.foundation.layout.d_2.k(a1.k_2.b, 20), indicatorColor, 2, 0L, 0,
                                    composerImpl, 390, 24);
                            l7.k_2.z(composerImpl, false, true, false, false);
                            composerImpl.endReplaceableGroup();
                        } else if (tripPlannerState instanceof CardStateError ? true
                                : tripPlannerState instanceof CardStateSuccess) {
                            composerImpl.startReplaceableGroup(-951163297);
                            long iconBackground = app.theme.SchemeColors.background((androidx.compose.material3.ColorScheme) composerImpl.consume(e1_2.a));
                            composerImpl.startReplaceableGroup(-571769665);
                            DarkTheme darkTheme = (DarkTheme) composerImpl.consume(AppTheme.localDarkTheme);
                            composerImpl.endReplaceableGroup();
                            // The icon tint follows the isDark flag of the DarkTheme consumed from
                            // AppTheme.localDarkTheme, choosing between two AppColors values.
                            long iconTint = darkTheme.isDark ? AppColors.darkModeIcon : AppColors.lightModeIcon;
                            float buttonSize = 48;
                            float iconSize = 24;
                            // The click handler onTripPlannerClick is attached through a_2.l
                            // before the icon button is drawn, with the background and tint
                            // wrapped in g1.s_2.
                            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.a_2.l(a1.k_2.b, false,
                                    onTripPlannerClick, 7);
                            ie.e_2.g(R.drawable.ic_trip_planner, iconModifier, new g1.s_2(iconBackground),
                                    new g1.s_2(iconTint), false, buttonSize, iconSize, composerImpl, 1769478, 16);
                            composerImpl.endReplaceableGroup();
                        } else {
                            // Any other TokenUiState renders nothing but still opens and closes
                            // its own group key.
                            composerImpl.startReplaceableGroup(-951162647);
                            composerImpl.endReplaceableGroup();
                        }
                    }
                    l7.k_2.z(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    // After the column closes, the filter control gets onFilterClick and
                    // mapState.filterState.
                    x_2.Q(0, 1, composerImpl, null, onFilterClick, mapState.filterState);
                    // The place panel receives the selected place, the place list, the panel state
                    // and both panel callbacks, aligned in the root by a1.a_2.A.
                    x5.f_2.B(mapState.selectedPlace, mapState.places, mapState.panelState, onPanelPrimary,
                            onPanelSecondary, boxScope.a(a1.k_2.b, a1.a_2.A), composerImpl, 0, 0);
                    l7.k_2.z(composerImpl, false, true, false, false);
                    return;
                }
            case 1:
                {
                    we.f_2.G(paddingValues, "paddingValues");
                    if ((((changed & 0xe) == 0 ? changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed)
                            & 0x5b) == 18) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // unit is one constant object, so passing it first to ke.c1_2.i gives the same
                    // value on every composition.
                    sg.r_2 unit = sg.r_2.a;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(652007905);
                    androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) firstCapture;
                    // The focus effect is created only when nothing is remembered yet. Later
                    // recompositions reuse that first instance, built with the focus requester
                    // held at that time.
                    Object focusEffectCached = composerImpl.rememberedValue();
                    Object empty = gj.k_2.T;
                    if (focusEffectCached == empty) {
                        focusEffectCached = new FocusRequestEffect(focusRequester, null);
                        composerImpl.updateRememberedValue(focusEffectCached);
                    }
                    fh.n_2 focusEffect = (fh.n_2) focusEffectCached;
                    composerImpl.endReplaceableGroup();
                    ke.c1_2.i(unit, focusEffect, composerImpl);
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(a1.k_2.b, paddingValues);
                    float spacing = 16;
                    // The search column applies the caller's padding, then 16 more on all sides,
                    // then d_2.d, then a pointer handler from SearchFocusClearingGesture with the
                    // captured focus manager.
                    androidx.compose.ui.Modifier columnModifier = f0_2.a(androidx.compose.foundation.layout.d_2.d(
                            androidx.compose.foundation.layout.a_2.p(paddedModifier, spacing)), unit,
                            new SearchFocusClearingGesture((androidx.compose.ui.focus.FocusManager) secondCapture, null));
                    SearchUiState searchState = (SearchUiState) thirdCapture;
                    fh.k_2 onPlaceSelected = (fh.k_2) fourthCapture;
                    fh.k_2 onQueryChange = (fh.k_2) fifthCapture;
                    MutableState isFocused = (MutableState) sixthCapture;
                    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) seventhCapture;
                    androidx.compose.material3.TextFieldColors colors = (androidx.compose.material3.TextFieldColors) eighthCapture;
                    String hint = (String) ninthCapture;
                    fh.k_2 onSavedLocationSelected = (fh.k_2) tenthCapture;
                    fh.k_2 onRecentPlaceSelected = (fh.k_2) eleventhCapture;
                    composerImpl.startReplaceableGroup(-483455358);
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalTop = b0.j_2.c;
                    androidx.compose.ui.Alignment.Horizontal startAlignment = a1.a_2.L;
                    // The column uses a top arrangement and start alignment, and it hosts the
                    // input row, the saved places and then either the recent list or the search
                    // results.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.u_2.a(verticalTop, startAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    v1.g_2.u.getClass();
                    p1.h_2 nodeFactory = v1.f_2.b;
                    androidx.compose.runtime.internal.ComposableLambdaImpl columnSkippable = androidx.compose.ui.layout.a_2.j(columnModifier);
                    boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        x_2.i2();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    v3_2 setMeasurePolicy = v1.f_2.f;
                    pd.m_2.a1(composerImpl, columnPolicy, setMeasurePolicy);
                    v3_2 setLocals = v1.f_2.e;
                    pd.m_2.a1(composerImpl, columnLocals, setLocals);
                    v3_2 setHash = v1.f_2.i;
                    if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), columnHash)) {
                        l7.k_2.u(columnHash, composerImpl, columnHash, setHash);
                    }
                    l7.k_2.y(composerImpl, columnSkippable, composerImpl, zero, 2058660585);
                    composerImpl.startReplaceableGroup(609294939);
                    Object queryCached = composerImpl.rememberedValue();
                    if (queryCached == empty) {
                        // The query text lives in a MutableState remembered here, starting from
                        // "". It is not taken from searchState, so it survives recompositions but
                        // is created again if this part of the composition is removed and
                        // re-entered.
                        queryCached = pd.m_2.D0("");
                        composerImpl.updateRememberedValue(queryCached);
                    }
                    MutableState query = (MutableState) queryCached;
                    composerImpl.endReplaceableGroup();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.d_2.f(
                            androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.t(
                                    a1.k_2.b, 0.0F, 0.0F, 0.0F, spacing, 7)), 50);
                    androidx.compose.ui.Alignment.Vertical centerVertically = a1.a_2.J;
                    composerImpl.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0_2.a(b0.j_2.a, centerVertically, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.runtime.internal.ComposableLambdaImpl rowSkippable = androidx.compose.ui.layout.a_2.j(rowModifier);
                    if (!hasApplier) {
                        x_2.i2();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    pd.m_2.a1(composerImpl, rowPolicy, setMeasurePolicy);
                    pd.m_2.a1(composerImpl, rowLocals, setLocals);
                    if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), rowHash)) {
                        l7.k_2.u(rowHash, composerImpl, rowHash, setHash);
                    }
                    l7.k_2.y(composerImpl, rowSkippable, composerImpl, zero, 2058660585);
                    String value = (String) query.getValue();
                    // The cursor brush is made from colour a of the value returned by pd.m_2.q0,
                    // and the input style is style g with 18 passed through cb.g_2.Y0.
                    androidx.compose.ui.graphics.Brush cursorBrush = p0_2.b(pd.m_2.q0(composerImpl).a);
                    androidx.compose.ui.text.TextStyle inputBase = pd.m_2.u0(composerImpl).g;
                    androidx.compose.ui.text.TextStyle inputStyle = c0_2.a(0, 16777213, 0L, cb.g_2.Y0(18), 0L, 0L, null, inputBase, null, null,
                            null);
                    // The field's modifier carries the captured focus requester, which links it to
                    // the focus effect remembered above.
                    androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.a_2.j(v0_2.a(a1.k_2.b), focusRequester);
                    composerImpl.startReplaceableGroup(1337946948);
                    Object focusListenerCached = composerImpl.rememberedValue();
                    if (focusListenerCached == empty) {
                        // The focus listener is built once from isFocused. Focus changes are
                        // therefore recorded in that MutableState, whose value is read on the next
                        // line and passed to we.f_2.v.
                        focusListenerCached = new h0.l_2(isFocused, 5);
                        composerImpl.updateRememberedValue(focusListenerCached);
                    }
                    fh.k_2 onFocusChanged = (fh.k_2) focusListenerCached;
                    composerImpl.endReplaceableGroup();
                    androidx.compose.ui.Modifier fieldModifier = we.f_2.v(androidx.compose.ui.focus.a_2.u(focusModifier, onFocusChanged),
                            (Boolean) isFocused.getValue(), false, composerImpl, 30);
                    composerImpl.startReplaceableGroup(1337946392);
                    boolean queryChangeChanged = composerImpl.changedInstance(onQueryChange);
                    Object valueListenerCached = composerImpl.rememberedValue();
                    // The value listener is rebuilt when onQueryChange becomes a different
                    // instance. It is built from both the callback and the local query state, so
                    // typed text reaches both of them.
                    if (queryChangeChanged || valueListenerCached == empty) {
                        valueListenerCached = new p_2(onQueryChange, query, 3);
                        composerImpl.updateRememberedValue(valueListenerCached);
                    }
                    fh.k_2 onValueChange = (fh.k_2) valueListenerCached;
                    composerImpl.endReplaceableGroup();
                    // The text field shows the local query text. Its decoration lambda receives
                    // the interaction source, colours, query state, hint and onQueryChange, so it
                    // can change the query itself as well as the field.
                    ab.a_2.g(value, onValueChange, fieldModifier, false, false, inputStyle, null, null, true, 0, 0,
                            null, null, null, cursorBrush, pd.m_2.S(composerImpl, -194552177,
                                    new SearchFieldDecoration(interactionSource, colors, query, hint, onQueryChange)),
                            composerImpl, 100663296, 196608, 16088);
                    String cancelText = t_2.q1(R.string.cancel, composerImpl);
                    androidx.compose.ui.text.TextStyle cancelStyle = pd.m_2.u0(composerImpl).i;
                    // Tapping the Cancel text runs onBack, which in this variant holds the
                    // onCancel argument.
                    f6_2.b(cancelText,
                            androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.a_2.t(a1.k_2.b, 10,
                                    0.0F, 0.0F, 0.0F, 14), false, onBack, 7), 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, cancelStyle, composerImpl, 0, 0, 65532);
                    l7.k_2.z(composerImpl, false, true, false, false);
                    composerImpl.startReplaceableGroup(609299657);
                    String homeAddress = searchState.homeAddress;
                    String workAddress = searchState.workAddress;
                    // The "my locations" header appears when either saved address is non-null.
                    // Each home or work row is then added only for its own non-null address, with
                    // the matching SavedLocationType.
                    if (homeAddress != null || workAddress != null) {
                        String myLocationsText = t_2.q1(R.string.my_locations, composerImpl);
                        androidx.compose.ui.text.TextStyle labelBase = pd.m_2.u0(composerImpl).q;
                        f6_2.b(myLocationsText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0,
                                null, c0_2.a(0, 16777214, AppColors.sectionLabel, 0L, 0L, 0L, null, labelBase, null,
                                        null, null), composerImpl, 0, 48, 63486);
                        composerImpl.startReplaceableGroup(609300011);
                        String home = searchState.homeAddress;
                        if (home != null) {
                            ke.c1_2.y(null, R.drawable.ic_location_home, R.string.location_home, home,
                                    SavedLocationType.Home, onSavedLocationSelected, composerImpl, 25008, 1);
                        }
                        composerImpl.endReplaceableGroup();
                        if (workAddress != null) {
                            ke.c1_2.y(null, R.drawable.ic_location_work, R.string.location_work, workAddress,
                                    SavedLocationType.Work, onSavedLocationSelected, composerImpl, 25008, 1);
                        }
                    }
                    composerImpl.endReplaceableGroup();
                    // With an empty query the recent searches are shown instead of search results.
                    if (((String) query.getValue()).length() == 0) {
                        List recentPlaces = searchState.recentPlaces;
                        if (!((Collection) recentPlaces).isEmpty()) {
                            composerImpl.startReplaceableGroup(609300862);
                            String recentLabel = t_2.q1(R.string.recent_search_label_text, composerImpl);
                            androidx.compose.ui.text.TextStyle recentBase = pd.m_2.u0(composerImpl).q;
                            androidx.compose.ui.text.TextStyle recentStyle = c0_2.a(0, 16777214, AppColors.sectionLabel, 0L, 0L, 0L, null,
                                    recentBase, null, null, null);
                            f6_2.b(recentLabel, androidx.compose.foundation.layout.a_2.t(a1.k_2.b, 0.0F, 8, 0.0F,
                                    0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null,
                                    recentStyle, composerImpl, 48, 48, 63484);
                            // The recent list is scrollable via a_2.m and built on d_2.p of the
                            // full-width modifier, so a long history scrolls inside the column.
                            androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.a_2.o(
                                    androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.d_2.a,
                                            null, 3), androidx.compose.foundation.a_2.m(composerImpl));
                            composerImpl.startReplaceableGroup(-483455358);
                            androidx.compose.ui.layout.MeasurePolicy listPolicy = b0.u_2.a(verticalTop, startAlignment, composerImpl);
                            composerImpl.startReplaceableGroup(-1323940314);
                            int listHash = composerImpl.getCompoundKeyHash();
                            CompositionLocalMap listLocals = composerImpl.getCurrentCompositionLocalMap();
                            androidx.compose.runtime.internal.ComposableLambdaImpl listSkippable = androidx.compose.ui.layout.a_2.j(listModifier);
                            if (!hasApplier) {
                                x_2.i2();
                                throw null;
                            }
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            pd.m_2.a1(composerImpl, listPolicy, setMeasurePolicy);
                            pd.m_2.a1(composerImpl, listLocals, setLocals);
                            if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), listHash)) {
                                l7.k_2.u(listHash, composerImpl, listHash, setHash);
                            }
                            l7.k_2.y(composerImpl, listSkippable, composerImpl, zero, 2058660585);
                            composerImpl.startReplaceableGroup(1337952540);
                            // The recent places are passed through tg.s_2.X1 before iteration, and
                            // each resulting GooglePlace becomes one row that reports to
                            // onRecentPlaceSelected.
                            for (GooglePlace place : (List<GooglePlace>) tg.s_2.X1((Iterable) recentPlaces)) {
                                ke.c1_2.C(null, place, onRecentPlaceSelected, composerImpl, 0, 1);
                            }
                            composerImpl.endReplaceableGroup();
                            String clearHistoryText = t_2.q1(R.string.clear_history_button_title, composerImpl);
                            composerImpl.startReplaceableGroup(929227264);
                            ExtendedTypography typography = (ExtendedTypography) composerImpl.consume(
                                    LocalDefaultsHolder.LocalTypography);
                            composerImpl.endReplaceableGroup();
                            androidx.compose.ui.text.TextStyle actionBase = typography.actionText;
                            // The clear-history text uses the actionText style from
                            // ExtendedTypography, recoloured with the ColorScheme primary colour
                            // and given d0_2.H.
                            androidx.compose.ui.text.TextStyle clearStyle = c0_2.a(0, 16777210, app.theme.SchemeColors.primary((androidx.compose.material3.ColorScheme) composerImpl.consume(e1_2.a)), 0L, 0L, 0L,
                                    null, actionBase, null, d0_2.H, null);
                            androidx.compose.ui.Modifier clearPadding = androidx.compose.foundation.layout.a_2.t(a1.k_2.b, 0.0F, 24, 0.0F,
                                    48, 5);
                            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a1.a_2.M;
                            // Tapping the clear-history text runs onSecondaryAction, which holds
                            // onClearHistory here. The text is aligned within the list by
                            // a1.a_2.M.
                            f6_2.b(clearHistoryText,
                                    androidx.compose.foundation.a_2.l(clearPadding.then(
                                            new HorizontalAlignElement(horizontalAlignment)), false,
                                            onSecondaryAction, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, clearStyle, composerImpl, 0, 0, 65532);
                            l7.k_2.z(composerImpl, false, true, false, false);
                            composerImpl.endReplaceableGroup();
                            l7.k_2.z(composerImpl, false, true, false, false);
                            // Returning here closes the list node, its group and the outer column
                            // before the search-results block. While recent places are shown, no
                            // result state is rendered at all.
                            return;
                        }
                    }
                    composerImpl.startReplaceableGroup(609302374);
                    // The results branch is chosen by the class of searchState.searchResults.
                    // Loading and any unknown state render nothing but keep their own group keys.
                    TokenUiState searchResults = searchState.searchResults;
                    if (searchResults instanceof CardStateSuccess) {
                        composerImpl.startReplaceableGroup(609302478);
                        List places = (List) ((CardStateSuccess) searchResults).data;
                        // A successful result passes its data list together with the current query
                        // text to ke.c1_2.t, and a tapped place is reported to onPlaceSelected.
                        ke.c1_2.t(70, 0, composerImpl, a1.k_2.b, (String) query.getValue(), places,
                                onPlaceSelected);
                        composerImpl.endReplaceableGroup();
                    } else if (searchResults instanceof CardStateLoading) {
                        composerImpl.startReplaceableGroup(609302846);
                        composerImpl.endReplaceableGroup();
                    } else if (searchResults instanceof CardStateError) {
                        composerImpl.startReplaceableGroup(609303802);
                        // On failure, ie.e_2.y0 maps the stored exception to a string resource id,
                        // which is then resolved and drawn with style l.
                        String errorText = t_2.q1(ie.e_2.y0(((CardStateError) searchResults).exception),
                                composerImpl);
                        androidx.compose.ui.text.TextStyle errorStyle = pd.m_2.u0(composerImpl).l;
                        f6_2.b(errorText, null, 0L, 0L, null, null, null, 0L, null, new o2.i_2(3), 0L, 0, false, 0,
                                0, null, errorStyle, composerImpl, 0, 0, 65022);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(609304273);
                        composerImpl.endReplaceableGroup();
                    }
                    composerImpl.endReplaceableGroup();
                    l7.k_2.z(composerImpl, false, true, false, false);
                    return;
                }
            case 2:
                // The journey form is kept in its own method, and its result is returned straight
                // away.
                renderTripPlanner(paddingValues, composer, changed);
                return;
            default:
                {
                    we.f_2.G(paddingValues, "paddingValues");
                    if ((((changed & 0xe) == 0 ? changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed)
                            & 0x5b) == 18) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The detail root fills its parent and applies paddingValues; the state
                    // branches below draw inside it.
                    androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.o(fillMaxSize, paddingValues);
                    TokenUiState detailState = (TokenUiState) firstCapture;
                    fh.a_2 onRetry = onSecondaryAction;
                    TransactionDetailsUiState uiState = (TransactionDetailsUiState) secondCapture;
                    fh.n_2 onFieldChange = (fh.n_2) ninthCapture;
                    fh.k_2 onSelect = (fh.k_2) thirdCapture;
                    fh.a_2 onEdit = (fh.a_2) fourthCapture;
                    fh.k_2 onOpen = (fh.k_2) fifthCapture;
                    fh.k_2 onToggle = (fh.k_2) sixthCapture;
                    fh.k_2 onRemove = (fh.k_2) seventhCapture;
                    fh.k_2 onCopy = (fh.k_2) eighthCapture;
                    fh.k_2 onLink = (fh.k_2) tenthCapture;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = u5_2.s(composerImpl, 733328855, a1.a_2.z, false, composerImpl, -1323940314);
                    int boxHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    v1.g_2.u.getClass();
                    p1.h_2 nodeFactory = v1.f_2.b;
                    androidx.compose.runtime.internal.ComposableLambdaImpl boxSkippable = androidx.compose.ui.layout.a_2.j(boxModifier);
                    boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        x_2.i2();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    v3_2 setMeasurePolicy = v1.f_2.f;
                    pd.m_2.a1(composerImpl, boxPolicy, setMeasurePolicy);
                    v3_2 setLocals = v1.f_2.e;
                    pd.m_2.a1(composerImpl, boxLocals, setLocals);
                    v3_2 setHash = v1.f_2.i;
                    if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), boxHash)) {
                        l7.k_2.u(boxHash, composerImpl, boxHash, setHash);
                    }
                    l7.k_2.y(composerImpl, boxSkippable, composerImpl, zero, 2058660585);
                    // Each branch is keyed by the class of detailState. Error, loading and success
                    // each open their own replaceable group, and any other state opens an empty
                    // one.
                    if (detailState instanceof CardStateError) {
                        composerImpl.startReplaceableGroup(32482647);
                        Exception exception = ((CardStateError) detailState).exception;
                        float topBarHeight = e2_2.b;
                        float spacing = 16;
                        // The error view gets the exception and onRetry. Its top padding is the
                        // e2_2.b height plus 16, and its side padding is 16.
                        x5.f_2.N(exception, onRetry, androidx.compose.foundation.layout.a_2.t(a1.k_2.b, spacing,
                                topBarHeight + spacing, spacing, 0.0F, 8), composerImpl, 8, 0);
                        composerImpl.endReplaceableGroup();
                    } else if (detailState instanceof CardStateLoading) {
                        composerImpl.startReplaceableGroup(32483031);
                        androidx.compose.ui.Modifier loaderModifier = androidx.compose.foundation.layout.d_2.p(fillMaxSize, null, 3);
                        composerImpl.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy loaderPolicy = b0.o_2.c(a1.a_2.z, false, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int loaderHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap loaderLocals = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.runtime.internal.ComposableLambdaImpl loaderSkippable = androidx.compose.ui.layout.a_2.j(loaderModifier);
                        if (!hasApplier) {
                            x_2.i2();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        pd.m_2.a1(composerImpl, loaderPolicy, setMeasurePolicy);
                        pd.m_2.a1(composerImpl, loaderLocals, setLocals);
                        if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), loaderHash)) {
                            l7.k_2.u(loaderHash, composerImpl, loaderHash, setHash);
                        }
                        l7.k_2.y(composerImpl, loaderSkippable, composerImpl, zero, 2058660585);
                        // Loading shows a progress indicator placed at a1.a_2.D within a node
                        // sized from the full-size modifier.
                        c4.a(androidx.compose.foundation.layout.b_2.a.a(a1.k_2.b, a1.a_2.D), 0L, 0.0F, 0L, 0,
                                composerImpl, 0, 30);
                        l7.k_2.z(composerImpl, false, true, false, false);
                        composerImpl.endReplaceableGroup();
                    } else if (detailState instanceof CardStateSuccess) {
                        composerImpl.startReplaceableGroup(32483483);
                        // On success the data is cast to TransactionDetailResponse, and the
                        // company is read from its transaction to select the extra fields shown.
                        TransactionDetailResponse detail = (TransactionDetailResponse) ((CardStateSuccess) detailState).data;
                        ClassificationResponse classification = uiState.classification;
                        boolean isLoadingClassification = uiState.isLoadingClassification;
                        boolean isUpdating = uiState.isUpdating;
                        Company company = detail.getTransaction().getCompany();
                        List defaultFields = TransactionFieldMapping.defaultFields;
                        we.f_2.G(company, "company");
                        Collection baseFields = (Collection) TransactionFieldMapping.defaultFields;
                        // Company specific fields come first, followed by the default ones.
                        List companyFields = (List) TransactionFieldMapping.fieldsByCompany.get(company);
                        // When fieldsByCompany has no entry for the company, tg.u_2.z is used in
                        // its place, so the call still receives the default fields. The loading
                        // and updating flags come from uiState, not from detailState.
                        we.f_2.n(null, detail, classification, isLoadingClassification,
                                tg.s_2.V1(companyFields != null ? (Iterable) companyFields : tg.u_2.z, baseFields),
                                isUpdating, onFieldChange, onSelect, onEdit, onOpen, onToggle, onRemove, onCopy,
                                onLink, composerImpl, 33344, 0, 1);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(32484565);
                        composerImpl.endReplaceableGroup();
                    }
                    l7.k_2.z(composerImpl, false, true, false, false);
                    // The top bar is emitted after the root closes, so it is shown in every state,
                    // including error and loading. Its action lambda receives detailState, uiState
                    // and the menu action read directly from eleventhCapture.
                    x_2.m0(t_2.q1(R.string.details, composerImpl), onBack, null, 0L, null,
                            pd.m_2.S(composerImpl, -204593441,
                                    new w7.f_2(detailState, uiState, (fh.n_2) eleventhCapture, 3)),
                            composerImpl, 196608, 28);
                    return;
                }
        }
    }

    /**
     * Entry point that the superclass contract calls with untyped arguments. Every case performs
     * the same cast and call, and the real per-variant choice happens in renderContent.
     */
    @Override
    public final Object c(Object paddingValues, Object composer, Object changed) {
        // The same constant unit object is returned for every variant.
        sg.r_2 unit = sg.r_2.a;
        switch (variant) {
            case 0:
                // changed must be a Number; it is unboxed to an int bitmask for the skip test. A
                // null or non-Number value would throw before anything is rendered.
                renderContent((androidx.compose.foundation.layout.PaddingValues) paddingValues, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderContent((androidx.compose.foundation.layout.PaddingValues) paddingValues, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                renderContent((androidx.compose.foundation.layout.PaddingValues) paddingValues, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((androidx.compose.foundation.layout.PaddingValues) paddingValues, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
