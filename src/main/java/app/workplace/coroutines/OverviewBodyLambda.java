/*
 * Composable body that draws the reservation area for one TokenUiState inside a column stacked
 * from the top. It first mirrors the loading state into the SwipeRefreshState, then emits the
 * column node and picks one branch. The error branch shows a retry message. The loading branch
 * shows a full-width placeholder. The success branch shows the reservation list and, when a
 * reservation id is selected, a date-time picker for that reservation. Callbacks passed in at
 * construction are only forwarded to the child composables, never called here.
 */
package app.workplace.coroutines;

import com.telnetro.xximo.data.api.model.go.Reservation;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.adapters.LayoutNodeSetter;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.SkippableUpdater;
import app.reservation.ui.ComposeUtilsKt;
import app.sync.CardStateError;
import app.sync.CardStateLoading;
import app.sync.CardStateSuccess;
import app.sync.TokenUiState;
import app.transactions.comment.DelegatingLambda;
import app.ui.lambdas.Arrangements;
import app.ui.lambdas.ColumnLayouts;
import app.ui.lambdas.SizeModifiers;
import car.home.UtilsKt;
import compose.ComposeHelpers;
import androidx.compose.runtime.internal.ComposableLambda;
import coroutines.CoroutineLaunchers;
import factories.NodeConstructor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import nodes.UiNode;
import nodes.UiNodeSetters;
import com.google.accompanist.swiperefresh.SwipeRefreshState;
import slots.Sentinels;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import util.ComposeUtils;

public final class OverviewBodyLambda extends Lambda implements Function2 {
    /**
     * The swipe-refresh state, not a boolean; it is written on every composition from the current
     * state.
     */
    public final SwipeRefreshState $isRefreshing;
    public final TokenUiState $uiState;
    public final Function0 $onRetry;
    /**
     * When non-null, the id of the reservation whose picker is shown; it must match a reservation
     * in the success list or the search below throws.
     */
    public final Integer $reservationId;
    public final Function0 $onCancel;
    public final boolean $showHeader;
    public final Function1 $onSelect;
    public final Function1 $onEdit;
    public final Function1 $onRemove;

    public OverviewBodyLambda(SwipeRefreshState pullRefreshState, TokenUiState tokenUiState, Function0 function0, Integer num, Function0 function02, boolean z, Function1 function1, Function1 function12, Function1 function13) {
        super(2);
        this.$isRefreshing = pullRefreshState;
        this.$uiState = tokenUiState;
        this.$onRetry = function0;
        this.$reservationId = num;
        this.$onCancel = function02;
        this.$showHeader = z;
        this.$onSelect = function1;
        this.$onEdit = function12;
        this.$onRemove = function13;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The flags masked with 11 (bits 0, 1 and 3) equal 2 only when no input changed. The body
        // is skipped only then, and only if the composer is also skipping. Any other flag value
        // recomposes.
        if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            TokenUiState tokenUiState = this.$uiState;
            boolean z = tokenUiState instanceof CardStateLoading;
            // Refreshing is true exactly when the state is CardStateLoading, so the
            // pull-to-refresh indicator follows the loading state on each recomposition.
            this.$isRefreshing.setRefreshing(Boolean.valueOf(z));
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.d_2.c,
                    androidx.compose.foundation.a_2.m(composer));
            Function0 onRetry = this.$onRetry;
            boolean showHeader = this.$showHeader;
            Function1 onSelect = this.$onSelect;
            Function1 onEdit = this.$onEdit;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Column layout holding the content for the current state.
            composerImpl.startReplaceableGroup(-483455358);
            // Column policy: children are stacked from the top and aligned to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignment.START, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            ComposableLambda factory = androidx.compose.ui.layout.a_2.j(modifier);
            // The column node can only be emitted into an Applier; otherwise invalidApplier is
            // called, and if it returns, throw null raises a NullPointerException.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                CoroutineLaunchers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a new node is built with the constructor; on recomposition the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.setUpdater(composerImpl, columnMeasurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
            ComposeHelpers.setUpdater(composerImpl, localMap, UiNodeSetters.SET_RESOLVED_LOCALS);
            LayoutNodeSetter setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered slot value, avoiding a redundant node update.
            if (composerImpl.getInserting() || !ComposeUtils.areEqual(composerImpl.nextSlot(), compoundKeyHash)) {
                UtilsKt.emitKeyed(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            UtilsKt.emitSlot(0, factory, n0.i2_2.box(composerImpl), composerImpl, 2058660585);
            // Exactly one group is started per composition, each with its own key, so Compose can
            // tell the branches apart when the state switches from one kind to another.
            if (tokenUiState instanceof CardStateError) {
                composerImpl.startReplaceableGroup(1131233158);
                // The error value comes from the state and onRetry is forwarded unchanged, so the
                // caller decides what retry does.
                ComposeUtilsKt.ErrorRetryMessage(((CardStateError) tokenUiState).error, onRetry, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), composerImpl, 8, 0);
                composerImpl.endReplaceableGroup();
            } else if (z) {
                composerImpl.startReplaceableGroup(1131233511);
                // Error is tested first, so this placeholder appears only for CardStateLoading.
                androidx.compose.foundation.layout.a_2.c(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), composerImpl);
                composerImpl.endReplaceableGroup();
            } else if (tokenUiState instanceof CardStateSuccess) {
                composerImpl.startReplaceableGroup(1131233656);
                // The inner group wraps the optional picker, so the list call below keeps the same
                // place in the slot table whether or not a reservation id is selected.
                composerImpl.startReplaceableGroup(1131233686);
                Integer num = this.$reservationId;
                if (num != null) {
                    // Linear search for the first reservation whose id equals num. With ids 4, 7,
                    // 9 and num 7, it stops at the second item. If nothing matches,
                    // NoSuchElementException is thrown and composition fails.
                    Iterator iterator = ((Iterable) ((CardStateSuccess) tokenUiState).value).iterator();
                    Reservation reservation;
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        reservation = (Reservation) iterator.next();
                    } while (reservation.getReservationId() != num.intValue());
                    // The picker's second callback calls $onRemove with the found reservation.
                    ReservationPickLambda pickLambda = new ReservationPickLambda(this.$onRemove, reservation, 0);
                    composerImpl.startReplaceableGroup(1131234073);
                    Function0 onCancel = this.$onCancel;
                    // onDismiss is remembered: a new DelegatingLambda around onCancel is built
                    // only when onCancel changed or the slot is still empty. Otherwise the stored
                    // instance is reused, so the picker gets a stable callback.
                    boolean changed = composerImpl.changed(onCancel);
                    Object remembered = composerImpl.nextSlot();
                    if (changed || remembered == Sentinels.EMPTY) {
                        remembered = new DelegatingLambda(onCancel, 4);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    composerImpl.endReplaceableGroup();
                    CoroutineLaunchers.DateTimePickers(reservation, pickLambda, onDismiss, composerImpl, 8);
                }
                composerImpl.endReplaceableGroup();
                // The list is drawn on every success state, whether or not the picker is shown
                // above it.
                ComposeUtilsKt.ReservationPicker((List) ((CardStateSuccess) tokenUiState).value, showHeader, onSelect, onEdit, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), composerImpl, 8, 0);
                composerImpl.endReplaceableGroup();
            } else {
                // An empty group keeps the group structure the same when the state is none of the
                // three handled kinds.
                composerImpl.startReplaceableGroup(1131234923);
                composerImpl.endReplaceableGroup();
            }
            UtilsKt.emitFlags(composerImpl, false, true, false, false);
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
