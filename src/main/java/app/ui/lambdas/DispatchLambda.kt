/*
 * Routes one two-argument callback to many unrelated behaviours, chosen by the integer kind fixed
 * at construction. invoke casts its two arguments, and the captured value, to the types that kind
 * expects. It then either computes a result directly or forwards to resolve, onObservedChanged,
 * Content or onDrag. A kind paired with a captured value of the wrong type fails with a
 * ClassCastException at call time. Kinds with no result return Unit, kind 1 returns null, and
 * kinds 0, 6, 18, 19, 23 and the default branch return computed values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.ui.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.collection.ScatterSetWrapper as IdentityArraySet
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.materialize
import androidx.compose.ui.ComposedModifier as ModifierHolder
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.fragment.app.activityViewModels
import androidx.paging.LoadType
import com.telnetro.xximo.data.api.model.eapi.ZensaViaTicket
import com.telnetro.xximo.data.api.model.expense_claims.ClassificationType
import com.telnetro.xximo.data.api.model.expense_claims.ExpenseClaimCategory
import com.telnetro.xximo.data.api.model.expense_claims.FuelTypeValue
import com.telnetro.xximo.data.api.model.expense_claims.getNameResId
import com.telnetro.xximo.ui.home.AdjustWidgetOrderFragment
import com.telnetro.xximo.ui.home.AdjustWidgetOrderViewModel
import com.telnetro.xximo.ui.home.HomeFragment
import com.telnetro.xximo.ui.maps.poi.Poi2MapFragment
import com.telnetro.xximo.ui.maps.poi.iconFactory
import com.telnetro.xximo.ui.onboarding.OnboardingEmptyDefault
import com.telnetro.xximo.ui.onboarding.OnboardingViewModel
import com.telnetro.xximo.ui.personalbudget.overview.PersonalBudgetOverviewFragment
import com.xximo.R
import app.onboarding.ProgressComposables
import app.theme.AppTheme
import app.zensavia.OverviewToTicketDialogAction
import app.home2.DragReorderState
import app.home2.UiState
import app.home2.InvokeCallbackCoroutine
import app.location.IconType
import app.util.ComposeUtils
import app.util.CoroutineLaunchers
import androidx.paging.ViewportHint as MmtpLink
import app.map.ui.AppHelpers
import app.ui.callbacks.Navigation
import app.lambdas.LoadTypeUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.launch

/** The onboarding view model of the fragment's activity (the one the fragment holds), as a lazy value. */
private val OnboardingEmptyDefault.viewModel: Lazy<OnboardingViewModel> get() = activityViewModels()

// Each kind selects one of the lambda bodies bundled in this class.
public class DispatchLambda(val captured: Any?, val kind: Int) : Lambda<Any?>(2), fh.n_2<Any?, Any?, Any?> {
    // Kind 18 formats through the home fragment's currency helper. Every other kind treats
    // captured as the budget overview fragment and uses its view model's helper. invoke reaches
    // this method only with kinds 18 and 23, and index and flag pass through unchanged.
    fun resolve(index: Int, flag: Boolean): String = when (kind) {
        18 -> (captured as HomeFragment).homeViewModel.currencyUtil.format(index, flag)
        else -> (captured as PersonalBudgetOverviewFragment)
            .let { PersonalBudgetOverviewFragment.viewModelOf(it).currencyUtil.format(index, flag) }
    }

