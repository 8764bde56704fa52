/*
 * Implements three Compose lambdas in one Function3 class; each constructor fixes kind and puts
 * its captured values into the shared arg fields. For kind 0, invoke builds a text field
 * decoration box around the inner text field it is given. Kinds 1 and 2 forward to Content, which
 * emits nodes through the composer: a box holding a column, each node opened and closed by hand.
 * Kind 1 shows a section selector with mobility content, or an error view, followed by a top bar.
 * Kind 2 shows a lines and status overview, a loading placeholder, an empty state or an error
 * view, plus a back header and a button pinned to the bottom. Every start and end call on the
 * composer must stay paired and in order, or the slot table breaks.
 */
package app.mapsearch;

import androidx.compose.ui.Modifier;

import app.zensavia.CardData;
import app.zensavia.ZensaViaContent;

import androidx.compose.runtime.internal.ComposableLambda;

import buttons.Buttons;

import app.home.MultiCaseCallback;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import com.telnetro.xximo.data.api.model.eapi.ZensaViaStatusResponse;
import com.google.android.gms.internal.measurement.u5_2;
import com.xximo.R;

import common.CommonKt;

import kotlin.Unit;

import defaults.Constants;

import equality.Equality;

import factory.NodeFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.Colors;

import groups.ComposeBlocks;

import app.map.ui.AppHelpers;

import java.util.List;

import lambdas.FunctionLambda;

import app.ui.lambdas.Arrangements;
import layouts.Boxes;
import layouts.ColumnPolicies;
import layouts.FixedPadding;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.ui.lambdas.VerticalArrangement;

import app.sync.CardStateError;
import app.sync.TokenUiState;
import app.sync.CardStateSuccess;
import app.sync.CardStateLoading;


import androidx.compose.material3.ColorScheme;
import material.MaterialLocals;
import material.NodeSetter;
import androidx.compose.material3.TextFieldColors;
import material.TextFieldDefaults;
import material.TrailingIconLambda;

import androidx.compose.ui.layout.MeasurePolicy;

import app.obrefen.OverviewUiState;

import node.UiNodeCompanion;

import placeholder.Placeholders;

import resources.Resources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shapes.Shapes;

import support.ComposeSupport;

import androidx.compose.ui.text.input.VisualTransformation;

import textfield.ContainerLambda;

import app.theme.AppColors;
import theme.AppThemeLocals;
import theme.ThemeConfig;

import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;

import views.StateViews;

import widgets.Dimens;
import widgets.PlaceholderLambda;

public final class SearchResultsLambda extends FunctionLambda implements Function3 {
    // 0: search field decoration box, 1: mobility services screen, 2: De Lijn overview screen
    public final int kind;
    /**
     * Holds the interaction source for kind 0 and the back callback for kinds 1 and 2.
     */
    public final Object arg0;
    /**
     * Holds the text field colors (kind 0), the overview state (kind 1) or the card data (kind 2).
     */
    public final Object arg1;
    /**
     * Holds the text value state (kind 0), the retry callback (kind 1) or the line-selected
     * callback (kind 2).
     */
    public final Object arg2;
    /**
     * Holds the placeholder text (kind 0), the label (kind 1) or the status-selected callback
     * (kind 2).
     */
    public final Object arg3;
    /**
     * Holds the row scope (kind 0), the item-selected callback (kind 1) or the button click
     * callback (kind 2).
     */
    public final Object arg4;
    /**
     * Holds the text change callback (kind 0), the section-selected callback (kind 1) or the retry
     * callback (kind 2). Content reads it under the name callback.
     */
    public final Function1 arg5;

    /**
     * Stores the shared RowScopeInstance as arg4, so the trailing icon lambda can get a RowScope
     * even though this lambda is not invoked inside a row.
     */
    public SearchResultsLambda(MutableInteractionSource cardUiState, TextFieldColors textFieldColors, MutableState valueState, String placeholder, Function1 onTextChange) {
        super(3);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        this.kind = 0;
        this.arg0 = cardUiState;
        this.arg1 = textFieldColors;
        this.arg2 = valueState;
        this.arg3 = placeholder;
        this.arg4 = rowScope;
        this.arg5 = onTextChange;
    }

