/*
 * Wraps many small callbacks in one callable object that picks its body from the integer kind and
 * reads its two stored arguments by casting them to the types that kind expects. invoke computes a
 * value inline for kinds 1, 3 and 4, returns a File from preferencesFile for kinds 18 and 19, and
 * hands every other kind to perform, which runs a side effect and yields Unit. Several kinds hand
 * results back by writing into a Ref.ObjectRef passed in as an argument, so the caller reads the
 * ref after invoke. A kind paired with arguments of the wrong types fails at the first cast with
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.core2

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawModifierNodeImpl
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.ScrollObservationScope
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.viewinterop.AndroidViewHolder
import androidx.core.view.ViewCompat
import androidx.car.app.CarToast
import androidx.compose.ui.node.LayoutNode
import app.core.AppComponentHolder
import app.home2.HomeUiState
import app.locale.handleLocaleChanged
import app.parking2.ParkingOverviewScreen2
import app.parking2.ParkingStopConfirmationScreen
import app.parking2.ParkingStopConfirmationViewModel
import app.parking2.ParkingStopScreen
import app.parking2.ParkingZoneDetailScreen
import app.parking2.ScreenResultListener
import com.telnetro.xximo.data.api.model.eapi.ParkmobileGetParkingResponse
import com.telnetro.xximo.data.api.model.eapi.ParkmobileZone
import com.telnetro.xximo.data.api.model.expense_claims.ExpenseClaim
import com.telnetro.xximo.data.api.model.personal_budget.BudgetOverviewForPeriod
import com.telnetro.xximo.data.model.customizations.WidgetItem
import com.telnetro.xximo.ui.accountswitch.AccountSwitcherBottomSheet
import com.telnetro.xximo.ui.home.HomeFragment
import com.xximo.R
import java.io.File
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/** Several small callbacks sharing one class; [kind] selects the one that runs. */
class ActionLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : fh.a_2<Any?> {

    /**
     * Fixes kind 10 and swaps the argument order: the result ref becomes first and the node
     * becomes second, matching the casts in branch 10.
     */
    internal constructor(node: LayoutNode, result: Ref.ObjectRef<Any?>) : this(10, result, node)