    // Receives a set of changed snapshot state objects. Kind 3 records the ones relevant to
    // composition on a Recomposer, kind 4 forwards the whole set to a channel, and any other kind
    // queues the set on a SnapshotStateObserver.
    fun onObservedChanged(set: Set<Any?>) {
        // The continuation is set inside the lock but resumed only after the lock is released, so
        // resumed work never runs while stateLock is held.
        var cont: Continuation<Unit>? = null
        when (kind) {
            3 -> {
                val recomposer = captured as Recomposer
                synchronized(recomposer.stateLock) {
                    // Invalidations are recorded only when the recomposer's state is Idle or
                    // later; otherwise the set is dropped and nothing is resumed.
                    if (recomposer._state.value >= Recomposer.State.Idle) {
                        // For the scatter-set wrapper, the backing values array is read by index
                        // up to size. Both branches apply the same filter.
                        if (set is IdentityArraySet<*>) {
                            val array = set.values
                            val size = set.size
                            for (i in 0 until size) {
                                val value = array[i] as Any
                                // A value is kept when it is not a StateObjectImpl, or when it has
                                // been read in composition. State objects read only by other
                                // readers are skipped.
                                if (value !is StateObjectImpl || value.isReadIn(ReaderKind.Composition)) {
                                    recomposer.snapshotInvalidations.add(value)
                                }
                            }
                        } else {
                            for (value in set) {
                                if (value is StateObjectImpl && !value.isReadIn(ReaderKind.Composition)) continue
                                recomposer.snapshotInvalidations.add(value!!)
                            }
                        }
                        // deriveStateLocked returns a continuation when a waiting recompose loop
                        // should wake up, and null otherwise.
                        cont = recomposer.deriveStateLocked()
                    }
                }
                cont?.resume(Unit)
            }
            4 -> {
                val any = set
                // True when at least one element is not a StateObjectImpl, or is a state object
                // read by a snapshot flow. An empty set gives false, so nothing is sent.
                val anyMatch = when {
                    any is Collection<*> && any.isEmpty() -> false
                    else -> {
                        var result = false
                        for (element in any) {
                            if (element !is StateObjectImpl || element.isReadIn(ReaderKind.SnapshotFlow)) {
                                result = true
                                break
                            }
                        }
                        result
                    }
                }
                // trySend does not suspend, and its result is not checked.
                if (anyMatch) {
                    @Suppress("UNCHECKED_CAST")
                    (captured as Channel<Set<Any?>>).trySend(set)
                }
            }
            else -> {
                // Lock-free append. pendingChanges holds null, a single set, or a list of sets,
                // and the loop retries until compareAndSet sees no change made by another thread
                // in between.
                val holder = captured as SnapshotStateObserver
                while (true) {
                    val old = holder.pendingChanges.get()
                    // Example: null plus A gives A; then B gives [A, B]; then C gives [A, B, C].
                    val newValue: Any = when (old) {
                        null -> set
                        is Set<*> -> listOf(old, set)
                        is List<*> -> old + listOf(set)
                        else -> error("Unexpected notification")
                    }
                    if (holder.pendingChanges.compareAndSet(old, newValue)) {
                        break
                    }
                }
                // sendNotifications is posted through the observer's executor only when
                // drainChanges returns true.
                if (holder.drainChanges()) {
                    holder.onChangedExecutor.invoke { holder.sendNotifications() }
                }
            }
        }
    }