    /**
     * The kind 2 retry callback goes into arg5, not arg2. The error branch of Content reaches it
     * through the local named callback.
     */
    public SearchResultsLambda(Function0 onBack, CardData cardData, Function1 onRetry, Function2 onLineSelected, Function1 onStatusSelected, Function0 onButtonClick) {
        super(3);
        this.kind = 2;
        this.arg0 = onBack;
        this.arg1 = cardData;
        this.arg5 = onRetry;
        this.arg2 = onLineSelected;
        this.arg3 = onStatusSelected;
        this.arg4 = onButtonClick;
    }

    /**
     * The kind 1 section callback goes into arg5, which Content passes to Section as callback.
     */
    public SearchResultsLambda(Function0 onBack, OverviewUiState overviewUiState, Function0 onRetry, Function1 onSectionSelected, String label, Function1 onItemSelected) {
        super(3);
        this.kind = 1;
        this.arg0 = onBack;
        this.arg1 = overviewUiState;
        this.arg2 = onRetry;
        this.arg5 = onSectionSelected;
        this.arg3 = label;
        this.arg4 = onItemSelected;
    }

    /**
     * Only invoke calls this, and only for kinds 1 and 2; kind 0 is handled entirely inside
     * invoke.
     */
    public final void Content(PaddingValues paddingValues, Composer composer, int changed) {
        Horizontal start = Alignments.start;
        BoxAlignment topStart = Alignments.topStart;
        Integer zero = 0;
        // Means different things by kind: the section handler for kind 1 and the retry handler for
        // kind 2.
        Function1 callback = this.arg5;
        // Remembered slots are compared against this sentinel to tell an empty slot from a stored
        // value.
        Object empty = Constants.EMPTY;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        switch (this.kind) {
            case 1: {
                // When the caller has not already reported the padding's status in bits 14, the
                // composer compares it and sets 4 for changed or 2 for unchanged. Example: changed
                // 0 with unchanged padding becomes 2.
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
                }
                // Skips the body only when the masked flags equal 18 and the composer is skipping.
                // Example: changed 18 gives 18 & 91 = 18, so skipToGroupEnd keeps the previous
                // output; changed 20 gives 16 and the body runs.
                if ((changed & 91) == 18) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                Modifier rootModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(companion,
                        paddingValues));
                OverviewUiState state = (OverviewUiState) this.arg1;
                Function0 onRetry = (Function0) this.arg2;
                String label = (String) this.arg3;
                Function1 onItemSelected = (Function1) this.arg4;
                ComposerImpl impl = (ComposerImpl) composer;
                MeasurePolicy boxPolicy = u5_2.s(impl, 733328855, topStart, false, impl, -1323940314);
                int boxKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
                NodeFactory factory = UiNodeCompanion.constructor;
                ComposableLambda boxContent = androidx.compose.ui.layout.a_2.j(rootModifier);
                // The applier check runs once and is reused for every node opened below. A wrong
                // applier calls invalidApplier, and throw null then throws a NullPointerException.
                boolean hasApplier = impl.getApplier() instanceof Applier;
                if (!hasApplier) {
                    CommonKt.invalidApplier();
                    throw null;
                }
                // On the first composition the node is created from the factory; on recomposition
                // the existing node is reused and only the setters below update it.
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                ComposeSupport.set(impl, boxPolicy, setMeasurePolicy);
                NodeSetter setLocals = UiNodeCompanion.setLocals;
                ComposeSupport.set(impl, boxLocals, setLocals);
                NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                // Writes the key hash only while inserting or when the remembered hash differs,
                // which avoids a redundant node update on every recomposition.
                if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), boxKeyHash)) {
                    ComposeBlocks.updateKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash);
                }
                // The group key 2058660585 passed here must be matched by the closing calls in
                // endGroups further down.
                ComposeBlocks.startContent(impl, boxContent, impl, zero, 2058660585);
                Modifier columnModifier = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.d_2.c,
                        androidx.compose.foundation.a_2.m(impl));
                // The column repeats the box's node sequence with its own measure policy, key hash
                // and locals, nested inside the box's content.
                impl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, start, impl);
                impl.startReplaceableGroup(-1323940314);
                int columnKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                ComposableLambda columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
                if (!hasApplier) {
                    CommonKt.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposeSupport.set(impl, columnPolicy, setMeasurePolicy);
                ComposeSupport.set(impl, columnLocals, setLocals);
                if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), columnKeyHash)) {
                    ComposeBlocks.updateKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
                }
                ComposeBlocks.startContent(impl, columnContent, impl, zero, 2058660585);
                // The first child of the column is sized from Dimens.topBarHeight, ahead of the
                // section and content views.
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(companion, Dimens.topBarHeight), impl);
                boolean contentFailed = state.contentState instanceof CardStateError;
                TokenUiState sectionState = state.sectionState;
                // Goes to the normal path only when none of the content, section or extra states
                // is an error. Each path has its own replaceable group key, so switching between
                // them replaces the slot contents cleanly instead of mismatching them.
                if (!contentFailed && !(sectionState instanceof CardStateError) && !(state.extraState instanceof CardStateError)) {
                    impl.startReplaceableGroup(-784475316);
                    CommonKt.Section(sectionState, state.sectionOptions, callback, impl, 0);
                    StateViews.MobilityContent(state.contentState, state.extraState, null, label, onItemSelected, impl, 0, 4);
                    impl.endReplaceableGroup();
                } else {
                    impl.startReplaceableGroup(-784476001);
                    TokenUiState contentState = state.contentState;
                    // A content error wins over a section error. If only the extra state failed, a
                    // new Exception with no message is shown. Example: content loading, section
                    // error E, extra error F shows E.
                    Exception error = contentState instanceof CardStateError ? ((CardStateError) contentState).error
                            : sectionState instanceof CardStateError ? ((CardStateError) sectionState).error : new Exception();
                    impl.startReplaceableGroup(-784475505);
                    // The retry wrapper is built again only when the onRetry instance has changed
                    // or the slot is still empty; otherwise the remembered wrapper is reused.
                    boolean retryChanged = impl.changedInstance(onRetry);
                    Object remembered = impl.rememberedValue();
                    Function0 retry = (Function0) (retryChanged || remembered == empty ? u5_2.p(onRetry, 10, impl) : remembered);
                    impl.endReplaceableGroup();
                    // ErrorView gets the retry wrapper and a modifier built with the value 16.
                    StateViews.ErrorView(error, retry, androidx.compose.foundation.layout.a_2.p(companion, 16), impl, 392, 0);
                    impl.endReplaceableGroup();
                }
                // These two calls pair with the column and box opened above. TopBar is emitted
                // after them, with the mobility services title and the back callback from arg0.
                ComposeBlocks.endGroups(impl, false, true, false, false);
                ComposeBlocks.endGroups(impl, false, true, false, false);
                CommonKt.TopBar(Resources.stringResource(R.string.mobilityservices_title, impl), (Function0) this.arg0, null, null, impl, 0, 12);
                return;
            }
            default: {
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
                }
                if ((changed & 91) == 18) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                Modifier rootModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(companion,
                        paddingValues));
                // These casts match the kind 2 constructor; reaching this branch with any other
                // captured set would throw ClassCastException.
                Function0 onBack = (Function0) this.arg0;
                CardData cardData = (CardData) this.arg1;
                Function2 onLineSelected = (Function2) this.arg2;
                Function1 onStatusSelected = (Function1) this.arg3;
                Function0 onButtonClick = (Function0) this.arg4;
                ComposerImpl impl = (ComposerImpl) composer;
                MeasurePolicy boxPolicy = u5_2.s(impl, 733328855, topStart, false, impl, -1323940314);
                int boxKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
                NodeFactory factory = UiNodeCompanion.constructor;
                ComposableLambda boxContent = androidx.compose.ui.layout.a_2.j(rootModifier);
                boolean hasApplier = impl.getApplier() instanceof Applier;
                if (!hasApplier) {
                    CommonKt.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                ComposeSupport.set(impl, boxPolicy, setMeasurePolicy);
                NodeSetter setLocals = UiNodeCompanion.setLocals;
                ComposeSupport.set(impl, boxLocals, setLocals);
                NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), boxKeyHash)) {
                    ComposeBlocks.updateKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash);
                }
                ComposeBlocks.startContent(impl, boxContent, impl, zero, 2058660585);
                // Kept for later, to align the bottom button at bottomCenter inside the outer box.
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                Modifier columnModifier = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.d_2.c,
                        androidx.compose.foundation.a_2.m(impl));
                impl.startReplaceableGroup(-483455358);
                VerticalArrangement top = Arrangements.top;
                MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, impl);
                impl.startReplaceableGroup(-1323940314);
                int columnKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                ComposableLambda columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
                if (!hasApplier) {
                    CommonKt.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposeSupport.set(impl, columnPolicy, setMeasurePolicy);
                ComposeSupport.set(impl, columnLocals, setLocals);
                if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), columnKeyHash)) {
                    ComposeBlocks.updateKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
                }
                ComposeBlocks.startContent(impl, columnContent, impl, zero, 2058660585);
                // The top child takes Dimens.topBarHeight plus 56.
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(companion, Dimens.topBarHeight + 56),
                        impl);
                TokenUiState linesState = cardData.linesState;
                boolean linesFailed = linesState instanceof CardStateError;
                TokenUiState statusState = cardData.statusState;
                // Decision order: an error in either state leads to the error branch; otherwise a
                // loading state in either leads to the placeholder; otherwise both must be success
                // for the overview. Any other pairing opens an empty group and draws nothing.
                if (!linesFailed && !(statusState instanceof CardStateError)) {
                    if (!(linesState instanceof CardStateLoading) && !(statusState instanceof CardStateLoading)) {
                        if (linesState instanceof CardStateSuccess && statusState instanceof CardStateSuccess) {
                            impl.startReplaceableGroup(-1600356112);
                            List lines = (List) ((CardStateSuccess) linesState).data;
                            ZensaViaStatusResponse status = (ZensaViaStatusResponse) ((CardStateSuccess) statusState).data;
                            impl.startReplaceableGroup(-1600355889);
                            // Uses a non-short-circuit | so both changed checks always run. Each
                            // check reads its own slot, and skipping the second would shift every
                            // later remembered slot.
                            boolean linesChanged = impl.changedInstance(onLineSelected) | impl.changed(cardData);
                            Object rememberedCallback = impl.rememberedValue();
                            if (linesChanged || rememberedCallback == empty) {
                                // The line callback wraps onLineSelected together with cardData,
                                // so it is rebuilt whenever either of them changes.
                                rememberedCallback = new MultiCaseCallback(20, onLineSelected, cardData);
                                impl.updateRememberedValue(rememberedCallback);
                            }
                            Function1 lineCallback = (Function1) rememberedCallback;
                            impl.endReplaceableGroup();
                            // Both flags arguments are 8; the callback is the remembered
                            // lineCallback, not the raw onLineSelected.
                            CommonKt.ZensaViaOverview(lines, status, lineCallback, null, onStatusSelected, impl, 8, 8);
                            impl.endReplaceableGroup();
                        } else {
                            impl.startReplaceableGroup(-1600355508);
                            // An empty group that keeps a stable slot position for the case where
                            // neither state is error, loading nor success.
                            impl.endReplaceableGroup();
                        }
                    } else {
                        impl.startReplaceableGroup(-1600356958);
                        // The loading placeholder is built from the values 92 and 16, filled with
                        // the scheme's surface color and given 8-radius rounded corners.
                        Modifier placeholderModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.a,
                                92), 16);
                        long placeholderColor = app.theme.SchemeColors.surface((ColorScheme) impl.consume(MaterialLocals.colorScheme));
                        RoundedCornerShape shape = Shapes.rounded(8);
                        impl.startReplaceableGroup(-571769665);
                        // Reads the theme config inside its own group; darkMode chooses between
                        // the dark and light shimmer colors.
                        ThemeConfig themeConfig = (ThemeConfig) impl.consume(AppThemeLocals.config);
                        impl.endReplaceableGroup();
                        Boxes.box(Placeholders.placeholder(placeholderModifier, true, placeholderColor, shape,
                                CommonKt.shimmerOf(themeConfig.darkMode ? AppColors.shimmerDark : AppColors.shimmerLight)), impl, 0);
                        impl.endReplaceableGroup();
                    }
                } else {
                    impl.startReplaceableGroup(-1600358295);
                    // A lines error takes precedence over a status error and shows an empty state,
                    // not an error view. The empty state sits in its own column node, built like
                    // the column above.
                    if (linesFailed) {
                        impl.startReplaceableGroup(-1600358221);
                        androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.d_2.a;
                        impl.startReplaceableGroup(-483455358);
                        MeasurePolicy emptyPolicy = ColumnPolicies.columnMeasurePolicy(top, start, impl);
                        impl.startReplaceableGroup(-1323940314);
                        int emptyKeyHash = impl.getCompoundKeyHash();
                        CompositionLocalMap emptyLocals = impl.getCurrentCompositionLocalMap();
                        ComposableLambda emptyContent = androidx.compose.ui.layout.a_2.j(fill);
                        if (!hasApplier) {
                            CommonKt.invalidApplier();
                            throw null;
                        }
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposeSupport.set(impl, emptyPolicy, setMeasurePolicy);
                        ComposeSupport.set(impl, emptyLocals, setLocals);
                        if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), emptyKeyHash)) {
                            ComposeBlocks.updateKeyHash(emptyKeyHash, impl, emptyKeyHash, setKeyHash);
                        }
                        ComposeBlocks.startContent(impl, emptyContent, impl, zero, 2058660585);
                        AppHelpers.EmptyState(Resources.stringResource(R.string.service_zensavia_overview_empty_title, impl),
                                Resources.stringResource(R.string.service_zensavia_overview_empty_message, impl), null, false, impl, 0,
                                12);
                        ComposeBlocks.endGroups(impl, false, true, false, false);
                        impl.endReplaceableGroup();
                    } else {
                        impl.startReplaceableGroup(-1600357683);
                        Exception error = statusState instanceof CardStateError ? ((CardStateError) statusState).error : new Exception();
                        impl.startReplaceableGroup(-1600357295);
                        // Retry here comes from arg5 (the kind 2 onRetry) and is rebuilt only when
                        // that instance changes or the slot is empty.
                        boolean retryChanged = impl.changedInstance(callback);
                        Object rememberedRetry = impl.rememberedValue();
                        Function0 retry = (Function0) (retryChanged || rememberedRetry == empty ? ComposeBlocks.rememberCallback(16, callback, impl) : rememberedRetry);
                        impl.endReplaceableGroup();
                        StateViews.ErrorView(error, retry, androidx.compose.foundation.layout.a_2.p(companion, 16), impl, 392, 0);
                        impl.endReplaceableGroup();
                    }
                    impl.endReplaceableGroup();
                }
                // A trailing child built with the value 94 follows whichever state view was drawn.
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(companion, 94), impl);
                // These four calls close the main column by hand, in the same order endGroups uses
                // elsewhere, so BackHeader lands inside the outer box after the column.
                impl.endReplaceableGroup();
                impl.endNode();
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
                // BackHeader is given onBack from arg0.
                CommonKt.BackHeader(0, 2, impl, null, onBack);
                // The button container's background is the scheme background color at 0.9 alpha,
                // the values 16 and 23 go to its padding call, and boxScope aligns it to
                // bottomCenter over the column.
                Modifier buttonModifier = boxScope.a(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(companion,
                        Colors.withAlpha(app.theme.SchemeColors.background((ColorScheme) impl.consume(MaterialLocals.colorScheme)), 0.9F)), 16, 23), null, 3)), Alignments.bottomCenter);
                MeasurePolicy buttonPolicy = u5_2.s(impl, 733328855, topStart, false, impl, -1323940314);
                int buttonKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap buttonLocals = impl.getCurrentCompositionLocalMap();
                ComposableLambda buttonContent = androidx.compose.ui.layout.a_2.j(buttonModifier);
                if (!hasApplier) {
                    CommonKt.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposeSupport.set(impl, buttonPolicy, setMeasurePolicy);
                ComposeSupport.set(impl, buttonLocals, setLocals);
                if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), buttonKeyHash)) {
                    ComposeBlocks.updateKeyHash(buttonKeyHash, impl, buttonKeyHash, setKeyHash);
                }
                ComposeBlocks.startContent(impl, buttonContent, impl, zero, 2058660585);
                // The button runs onButtonClick when pressed, and its content comes from
                // ZensaViaContent.buttonContent.
                Buttons.Button(onButtonClick, androidx.compose.foundation.layout.d_2.a, null, false, null, null, ZensaViaContent.buttonContent, impl,
                        1572912, 60);
                // Closes the button box and then the outer box, in that order.
                ComposeBlocks.endGroups(impl, false, true, false, false);
                ComposeBlocks.endGroups(impl, false, true, false, false);
                return;
            }
        }
    }

    @Override // Function3
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Function2 innerTextField = (Function2) arg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same flag handling as in Content, except the tracked parameter is the inner text
                // field lambda, compared by instance.
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer).changedInstance(innerTextField) ? 4 : 2;
                }
                if ((changed & 91) == 18) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
                State valueState = (MutableState) this.arg2;
                // Reading the state during composition means a text change recomposes this box.
                String value = (String) valueState.getValue();
                androidx.compose.ui.text.input.VisualTransformation transformation = Constants.NO_TRANSFORMATION;
                float padding = 10;
                // Pads the content by 10 on all four sides.
                FixedPadding contentPadding = new FixedPadding(padding, padding, padding, padding);
                MutableInteractionSource cardUiState = (MutableInteractionSource) this.arg0;
                ComposableLambda placeholder = ComposeSupport.composableLambda(composer, 2123478100, new PlaceholderLambda((String) this.arg3, 6));
                ComposableLambda leadingIcon = SearchFieldContent.leadingIcon;
                // The trailing icon gets the row scope, the value state and the text change
                // callback, so it can act on the current text.
                ComposableLambda trailingIcon = ComposeSupport.composableLambda(composer, 57747747, new TrailingIconLambda(6, (RowScope) this.arg4, valueState, this.arg5));
                TextFieldColors colors = (TextFieldColors) this.arg1;
                // The incoming flags are shifted into the second parameter's position. Example:
                // changed 4 becomes 32 & 0x70 = 32, which is then ORed with the fixed flag value.
                defaults.DecorationBox(value, innerTextField, true, true, transformation, cardUiState, false, null, placeholder, leadingIcon, trailingIcon, colors, contentPadding,
                        ComposeSupport.composableLambda(composer, 849810342, new ContainerLambda(19, cardUiState, colors)), composer, changed << 3 & 0x70 | 0x361b6d80,
                        28038, 128);
                return unit;
            }
            case 1:
                // Content checks kind again; kinds 1 and 2 both arrive there.
                Content((PaddingValues) arg, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                Content((PaddingValues) arg, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
