package app.bridge

import kotlinx.collections.immutable.toImmutableList
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Holder of the coroutine helpers the decompiled files call under this name: scoped runs
 * (coroutineScope), runs on the IO dispatcher (withContext), state flows, jobs and scopes, each
 * handing over to kotlinx.coroutines; the Compose string lookup and the Play services SafeParcelWriter
 * steps, handing over to those libraries.
 */
object CoroutineUtils {

    /** coroutineScope: runs block in a child scope and returns once all its children finish. */
    suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    /** coroutineScope: runs block in a child scope and returns once all its children finish. */
    suspend fun <R> runInScope(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    /** coroutineScope with a suspend lambda class as the body. */
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(block: Function2<*, *, *>): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /** coroutineScope with a suspend lambda class as the body. */
    @Suppress("UNCHECKED_CAST")
    suspend fun withScope(block: Function2<*, *, *>): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /** coroutineScope with a suspend lambda class as the body. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runEffect(block: Function2<*, *, *>): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /** withContext(Dispatchers.IO): runs block on the IO dispatcher and returns its result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runOnIo(block: Function2<*, *, *>): Any? =
        withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Any?)

    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> createStateFlow(value: T): kotlinx.coroutines.flow.MutableStateFlow<T> = MutableStateFlow(value)

    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> MutableStateFlow(value: T): kotlinx.coroutines.flow.MutableStateFlow<T> =
        kotlinx.coroutines.flow.MutableStateFlow(value)

    /** toImmutableList(): an immutable copy of the elements, in their order. */
    @JvmStatic
    fun <T> snapshot(elements: Iterable<T>): kotlinx.collections.immutable.ImmutableList<T> =
        elements.toImmutableList()

    /** Job(): a new job without a parent. */
    @JvmStatic
    fun createJob(): CompletableJob = Job(null)

    /** CoroutineScope(context). */
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /** stringResource(id): the string with this id, read through the composition's resources. */
    @JvmStatic
    fun stringResource(id: Int, composer: androidx.compose.runtime.Composer): String =
        app.util.ComposeUtils.stringResource(id, composer)

    /** SafeParcelWriter.beginObjectHeader: the header id is the writer's own object header. */
    @JvmStatic
    fun beginHeader(@Suppress("UNUSED_PARAMETER") headerId: Int, parcel: android.os.Parcel): Int =
        SafeParcelWriter.beginObjectHeader(parcel)

    /** SafeParcelWriter.writeParcelable: the value under the given field id. */
    @JvmStatic
    fun writeParcelable(parcel: android.os.Parcel, id: Int, value: android.os.Parcelable, flags: Int) =
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false)

    /** SafeParcelWriter.finishObjectHeader: closes the header begun at start. */
    @JvmStatic
    fun finishHeader(start: Int, parcel: android.os.Parcel) = SafeParcelWriter.finishObjectHeader(parcel, start)
}