    /**
     * Kinds with no branch here and none in perform, such as 9 or anything above 28, reach
     * perform's final else and are treated as a WidgetItem callback.
     */
    override fun invoke(): Any? = when (kind) {
        1 -> {
            // Kind 1 returns the given rect when there is one; otherwise it builds a rect at the
            // origin with the node's layout size, so a 100x40 node gives (0, 0, 100, 40).
            val handle = first as Rect?
            if (handle != null) handle else {
                val layout = (second as DelegatableNode).requireLayoutCoordinates()
                if (layout != null) layout.size.toSize().toRect() else null
            }
        }
        // Forwards the configured IME action to the field's handler and reports true, whatever the
        // handler does.
        3 -> { (first as LegacyTextFieldState).onImeActionPerformed.invoke((second as ImeOptions).imeAction); true }
        // Kind 4 yields the point at the dragged selection handle's line, or Offset.Unspecified
        // when there is no drag, the text is empty, no handle is dragged, no layout result exists,
        // or the drag is too far from the line.
        4 -> {
            val scope = first as TextFieldSelectionManager
            // IntSize packs width in the upper 32 bits and height in the lower 32, so the shift at
            // the distance check reads the width.
            val size = ((second as MutableState<*>).value as IntSize).packedValue

            val dp = scope.currentDragPosition
            val offset = if (dp == null) {
                Offset.Unspecified.packedValue
            } else {
                val text = scope.state?.textDelegate?.text
                if (text == null || text.length == 0) {
                    Offset.Unspecified.packedValue
                } else {
                    val handleType = scope.draggingHandle
                    // Turns the handle into a 1-based ordinal with -1 for none; ordinals 1 and 2
                    // use the selection start, 3 uses the end, and any larger value throws.
                    val d7 = if (handleType == null) -1 else handleType.ordinal + 1
                    if (d7 == -1) {
                        Offset.Unspecified.packedValue
                    } else {
                        val key = if (d7 != 1 && d7 != 2) {
                            if (d7 != 3) throw androidx.fragment.app.z_2(8)
                            scope.value.selection.end
                        } else {
                            scope.value.selection.start
                        }
                        val thing = scope.state?.layoutResult
                        // The text is re-read only when a layout result exists, so both must be
                        // present before any line metrics are taken.
                        val currentText = if (thing == null) null else scope.state?.textDelegate?.text
                        if (thing == null || currentText == null) {
                            Offset.Unspecified.packedValue
                        } else {
                            // Maps the selection offset into transformed text and clamps it to [0,
                            // length]; for a 10-character text an offset of 12 becomes 10, so
                            // getLineForOffset never sees an offset past the end.
                            val adjusted = scope.offsetMapping.originalToTransformed(key).coerceIn(0, currentText.length)
                            // The drag position is moved into the text's inner coordinates so it
                            // compares directly with the line's left and right edges.
                            val avg = thing.translateDecorationToInnerCoordinates(dp).x
                            val box = thing.value
                            val val3 = box.getLineForOffset(adjusted)
                            val left = box.getLineLeft(val3)
                            val right = box.getLineRight(val3)
                            // min and max keep the clamp range valid whichever of the two line
                            // edges is larger.
                            val clamped = avg.coerceIn(min(left, right), max(left, right))
                            // The drag may stray at most half the given width from the line, with
                            // integer halving: width 80 allows 40, so a drag at x 150 on a line
                            // from 10 to 100 clamps to 100, is 50 away and yields Unspecified,
                            // while x 130 is 30 away and is kept.
                            if (abs(avg - clamped) > (size shr 32).toInt() / 2) {
                                Offset.Unspecified.packedValue
                            } else {
                                val top = box.getLineTop(val3)
                                // The vertical coordinate is the middle of the line: top 20 and
                                // bottom 60 give 40.
                                ab.a_2.k(clamped, (box.getLineBottom(val3) - top) / 2 + top)
                            }
                        }
                    }
                }
            }
            // Every path above yields a packed long, which is wrapped once here into the returned
            // Offset.
            Offset(offset)
        }
        18, 19 -> preferencesFile()
        else -> { perform(); Unit }
    }