    // Draws the UI for the composable kinds. Each branch reads its model from captured and passes
    // the composer and a change mask to the callee. Example: changed 6 masked with 0xb gives 2, so
    // a skipping composer returns early; changed 4 gives 0, so the body runs.
    fun Content(composer: Composer, changed: Int) {
        // Skips recomposition when nothing changed; the onboarding content always runs.
        if (kind != 21 && (changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            7 -> (captured as ComposableSlot).Content(composer, 8)
            9 -> {
                val message = ComposeUtils.stringResource(R.string.card_pin_code_account_number_placeholder, composer)
                TextComposables.Text(
                    message,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    captured as TextStyle,
                    composer,
                    0,
                    0,
                    65534
                )
            }
            10 -> AppHelpers.ClassificationLabel((captured as ClassificationType), composer, 0)
            11 -> AppHelpers.Co2EmissionSummary((captured as Double?), composer, 0)
            12 -> AppHelpers.showExpenseDates((captured as List<*>), composer, 8)
            13 -> AppHelpers.showDistance((captured as Int?), composer, 0)
            14 -> {
                val fuelType = (captured as FuelTypeValue?)
                // Nothing is drawn when the fuel type is null or has no name resource.
                if (fuelType != null) {
                    val nameResId = fuelType.getNameResId()
                    if (nameResId != null) {
                        AppHelpers.ExpenseLabel(
                            R.string.fuel_type, 6, 4, composer, null,
                            ComposeUtils.stringResource(nameResId, composer)
                        )
                    }
                }
            }
            15 -> {
                val category = (captured as ExpenseClaimCategory?)
                // A null category still draws the label, passing a null name.
                AppHelpers.ExpenseLabel(R.string.transport_type, 6, 4, composer, null, category?.name)
            }
            20 -> {
                // The group key gives the remembered flag a stable slot across recompositions. The
                // flag starts true and is created only when the slot still holds Composer.Empty.
                composer.startReplaceableGroup(1002211133)
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = mutableStateOf(true)
                    composer.updateRememberedValue(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val flag = remembered as MutableState<Boolean>
                composer.endReplaceableGroup()
                // Once the callback sets the flag to false, later recompositions stop emitting the
                // effect.
                if (flag.value) {
                    val flows = listOf(captured as ObservedValueHolder)
                    composer.startReplaceableGroup(1002211293)
                    var rememberedCallback = composer.rememberedValue()
                    if (rememberedCallback === Composer.Empty) {
                        // Remembered so that the same lambda instance is passed on every
                        // recomposition. The lambda writes straight into the flag.
                        rememberedCallback = { value: Boolean -> flag.value = value }
                        composer.updateRememberedValue(rememberedCallback)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onChange = rememberedCallback as (Boolean) -> Unit
                    composer.endReplaceableGroup()
                    CoroutineLaunchers.ListEffect(flows, onChange, composer, 48)
                }
            }
            21 -> {
                val vm = (captured as OnboardingEmptyDefault)
                // The view model is resolved lazily from the activity, so the fragment must be
                // attached when this runs.
                val state = vm.viewModel.value as OnboardingViewModel
                val darkTheme = state.getUiState().darkTheme
                val typography = (vm.viewModel.value as OnboardingViewModel).getUiState().typography
                val padding = (vm.viewModel.value as OnboardingViewModel).getUiState().padding
                AppTheme.ProvideTheme(darkTheme, typography, padding, ProgressComposables.lambda1, composer, 3072, 0)
            }
            else -> {
                // The default branch, which invoke reaches with kind 22, passes the details title
                // and the captured no-argument function.
                val title = ComposeUtils.stringResource(R.string.details, composer)
                @Suppress("UNCHECKED_CAST")
                CoroutineLaunchers.Text(title, (captured as () -> Unit), null, null, composer, 0, 12)
            }
        }
    }

    // Kind 2 forwards the offset to a drag observer. Any other kind (17 from invoke) drives
    // drag-to-reorder: it updates the drag distance and finds the item under the dragged item's
    // midpoint. It then moves the item, or, when no item lies under the midpoint, requests an
    // autoscroll if the item is pushed past the viewport.
    fun onDrag(change: PointerInputChange, offset: Offset) {
        when (kind) {
            2 -> (captured as DragDeltaObserver).onDrag(offset)
            else -> {
                // The change is consumed first, so other pointer handlers do not also react to
                // this movement.
                change.consume()
                val state = captured as DragReorderState
                state.draggedDistance.value = offset.y + state.getDragOffset()
                val draggedItem = state.findDraggedItem()
                if (draggedItem != null) {
                    val top = draggedItem.offset
                    val startOffset = state.computeTargetOffset() + top
                    val newScrollTarget = draggedItem.size + startOffset
                    // This is the midpoint of the dragged item. Example: start 100 and size 40
                    // give an end of 140 and a midpoint of 120.
                    val offset2 = (newScrollTarget - startOffset) / 2f + startOffset

                    val listState = state.listState
                    // The target is the first visible item whose span contains the midpoint,
                    // excluding the dragged item itself. Both range ends are inclusive, so a
                    // midpoint on a shared boundary matches the earlier item.
                    val targetItem = listState.layoutInfo.visibleItemsInfo.find {
                        val middle = offset2.toInt()
                        middle in it.offset..(it.offset + it.size) && draggedItem.index != it.index
                    }
                    if (targetItem != null) {
                        val firstVisible = listState.firstVisibleItemIndex
                        val from = draggedItem.index
                        val to = targetItem.index
                        // Moves touching the first visible item also keep the list scrolled.
                        val scrollIndex: Int? = if (to == firstVisible) {
                            // Example: dragging item 5 onto first visible item 3 gives scrollIndex
                            // 5.
                            from
                        } else if (from == listState.firstVisibleItemIndex) {
                            to
                        } else {
                            null
                        }
                        if (scrollIndex != null) {
                            // The scrolling move runs in a coroutine on the state's scope; other
                            // moves call onMove synchronously.
                            state.scope.launch(
                                block = InvokeCallbackCoroutine(state, scrollIndex, draggedItem, targetItem, null)
                            )
                        } else {
                            state.onMove.invoke(from, to)
                        }
                        // The dragged index follows the item to its new slot. Returning here skips
                        // the autoscroll check for this event.
                        state.draggedIndex.value = to
                        return
                    }
                    // When dragging down, the amount is the item end's overshoot past
                    // viewportEndOffset, floored at 0. When dragging up, it is the negative gap
                    // before viewportStartOffset. Example: end 1050 with viewport end 1000 gives
                    // 50; start 20 with viewport start 0 gives 0.
                    val amount = when {
                        state.getDragOffset() > 0f -> {
                            val delta = newScrollTarget - listState.layoutInfo.viewportEndOffset
                            if (delta < 0f) 0f else delta
                        }
                        state.getDragOffset() < 0f -> {
                            val delta = startOffset - listState.layoutInfo.viewportStartOffset
                            if (delta > 0f) 0f else delta
                        }
                        else -> 0f
                    }
                    if (amount != 0f) {
                        // A zero amount sends nothing, and a nonzero amount is offered without
                        // suspending.
                        state.scrollChannel.trySend(amount)
                    }
                }
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                val size = p1 as IntSize
                val layoutDirection = p2 as LayoutDirection
                // Aligns a zero-size box within the given size, giving the alignment point itself.
                // Example: a centred alignment in 100x60 gives (50, 30).
                return (captured as Alignment).align(IntSize.Zero, size, layoutDirection)
            }
            1 -> {
                (p2 as Number).toLong()
                CapturedChecks.verify(captured)
                return null
            }
            2, 17 -> {
                this.onDrag(p1 as PointerInputChange, p2 as Offset)
                return unit
            }
            3, 4, 5 -> {
                @Suppress("UNCHECKED_CAST")
                this.onObservedChanged(p1 as Set<Any?>)
                return unit
            }
            6 -> {
                val outer = p1 as Modifier
                val inner = p2 as Modifier.Element
                // Composed modifiers are expanded by running their factory with the captured
                // composer and materializing the result. Plain elements are appended unchanged.
                val resolved: Modifier = if (inner is ModifierHolder) {
                    @Suppress("UNCHECKED_CAST")
                    val factory = inner.factory as Function3<Modifier, Composer, Int, Modifier>
                    val composer = captured as Composer
                    composer.materialize(factory.invoke(Modifier, composer, 0))
                } else {
                    inner
                }
                return outer.then(resolved)
            }
            7, 9, 10, 11, 12, 13, 14, 15, 20, 21, 22 -> {
                this.Content(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            8 -> {
                val content = p1 as NearMeFilters
                val filters = p2 as NearMeFilters
                val regionSelect = captured as MmtpLink
                // Each holder takes the captured hint only when shouldPrioritizeOver ranks it
                // above the current hint: PREPEND for the first holder, APPEND for the second. The
                // hint is stored before it is emitted.
                if (LoadTypeUtils.shouldPrioritizeOver(regionSelect, content.hint, LoadType.PREPEND)) {
                    content.hint = regionSelect
                    content.flow.tryEmit(regionSelect)
                }
                if (LoadTypeUtils.shouldPrioritizeOver(regionSelect, filters.hint, LoadType.APPEND)) {
                    filters.hint = regionSelect
                    filters.flow.tryEmit(regionSelect)
                }
                return unit
            }
            16 -> {
                val fragment = captured as AdjustWidgetOrderFragment
                val strategyOrdinal = (p1 as Number).toInt()
                val nonStrategyOrdinal = (p2 as Number).toInt()
                val order = fragment.viewModelLazy.value
                    .let { (it as AdjustWidgetOrderViewModel).widgetOrder }
                val currentWidgets = (order.value as UiState).widgets
                val mutable = ArrayList(currentWidgets)
                // Moves one widget. Example: [A, B, C, D] with 0 and 2 gives [B, C, A, D]. Indices
                // outside the list throw IndexOutOfBoundsException.
                mutable.add(nonStrategyOrdinal, mutable.removeAt(strategyOrdinal))
                // A new UiState wrapping the copied list is assigned, rather than changing the
                // current list in place.
                order.value = UiState(mutable)
                return unit
            }
            18, 23 -> {
                val position = (p1 as Number).toInt()
                val active = p2 as Boolean
                return this.resolve(position, active)
            }
            19 -> {
                val key = p1 as String?
                val type = p2 as IconType
                val poi = (captured as Poi2MapFragment)
                val backend = poi.viewModel.iconFactory
                var result: Any? = null
                // Maps the key to icon number 1, 2 or 3 according to the icon type's ordinal.
                // Unknown keys and null keys give null, and ordinals above 2 throw. FuelB gives 3
                // under ordinal 2 but 2 under ordinals 0 and 1.
                when (type.ordinal) {
                    0 -> if (key != null) {
                        result = when (key) {
                            "POLITIE1NL" -> backend.iconFor(1)
                            "POLITIE2NL" -> backend.iconFor(2)
                            "POLITIE3NL" -> backend.iconFor(3)
                            "TANKEN1NL", "FuelC" -> backend.iconFor(1)
                            "TANKEN2NL", "FuelB" -> backend.iconFor(2)
                            "TANKEN3NL", "FuelA" -> backend.iconFor(3)
                            else -> null
                        }
                    }
                    1 -> if (key != null) {
                        result = when (key) {
                            "FuelC" -> backend.iconFor(1)
                            "FuelB" -> backend.iconFor(2)
                            "FuelA" -> backend.iconFor(3)
                            else -> null
                        }
                    }
                    2 -> {
                        result = when (key) {
                            "FuelC" -> backend.iconFor(1)
                            "FuelB" -> backend.iconFor(3)
                            else -> null
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return result
            }
            24 -> {
                val ticket = p1 as ZensaViaTicket
                val index = (p2 as Number).toInt()
                val root = captured as ComposeView
                // Navigates from the view's nav controller to the ticket dialog action built from
                // this ticket and index.
                val action = OverviewToTicketDialogAction(ticket, index)
                Navigation.navigate(LoadTypeUtils.findNavController(root), action)
                return unit
            }
            else -> {
                // Compares one emitting-context element with the collector's element under the
                // same key. A non-Job element that is the same instance advances the index by one,
                // for example 2 to 3; otherwise the result is Int.MIN_VALUE.
                val index = (p1 as Number).toInt()
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val currentElement = (captured as SafeCollector<*>).collectContext[key]
                // Jobs are checked through flowIndex instead of by identity, so emissions from
                // scope coroutines nested under the collector's job still match.
                if (key !== Job) {
                    return if (element !== currentElement) Int.MIN_VALUE else index + 1
                }
                return flowIndex(index, element as Job?, currentElement as Job?)
            }
        }
    }

    // Walks up from the emitting job past scope coroutines and requires it to reach the collecting job.
    private fun flowIndex(index: Int, element: Job?, previous: Job?): Int {
        var current: Job? = element
        var ac: Job? = null
        while (true) {
            if (current == null) break
            // The walk stops at the collector's job or at the first job that is not a
            // ScopeCoroutine. Scope coroutines are passed through by following their parent
            // handle.
            if (current === previous || current !is ScopeCoroutine<*>) {
                ac = current
                break
            }
            val handle = (current as JobSupport).parentHandle
            current = if (handle != null) {
                handle.parent
            } else null
        }
        // The walk must end exactly on the collector's job. Example: a job launched inside the
        // collector is not a ScopeCoroutine, so the walk stops on that job and this throws.
        if (ac !== previous) {
            throw IllegalStateException(
                ("Flow invariant is violated:\n"
                    + "\t\tEmission from another coroutine is detected.\n"
                    + "\t\tChild of " + ac + ", expected child of " + previous + ".\n"
                    + "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n"
                    + "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString()
            )
        }
        // Two null jobs pass without counting; a matched job adds one, the same as a matched
        // non-Job element.
        return if (previous != null) index + 1 else index
    }
}
