package app.core2

import android.content.Context
import android.net.Uri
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
) : Function0<Any?> {

    /**
     * Fixes kind 10, storing the result holder as first and the node as second, which is the order
     * case 10 reads them in.
     */
    constructor(node: LayoutNode, result: Ref.ObjectRef<Any?>) : this(10, result, node)

    /**
     * Kinds 1, 3, 4, 18 and 19 return a value. Every other kind runs perform() and returns Unit.
     */
    override fun invoke(): Any? = when (kind) {
        1 -> {
            val handle = first as f1.d_2?
            if (handle != null) handle else {
                val layout = (second as e0.f_2).H0()
                if (layout != null) mh.c0_2.Z1(zj.x_2.o3(layout.L())) else null
            }
        }
        3 -> { (first as h0.k2_2).u.invoke(j2.n_2((second as j2.o_2).e)); true }
        4 -> {
            val scope = first as j0.o0_2
            val size = ((second as n0.c1_2).value as q2.k_2).a

            val dp = scope.i()
            // Every early exit in this case gives f1.c_2.d, so the caller always receives a
            // wrapped offset.
            val offset = if (dp == null) {
                f1.c_2.d
            } else {
                val text = scope.d?.a?.a
                if (text == null || text.length == 0) {
                    f1.c_2.d
                } else {
                    val handleType = scope.o.value as h0.u0_2?
                    val d7 = if (handleType == null) -1 else j0.r0_2.`$SwitchMap$h0$u0_2`[handleType.ordinal]
                    // -1 means there is no handle type. The switch table is only indexed when one
                    // is present.
                    if (d7 == -1) {
                        f1.c_2.d
                    } else {
                        // Values 1 and 2 take the upper 32 bits of the packed k().b. Value 3 goes
                        // through d2.b0_2.c. Any other value throws.
                        val key = if (d7 != 1 && d7 != 2) {
                            if (d7 != 3) throw androidx.fragment.app.z_2(8)
                            d2.b0_2.c(scope.k().b)
                        } else {
                            (scope.k().b shr 32).toInt()
                        }
                        val thing = scope.d?.d()
                        val currentText = if (thing == null) null else scope.d?.a?.a
                        // Both the d() result and the current text must be present. Either being
                        // null falls back to f1.c_2.d.
                        if (thing == null || currentText == null) {
                            f1.c_2.d
                        } else {
                            val adjusted = va.t_2.A(scope.b.b(key), 0, currentText.length)
                            val avg = f1.c_2.c(thing.d(dp.a))
                            val box = thing.a
                            val val3 = box.g(adjusted)
                            val left = box.i(val3)
                            val right = box.j(val3)
                            // Using min and max lets the bounds be given in either order, so
                            // right-to-left runs clamp correctly too.
                            val clamped = va.t_2.z(avg, min(left, right), max(left, right))
                            // Rejects the point when it lies more than half the width (upper 32
                            // bits of size) away. With a width of 40 the limit is 20, so a
                            // distance of 25 gives f1.c_2.d.
                            if (abs(avg - clamped) > (size shr 32).toInt() / 2) {
                                f1.c_2.d
                            } else {
                                val top = box.l(val3)
                                // The vertical value is the midpoint of top and e(val3). With top
                                // 10 and bottom 30 it is (30 - 10) / 2 + 10 = 20.
                                ab.a_2.k(clamped, (box.e(val3) - top) / 2 + top)
                            }
                        }
                    }
                }
            }
            f1.c_2(offset)
        }
        // Both kinds build a File from the Context in first.
        18, 19 -> preferencesFile()
        else -> { perform(); Unit }
    }

    private fun perform() {
        when (kind) {
            0 -> {
                (first as Ref.ObjectRef<Any?>).element = ie.e_2.m0(second as y.v0_2, t1.t0_2.a)
            }
            2 -> {
                val scaled = first as j2.z_2
                val g = second as n0.c1_2
                // Writes the state only when b or c differs, which avoids a redundant state write.
                if (d2.b0_2.a(scaled.b, (g.value as j2.z_2).b)) {
                    val curFilter = (g.value as j2.z_2).c
                    if (scaled.c == curFilter) {
                        return
                    }
                }
                g.value = scaled
            }
            5 -> {
                val composer = first as n0.o_2
                second as n0.y0_2
                n0.o_2.b(composer, null, null)
            }
            6 -> {
                val set = first as p0.b_2
                val observer = second as n0.z_2
                val values = set.A
                val count = set.z
                // Reads only the first z entries of A. Slots past the count are ignored, and a
                // null slot fails the cast.
                for (index in 0 until count) {
                    val value = values[index] as Any
                    (observer as n0.t_2).z(value)
                }
            }
            7 -> {
                (first as d1.c_2).O.invoke(second as d1.d_2)
            }
            8 -> {
                (first as Ref.ObjectRef<Any?>).element = (second as e1.p_2).H0()
            }
            10 -> {
                val body = (second as LayoutNode).V
                val result = first as Ref.ObjectRef<Any?>
                // Checks bit 8 on the aggregate first, so a chain with no matching node is never
                // walked.
                if ((body.e.C and 8) != 0) {
                    var m13: a1.m_2? = body.d
                    while (m13 != null) {
                        if ((m13.B and 8) != 0) {
                            var m14: a1.m_2? = m13
                            var stack: p0.g_2? = null
                            while (m14 != null) {
                                if (m14 is v1.p1_2) {
                                    if (m14.g0()) {
                                        // When g0() holds, a fresh b2.j_2 replaces whatever result
                                        // held before.
                                        val cs = b2.j_2()
                                        result.element = cs
                                        cs.B = true
                                    }
                                    if (m14.h0()) {
                                        (result.element as b2.j_2).A = true
                                    }
                                    m14.j(result.element as b2.j_2)
                                } else if ((m14.B and 8) != 0 && m14 is v1.j_2) {
                                    var v5: a1.m_2? = m14.N
                                    var m16 = 0
                                    while (v5 != null) {
                                        if ((v5.B and 8) != 0) {
                                            m16 += 1
                                            if (m16 == 1) m14 = v5 else {
                                                // The stack is created lazily with room for 16, so
                                                // the one-child case never allocates.
                                                if (stack == null) stack = p0.g_2(arrayOfNulls<a1.m_2>(16))
                                                if (m14 != null) { stack.b(m14); m14 = null }
                                                stack.b(v5)
                                            }
                                        }
                                        v5 = v5.E
                                    }
                                    if (m16 == 1) continue
                                }
                                // Once the current node is handled, the next one comes from the
                                // stack.
                                m14 = ie.e_2.z(stack)
                            }
                        }
                        m13 = m13.D
                    }
                }
            }
            11 -> {
                val node = first as v1.j0_2
                val captured = node.a().J
                val local = captured?.G
                val scope = local ?: (gh.j_2.v0(node.a) as w1.w_2).placementScope
                val layer = second as v1.h0_2
                val layerBlock = layer.Z
                // Without a layer block the node is placed directly with a0 and b0.
                if (layerBlock == null) {
                    t1.u0_2.e(node.a(), layer.a0, layer.b0)
                } else {
                    val d29 = node.a()
                    val e31 = layer.a0
                    val b = layer.b0
                    val p32 = d29.D
                    val offsetY = q2.i_2.b(e31)
                    // The two packed offsets are added half by half. Upper halves 5 and 3 give x =
                    // 8.
                    d29.k0(wd.a_2.a((e31 shr 32).toInt() + (p32 shr 32).toInt(), q2.i_2.b(p32) + offsetY), b, layerBlock)
                }
            }
            12 -> {
                val q = second as g1.q_2
                (first as v1.z0_2).F0(q)
            }
            13 -> {
                val composeView = first as w1.w_2
                val child = second as s2.f_2
                // Removes the view first, then both map entries. The node returned by the first
                // removal is the key for the second, which keeps the maps in step.
                composeView.`androidViewsHandler$ui_release`.removeViewInLayout(child)
                val layoutNodeToHolder = composeView.`androidViewsHandler$ui_release`.layoutNodeToHolder
                val removedNode = composeView.`androidViewsHandler$ui_release`.holderToLayoutNode.remove(child)
                layoutNodeToHolder.remove(removedNode)
                s3.l0.s(child, 0)
            }
            14 -> {
                val observation = first as w1.k2_2
                val horizontalRange = observation.D
                val verticalRange = observation.E
                val oldHorizontal = observation.B
                val oldVertical = observation.C

                // The delta is 0 when either the range or its previous value is missing.
                val delta1 = if (horizontalRange != null && oldHorizontal != null) {
                    (horizontalRange.a.invoke() as Number).toFloat() - oldHorizontal
                } else 0f
                val delta2 = if (verticalRange != null && oldVertical != null) {
                    (verticalRange.a.invoke() as Number).toFloat() - oldVertical
                } else 0f
                // Accessibility bounds and the scroll ranges are refreshed only when a value
                // actually moved.
                if (delta1 != 0f || delta2 != 0f) {
                    val info = second as w1.n0_2
                    val node = info.N(observation.z)
                    val type = info.w().get(info.L) as w1.l2_2?
                    if (type != null) try {
                        info.M?.setBoundsInScreen(info.n(type))
                    } catch (e: IllegalStateException) {}
                    info.C.invalidate()
                    val local = info.w().get(node) as w1.l2_2?
                    if (local != null) {
                        val semanticsNode = local.a
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.c
                            if (layoutNode != null) {
                                if (horizontalRange != null) info.O.put(node, horizontalRange)
                                if (verticalRange != null) info.P.put(node, verticalRange)
                                info.I(layoutNode)
                            }
                        }
                    }
                }
                // Stores the current values even when nothing changed, so the next call measures
                // from this one.
                if (horizontalRange != null) observation.B = horizontalRange.a.invoke() as Float
                if (verticalRange != null) observation.C = verticalRange.a.invoke() as Float
            }
            15 -> {
                val view = first as w1.a_2
                view.removeOnAttachStateChangeListener(second as w1.q2_2)
            }
            16 -> {
                val lifecycle = first as androidx.lifecycle.Lifecycle
                lifecycle.removeObserver(second as androidx.lifecycle.b0_2)
            }
            17 -> {
                val index = first as n0.a1_2 as n0.r2_2
                // Wraps around: with size 3, index 2 goes to 0. An empty array throws
                // ArithmeticException.
                index.h((index.g() + 1) % (second as Array<*>).size)
            }
            20 -> {
                val current = (first as androidx.navigation.NavController).previousBackStackEntry
                if (current != null) {
                    val selfChange = current.savedStateHandle
                    if (selfChange != null) selfChange.set("KEY_ACCOUNT_CHOSEN", false)
                }
                (second as AccountSwitcherBottomSheet).dismissSheet()
            }
            21 -> {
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
                // The detail screen needs a license plate. Without one a long CarToast is shown
                // instead, and nothing is pushed.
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
            25 -> { (first as Function1<Any?, Any?>).invoke((second as ExpenseClaim).id) }
            26 -> {
                val value = first as Int?
                if (value != null) (second as Function1<Int, Any?>).invoke(value)
            }
            27 -> {
                val nextSegment = (first as HomeUiState).googlePayToken?.tokenNumber
                // The token number becomes the last path segment. Without a token there is no
                // navigation.
                if (nextSegment != null) {
                    val fragment = second as HomeFragment
                    val uri = Uri.parse("exampleapp2://virtualCardDetail/$nextSegment")
                    val navController = nk.i_2.O(fragment)
                    pd.m_2.W0(navController, uri)
                }
            }
            28 -> { handleLocaleChanged(first as Context, second as String) }
            else -> { (first as Function1<WidgetItem, Any?>).invoke(second as WidgetItem) }
        }
    }

    private fun preferencesFile(): File {
        val context = first as Context
        return when (kind) {
            18 -> ie.e_2.n0(context, (second as e4.a_2).a)
            else -> ie.e_2.n0(context, we.f_2.e1(".preferences_pb", (second as h4.a_2).a))
        }
    }
}