    /**
     * Runs the side-effect kinds; any kind not listed, including 9, falls to the final else.
     */
    private fun perform() {
        when (kind) {
            // Stores into the caller's ref what ie.e_2.m0 returns for the node and
            // LocalPinnableContainer.
            0 -> {
                (first as Ref.ObjectRef<Any?>).element = ie.e_2.m0(second as CompositionLocalConsumerModifierNode, androidx.compose.ui.layout.LocalPinnableContainer)
            }
            // Writes the new field value only when its selection or its composition differs from
            // the stored one; with both equal it returns early and the state keeps its old value,
            // whatever the text.
            2 -> {
                val scaled = first as TextFieldValue
                val g = second as MutableState<Any?>
                if (scaled.selection == (g.value as TextFieldValue).selection) {
                    val curFilter = (g.value as TextFieldValue).composition
                    if (scaled.composition == curFilter) {
                        return
                    }
                }
                g.value = scaled
            }
            // Replays the movable content with its captured locals and parameter through the
            // composer.
            5 -> {
                val composer = first as ComposerImpl
                val to = second as MovableContentStateReference
                composer.invokeMovableContentLambda(to.content, to.locals, to.parameter, true)
            }
            // Only the first size slots of the vector's backing array hold values, so the loop is
            // bounded by size, not by the array length; each value gets a recorded write on the
            // composition.
            6 -> {
                val set = first as MutableVector<Any?>
                val observer = second as ControlledComposition
                val values = set.content
                val count = set.size
                for (index in 0 until count) {
                    val value = values[index] as Any
                    (observer as CompositionImpl).recordWriteOf(value)
                }
            }
            // Runs the cache-draw block with the given scope as its receiver.
            7 -> {
                (first as CacheDrawModifierNodeImpl).block.invoke(second as CacheDrawScope)
            }
            // Reports the focus target's computed properties back through the caller's ref.
            8 -> {
                (first as Ref.ObjectRef<Any?>).element = (second as FocusTargetNode).fetchFocusProperties()
            }
            // Walks the layout node's modifier chain from tail up through parent links and applies
            // every node with mask 8 in its kindSet into the configuration held in the result ref;
            // the walk is skipped when the head's aggregate kinds lack mask 8.
            10 -> {
                val body = (second as LayoutNode).nodes
                val result = first as Ref.ObjectRef<Any?>
                if ((body.head.aggregateChildKindSet and 8) != 0) {
                    var m13: Modifier.Node? = body.tail
                    while (m13 != null) {
                        if ((m13.kindSet and 8) != 0) {
                            var m14: Modifier.Node? = m13
                            var stack: MutableVector<Modifier.Node>? = null
                            while (m14 != null) {
                                if (m14 is SemanticsModifierNode) {
                                    // A clearing node replaces whatever the ref held with a fresh
                                    // configuration; the merge flag and applySemantics cast
                                    // result.element, so the ref must already hold a
                                    // SemanticsConfiguration when no clearing node comes first.
                                    if (m14.shouldClearDescendantSemantics) {
                                        val cs = SemanticsConfiguration()
                                        result.element = cs
                                        cs.isClearingSemantics = true
                                    }
                                    if (m14.shouldMergeDescendantSemantics) {
                                        (result.element as SemanticsConfiguration).isMergingSemanticsOfDescendants = true
                                    }
                                    with(m14) { (result.element as SemanticsConfiguration).applySemantics() }
                                } else if ((m14.kindSet and 8) != 0 && m14 is DelegatingNode) {
                                    var v5: Modifier.Node? = m14.delegate
                                    var m16 = 0
                                    while (v5 != null) {
                                        if ((v5.kindSet and 8) != 0) {
                                            m16 += 1
                                            // One match becomes the next node directly; from the
                                            // second match on, the first is pushed too, so three
                                            // matches A, B, C leave A, B and C on the stack and
                                            // m14 null.
                                            if (m16 == 1) m14 = v5 else {
                                                // The stack is created only when a second match
                                                // appears, with room for 16 entries before it grows.
                                                if (stack == null) stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                                if (m14 != null) { stack.add(m14); m14 = null }
                                                stack.add(v5)
                                            }
                                        }
                                        v5 = v5.child
                                    }
                                    // With exactly one match the loop continues on that delegate
                                    // without touching the stack.
                                    if (m16 == 1) continue
                                }
                                // Otherwise the next node to visit comes from ie.e_2.z applied to
                                // the stack.
                                m14 = ie.e_2.z(stack)
                            }
                        }
                        m13 = m13.parent
                    }
                }
            }
            // Places the outer coordinator using the wrapping coordinator's placement scope, or
            // the owner view's scope when nothing wraps it.
            11 -> {
                val node = first as LayoutNodeLayoutDelegate
                val captured = node.outerCoordinator.wrappedBy
                val local = captured?.placementScope
                val scope = local ?: (node.layoutNode.requireOwner() as AndroidComposeView).placementScope
                val layer = second as LayoutNodeLayoutDelegate.MeasurePassDelegate
                val layerBlock = layer.placeOuterCoordinatorLayerBlock
                // Without a layer block placement goes through the scope; with one,
                // apparentToRealOffset is added to the stored position, so position (10, 20) and
                // offset (3, -5) place at (13, 15) with the same z-index and block.
                if (layerBlock == null) {
                    with(scope) { node.outerCoordinator.place(layer.placeOuterCoordinatorPosition, layer.placeOuterCoordinatorZIndex) }
                } else {
                    val d29 = node.outerCoordinator
                    val e31 = layer.placeOuterCoordinatorPosition.packedValue
                    val b = layer.placeOuterCoordinatorZIndex
                    val p32 = d29.apparentToRealOffset.packedValue
                    val offsetY = IntOffset(e31).y
                    d29.placeAt(IntOffset((e31 shr 32).toInt() + (p32 shr 32).toInt(), IntOffset(p32).y + offsetY), b, layerBlock)
                }
            }
            // Draws the coordinator's draw modifiers onto the given canvas, with null for the
            // final argument.
            12 -> {
                val q = second as Canvas
                (first as NodeCoordinator).drawContainedDrawModifiers(q, null)
            }
            // Detaches an embedded view holder: removes it from layout, then drops both map
            // entries, using the node returned from the holder map as the key into the node map.
            13 -> {
                val composeView = first as AndroidComposeView
                val child = second as AndroidViewHolder
                composeView.androidViewsHandler.removeViewInLayout(child)
                val layoutNodeToHolder = composeView.androidViewsHandler.layoutNodeToHolder
                val removedNode = composeView.androidViewsHandler.holderToLayoutNode.remove(child)
                layoutNodeToHolder.remove(removedNode)
                // Zero is View's IMPORTANT_FOR_ACCESSIBILITY_AUTO, resetting the holder's
                // accessibility importance.
                ViewCompat.setImportantForAccessibility(child, 0)
            }
            14 -> {
                val observation = first as ScrollObservationScope
                val horizontalRange = observation.horizontalScrollAxisRange
                val verticalRange = observation.verticalScrollAxisRange
                val oldHorizontal = observation.oldXValue
                val oldVertical = observation.oldYValue

                // Scroll deltas are measured against the last stored values; a missing range or
                // missing old value counts as no change on that axis.
                val delta1 = if (horizontalRange != null && oldHorizontal != null) {
                    (horizontalRange.value.invoke() as Number).toFloat() - oldHorizontal
                } else 0f
                val delta2 = if (verticalRange != null && oldVertical != null) {
                    (verticalRange.value.invoke() as Number).toFloat() - oldVertical
                } else 0f
                // Only when either axis moved: refresh the focused node's screen bounds,
                // invalidate the view, queue pending scroll events for the scrolled node and send
                // a scrolled event.
                if (delta1 != 0f || delta2 != 0f) {
                    val info = second as AndroidComposeViewAccessibilityDelegateCompat
                    val node = info.semanticsNodeIdToAccessibilityVirtualNodeId(observation.semanticsNodeId)
                    val type = info.currentSemanticsNodes.get(info.focusedVirtualViewId) as SemanticsNodeWithAdjustedBounds?
                    if (type != null) try {
                        info.currentlyFocusedANI?.setBoundsInScreen(info.boundsInScreen(type))
                    } catch (e: IllegalStateException) {}
                    info.view.invalidate()
                    val local = info.currentSemanticsNodes.get(node) as SemanticsNodeWithAdjustedBounds?
                    if (local != null) {
                        val semanticsNode = local.semanticsNode
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.layoutNode
                            if (layoutNode != null) {
                                if (horizontalRange != null) info.pendingHorizontalScrollEvents.put(node, horizontalRange)
                                if (verticalRange != null) info.pendingVerticalScrollEvents.put(node, verticalRange)
                                info.sendTypeViewScrolledAccessibilityEvent(layoutNode)
                            }
                        }
                    }
                }
                // The current positions are saved on every call, moved or not, so the next call
                // measures its delta from here.
                if (horizontalRange != null) observation.oldXValue = horizontalRange.value.invoke() as Float
                if (verticalRange != null) observation.oldYValue = verticalRange.value.invoke() as Float
            }
            // Kinds 15 and 16 unregister a listener or observer from the view or lifecycle given
            // as first.
            15 -> {
                val view = first as AbstractComposeView
                view.removeOnAttachStateChangeListener(second as View.OnAttachStateChangeListener)
            }
            16 -> {
                val lifecycle = first as androidx.lifecycle.Lifecycle
                lifecycle.removeObserver(second as androidx.lifecycle.LifecycleEventObserver)
            }
            17 -> {
                val index = first as IntState as MutableIntState
                // Advances the index cyclically: with 3 items, index 2 becomes 0; an empty array
                // makes the remainder throw ArithmeticException.
                index.intValue = (index.intValue + 1) % (second as Array<*>).size
            }
            20 -> {
                // Marks "KEY_ACCOUNT_CHOSEN" false on the previous back stack entry when one
                // exists, then dismisses the sheet in every case.
                val current = (first as androidx.navigation.NavController).previousBackStackEntry
                if (current != null) {
                    val selfChange = current.savedStateHandle
                    if (selfChange != null) selfChange.set("KEY_ACCOUNT_CHOSEN", false)
                }
                (second as AccountSwitcherBottomSheet).dismissSheet()
            }
            21 -> {
                // A null response does nothing; otherwise a confirmation view model is built from
                // the app component's providers and its screen is pushed with listener code 0.
                val response = first as ParkmobileGetParkingResponse?
                if (response != null) {
                    val parkingStopScreen = second as ParkingStopScreen
                    val screenManager = parkingStopScreen.screenManager
                    val carContext = parkingStopScreen.carContext
                    val container = (parkingStopScreen.factory.delegate.component as AppComponentHolder).appComponent
                    val viewModel = ParkingStopConfirmationViewModel(container.parkingRepoProvider.get(), container.parkingSchedulerProvider.get())
                    screenManager.pushForResult(ParkingStopConfirmationScreen(carContext, response, viewModel), ScreenResultListener(parkingStopScreen, 0))
                }
            }
            22 -> {
                val parkingOverviewScreen2 = first as ParkingOverviewScreen2
                val licensePlate = parkingOverviewScreen2.viewModel.uiState.value.licensePlate
                // Without a license plate a long toast is shown (duration 1) instead of opening
                // the zone detail screen, which is pushed with listener code 2.
                if (licensePlate != null) {
                    val carContext = parkingOverviewScreen2.carContext
                    val zone = second as ParkmobileZone
                    val dependency = (parkingOverviewScreen2.detailScreenFactory.delegate.component as AppComponentHolder).zoneDetailDependencyProvider.get()
                    val detailScreen = ParkingZoneDetailScreen(carContext, zone, licensePlate, dependency)
                    parkingOverviewScreen2.screenManager.pushForResult(detailScreen, ScreenResultListener(parkingOverviewScreen2, 2))
                } else {
                    CarToast.makeText(parkingOverviewScreen2.carContext, R.string.car_no_licenseplate, 1).show()
                }
            }
            23 -> { (first as Function1<String, Any?>).invoke(second as String) }
            24 -> { (first as Function1<BudgetOverviewForPeriod, Any?>).invoke(second as BudgetOverviewForPeriod) }
            // Only the claim's id is passed to the callback, not the claim itself.
            25 -> { (first as Function1<Any?, Any?>).invoke((second as ExpenseClaim).id) }
            26 -> {
                // A null value skips the callback.
                val value = first as Int?
                if (value != null) (second as Function1<Int, Any?>).invoke(value)
            }
            27 -> {
                // Navigates to the virtual card detail deep link only when the token number is
                // present; the number becomes the last path segment.
                val nextSegment = (first as HomeUiState).googlePayToken?.tokenNumber
                if (nextSegment != null) {
                    val fragment = second as HomeFragment
                    val uri = Uri.parse("xximo2://virtualCardDetail/$nextSegment")
                    val navController = nk.i_2.O(fragment)
                    navController.navigate(uri)
                }
            }
            28 -> { handleLocaleChanged(first as Context, second as String) }
            else -> { (first as Function1<WidgetItem, Any?>).invoke(second as WidgetItem) }
        }
    }

    /**
     * Kind 18 passes the name held in the e4.a_2 argument straight to ie.e_2.n0; kind 19 first
     * combines ".preferences_pb" with the h4.a_2 argument's value through we.f_2.e1.
     */
    private fun preferencesFile(): File {
        val context = first as Context
        return when (kind) {
            18 -> ie.e_2.n0(context, (second as e4.a_2<*>).a)
            else -> ie.e_2.n0(context, we.f_2.e1(".preferences_pb", (second as h4.a_2).a))
        }
    }
}
