package zj

import androidx.activity.ComponentActivity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/**
 * R8's merged static helper under its obfuscated name. These members are the coroutine builders
 * (launch, runBlocking), the Compose runtime check invalidApplier, bundleOf, the layout
 * constraints helpers and Hilt's activity view-model factory, each handing over to its library.
 */
object x_2 {

    /**
     * launch with its defaults: bit 1 of mask uses the empty context, bit 2 the default start.
     * start is the unboxed CoroutineStart (0 for none, else ordinal + 1).
     */
    @JvmStatic
    fun p2(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: Int,
        block: Function2<*, *, *>,
        mask: Int,
    ): Job {
        val launchContext = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val launchStart = if (mask and 2 != 0 || start == 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start - 1]
        @Suppress("UNCHECKED_CAST")
        return scope.launch(launchContext, launchStart, block as suspend CoroutineScope.() -> Unit)
    }

    /** runBlocking in the empty context: runs block on this thread and returns its result. */
    @JvmStatic
    fun V2(block: Function2<*, *, *>): Any? {
        @Suppress("UNCHECKED_CAST")
        return runBlocking(block = block as suspend CoroutineScope.() -> Any?)
    }

    /** The Compose runtime's invalidApplier: a node emitted under another applier. */
    @JvmStatic
    fun i2() = ComposablesBridge.invalidApplier()

    /** bundleOf: a Bundle holding the given key/value pairs. */
    @JvmStatic
    fun h1(vararg pairs: Pair<String, Any?>): android.os.Bundle = androidx.core.os.bundleOf(*pairs)

    /** Constraints(maxWidth, maxHeight): bit 2 of mask leaves maxWidth unbounded, bit 8 maxHeight. */
    @JvmStatic
    @JvmName("q")
    fun q(maxWidth: Int, maxHeight: Int, mask: Int): Constraints = Constraints(
        maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        maxHeight = if (mask and 8 != 0) Constraints.Infinity else maxHeight,
    )

    /** Constraints.constrainWidth: width held within the constraints' width bounds. */
    @JvmStatic
    fun w1(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    /** Constraints.constrainHeight: height held within the constraints' height bounds. */
    @JvmStatic
    fun v1(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)

    /** Constraints.constrain(IntSize): the packed size held within the constraints. */
    @JvmStatic
    @JvmName("t1")
    fun t1(constraints: Long, size: Long): IntSize =
        Constraints(constraints).constrain(IntSize((size shr 32).toInt(), size.toInt()))

    /** Hilt's DefaultViewModelFactories.getActivityFactory: the activity's factory over delegateFactory. */
    @JvmStatic
    fun x1(activity: ComponentActivity, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory =
        DefaultViewModelFactories.getActivityFactory(activity, delegateFactory)
}
