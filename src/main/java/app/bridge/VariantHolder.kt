/*
 * One class holds many unrelated kinds of state: an integer kind tag and three untyped slots named
 * first, second and third, which each constructor fills in its own layout. Every method casts the
 * slots to the types one constructor placed there, so a method only works on a holder built by the
 * matching constructor; on any other it fails with a cast or null error. The holder covers paging
 * load states, view-model lookup and creation, builders that check required properties,
 * constraint-layout measurement, image request options, work-tag queries and error toasts. Only
 * clone and toString branch on kind; every other method picks its path from the slot types it
 * assumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.bridge

import android.app.Activity
import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ServiceLifecycleDispatcher.DispatchRunnable as j1_2

import appcompat.TwilightState

import binding.ErrorToastBinding
import binding.messageText

import coil.util.ImmutableHardwareBitmapService

import com.google.android.gms.internal.measurement.b_2
import com.google.android.gms.internal.measurement.l3_2
import com.google.android.gms.internal.measurement.u5_2
import com.xximo.R

import compat.Capability

import app.core.AppComponent
import component.ComponentDependencies

import config.ConfigSource

import crashlytics.CrashReportTask
import crashlytics.ReportTasks
import crashlytics.ResourceIds

import database.DatabaseQueries

import androidx.databinding.DataBindingUtil

import dimension.Dimension

import events.EventSource

import kotlinx.coroutines.flow.MutableStateFlow
import flow.ReadonlyStateFlow

import com.google.android.gms.tasks.Tasks as TaskUtils

import inputmethod.ContentInfoSource

import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock

import androidx.lifecycle.ViewModelProvider as ViewModelKeys

import listeners.HolderListener

import coil.ImageLoader

import androidx.paging.LoadState

import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measure
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measurer

import com.google.crypto.tink.internal.MonitoringKeysetInfo.Entry
import com.google.crypto.tink.internal.MonitoringAnnotations
import com.google.crypto.tink.internal.MonitoringKeysetInfo

import androidx.paging.AccessorState
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState.Error
import androidx.paging.LoadStates
import androidx.paging.LoadType
import androidx.paging.LoadState.Loading
import androidx.paging.LoadState.NotLoading

import com.google.android.datatransport.Priority

import queue.ElementInputStream
import queue.ElementReader

import report.Signal

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.NullRequestDataException
import coil.request.Options

import retry.RetryPolicy
import retry.TaskResult

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery

import runtime.LimitedHardwareBitmapService
import androidx.compose.runtime.MutableState as RetainedState

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue

import settings.Settings

import coil.size.Size
import coil.size.Scale
import coil.request.CachePolicy
import size.UndefinedDimension

import androidx.constraintlayout.core.PriorityGoalRow
import androidx.constraintlayout.core.SolverVariable

import state.TrackedState
import state.getValue

import storage.ConfigStore

import coil.target.ViewTarget

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task

import com.google.android.datatransport.runtime.TransportContext

import util.BitmapConfigs
import coil.util.HardwareBitmapService
import util.HardwareBitmaps
import util.Requests
import coil.util.SystemCallbacks

import androidx.lifecycle.viewmodel.CreationExtras
import viewmodel.EmptyCreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras

import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer

class VariantHolder : ContentInfoSource, Capability, SuccessContinuation<Any?, Void?>, ElementReader {

    /**
     * Set by every constructor and read only by clone (kind 22 deep-copies) and toString (kinds 4
     * and 10 get custom text); the other methods never check it.
     */
    @JvmField
    var kind: Int = 0

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    /**
     * The arguments land out of order: o1 goes to third, o2 to first and the serializable value to
     * second; then reads a String from second, an Executor from first and a CrashReportTask from
     * third.
     */
    constructor(i1: Int, o1: Any?, o2: Any?, serializable: Serializable?) {
        kind = i1
        third = o1
        first = o2
        second = serializable
    }

    /**
     * Kind 8 pairs a registry for the given owner with a Handler; postDispatchRunnable uses both
     * and keeps its pending runnable in third.
     */
    constructor(provider: LifecycleOwner) {
        kind = 8
        first = LifecycleRegistry(provider)
        second = Handler()
    }

    /**
     * Delegates through the Int overload below, so the holder ends up with kind 9 and empty
     * creation extras.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory) : this(store, factory, 0)

    /**
     * Kind 9 layout for view-model lookup: the store in first, the factory in second and the base
     * creation extras in third, which getOrCreateViewModel copies for each new instance.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultCreationExtras: CreationExtras) {
        kind = 9
        first = store
        second = factory
        third = defaultCreationExtras
    }

    /**
     * Owners that supply their own default factory use it; any other owner gets the default
     * factory from LimitedHardwareBitmapService. The extras come from the owner either way.
     */
    constructor(owner: ViewModelStoreOwner) : this(
        owner.viewModelStore,
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory
        else LimitedHardwareBitmapService.defaultFactory(),
        Dimension.defaultCreationExtras(owner)
    )

    constructor(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory) :
            this(owner.viewModelStore, factory, Dimension.defaultCreationExtras(owner))

    /**
     * Kind comes from the caller; the Intent constructor passes 10, which puts the uri, action and
     * mime type into the three slots that toString prints.
     */
    constructor(o1: Any?, s1: String?, s2: String?, i1: Int) {
        kind = i1
        first = o1
        second = s1
        third = s2
    }

    /**
     * The shared RetryPolicy instance is read once here and kept in third with the target and
     * callback.
     */
    constructor(target: TaskResult?, callback: ResultCallback?) {
        val policy = RetryPolicy.instance
        kind = 21
        first = target
        second = callback
        third = policy
    }

    /**
     * Kind 25 registers a listener that refers back to this holder on the source as soon as the
     * holder is built, so the source can call into it before the caller gets it back.
     */
    constructor(source: EventSource, l3: l3_2?) {
        kind = 25
        first = l3
        second = source
        val listener = HolderListener(this, 1)
        third = listener
        source.addListener(listener)
    }

    /**
     * Kind 20 keeps the string in third, the source in first and the store in second.
     */
    constructor(s1: String?, source: ConfigSource?, store: ConfigStore?) {
        kind = 20
        third = s1
        first = source
        second = store
    }

    /**
     * Kind 22 keeps the given value in first, a clone of it in second and an empty list in third;
     * clone rebuilds a holder through this constructor.
     */
    constructor(b: b_2) {
        kind = 22
        first = b
        second = b.clone()
        third = ArrayList<b_2>()
    }

    /**
     * Device block list wins; API 26 and 27 get the limited service, all other levels the
     * unrestricted one.
     */
    constructor(loader: ImageLoader?, callbacks: SystemCallbacks?) {
        // The service chosen below lives in third and decides in buildImageResult whether a
        // HARDWARE config is allowed for a given size.
        kind = 15
        first = loader
        second = callbacks
        val sdk = Build.VERSION.SDK_INT
        third = if (HardwareBitmaps.IS_DEVICE_BLOCKED) ImmutableHardwareBitmapService(false)
        else if (sdk == 26 || sdk == 27) LimitedHardwareBitmapService()
        else ImmutableHardwareBitmapService(true)
    }

    /**
     * Kind 0 keeps the database in first; the two helpers in second and third are built with this
     * holder and the same database. getTagsForWorkSpecId reads only first.
     */
    constructor(database: RoomDatabase) {
        kind = 0
        first = database
        second = EntityAdapter(this, database, 6)
        third = SharedStatement(this, database, 2)
    }

    /**
     * Kind 17 keeps only the activity; showErrorToast later fills second with a Toast and third
     * with the inflated binding.
     */
    constructor(activity: FragmentActivity) {
        kind = 17
        first = activity
    }

    constructor(activity: FragmentActivity, s: String?) : this(activity) {
        this.showErrorToast(s)
    }

    /**
     * Kind 4 leaves first null, so toString prints "[ ] null" until something stores a
     * SolverVariable there.
     */
    constructor(outer: PriorityGoalRow?, row: PriorityGoalRow?) {
        kind = 4
        third = outer
        second = row
    }

    constructor(activity: FragmentActivity, i1: Int) : this(activity) {
        this.showErrorToast(activity.getString(i1))
    }

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, i1: Int) :
            this(store, factory, EmptyCreationExtras.INSTANCE)

    constructor(intent: Intent) : this(intent.data, intent.action, intent.type, 10)

    /**
     * The second argument is not read; only the kind picks which slots are set, and kinds 18, 19
     * and 29 leave all three null.
     */
    constructor(i1: Int, i2: Int) {
        kind = i1
        when (i1) {
            18, 19, 29 -> {
            }
            22 -> {
                first = b_2("", 0L, null)
                second = b_2("", 0L, null)
                third = ArrayList<b_2>()
            }
            // Start state for buildKeyset: an empty entry list, empty annotations and no primary
            // key ID, so the build skips the primary-key check.
            24 -> {
                first = ArrayList<Entry>()
                second = MonitoringAnnotations.EMPTY
                third = null
            }
            // Layout for updateState: listeners in first, the mutable flow starting at null in
            // second and a read-only view of the same flow in third.
            12 -> {
                first = CopyOnWriteArrayList<(CombinedLoadStates) -> Unit>()
                val stateFlow = FlowFactory.mutableStateFlow<CombinedLoadStates?>(null)
                second = stateFlow
                third = ReadonlyStateFlow(stateFlow)
            }
            // Start state for per-load-type states: refresh, prepend and append all begin as
            // NotLoading.Incomplete, so snapshot can be called at once.
            13 -> {
                val incomplete = NotLoading.Incomplete
                first = incomplete
                second = incomplete
                third = incomplete
            }
            14 -> {
                first = Collections.emptyList<Any?>()
                second = Collections.emptyList<Any?>()
            }
            else -> {
                first = ReentrantLock()
                second = FlowFactory.mutableStateFlow(LoadStates.IDLE)
                third = AccessorState<Any, Any>()
            }
        }
    }

    /**
     * Kind 2 starts a fresh TwilightState in third; getLastKnownLocation reads the LocationManager
     * from second.
     */
    constructor(context: Context?, manager: LocationManager?) {
        kind = 2
        third = TwilightState()
        first = context
        second = manager
    }

    /**
     * Kind 5 layout: first collects widgets in updateHierarchy, second is the single Measure
     * reused by every measure call, and third is the container that solveLinearSystem lays out.
     */
    constructor(container: ConstraintWidgetContainer?) {
        kind = 5
        first = ArrayList<ConstraintWidget>()
        second = Measure()
        third = container
    }

    /**
     * The Int is not read; this is the same as the single-argument constructor.
     */
    constructor(provider: PlatformProvider, i1: Int) : this(provider)

    /**
     * Kind 26 detects the development platform: first gets its name, second its version string
     * when one is known, and third keeps the provider.
     */
    constructor(provider: PlatformProvider) {
        kind = 26
        third = provider
        val resourceId = ResourceIds.getResourcesIdentifier(
            provider.context as Context,
            "com.google.firebase.crashlytics.unity_version",
            "string"
        )
        // A non-zero id means the version string resource exists, so the platform is taken from it
        // and its value becomes the version; the asset check below runs only when the id is zero.
        if (resourceId != 0) {
            first = "Unity"
            second = (provider.context as Context).resources.getString(resourceId)
            val message = "Unity Editor version is: " + (second as String?)
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null)
            }
        } else {
            val hasFlutterAssets: Boolean
            // The asset is only opened and closed to test that it exists; an IOException counts as
            // absent, and a context without assets counts as absent too.
            if ((provider.context as Context).assets != null) {
                hasFlutterAssets = try {
                    val stream: InputStream? = (provider.context as Context).assets.open("flutter_assets/NOTICES.Z")
                    if (stream != null) {
                        stream.close()
                    }
                    true
                } catch (e1: IOException) {
                    false
                }
            } else {
                hasFlutterAssets = false
            }
            if (hasFlutterAssets) {
                first = "Flutter"
                second = null
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null)
                }
            } else {
                first = null
                second = null
            }
        }
    }

    /**
     * Kind 3 captures the tracked value at creation in third; isDone compares against it by
     * identity, so an equal but distinct value still counts as changed.
     */
    constructor(state: TrackedState, parent: VariantHolder?) {
        kind = 3
        first = state
        second = parent
        third = state.getValue()
    }

    constructor(component: AppComponent?, dependencies: ComponentDependencies?, i1: Int) : this(component, dependencies)

    constructor(component: AppComponent?, dependencies: ComponentDependencies?) {
        kind = 16
        first = component
        second = dependencies
    }

    /**
     * Kind 7 allocates three parallel arrays of length i1 with every slot null; a negative i1
     * throws on allocation.
     */
    constructor(i1: Int) {
        kind = 7
        first = arrayOfNulls<Array<String>>(i1)
        second = arrayOfNulls<IntArray>(i1)
        third = arrayOfNulls<IntArray>(i1)
    }

    /**
     * REFRESH maps to first, PREPEND to second and APPEND to third; getStateForLoadType, setStates
     * and snapshot use the same mapping.
     */
    fun setStateForLoadType(loadType: LoadType, h: LoadState?) {
        when (loadType) {
            LoadType.REFRESH -> first = h
            LoadType.PREPEND -> second = h
            LoadType.APPEND -> third = h
        }
    }

    /**
     * Null is rejected at once here, while buildTransportContext reports every missing property
     * together.
     */
    fun setBackendName(s1: String?) {
        if (s1 == null) {
            throw NullPointerException("Null backendName")
        }
        first = s1
    }

    fun setPriority(priority: Priority?) {
        if (priority == null) {
            throw NullPointerException("Null priority")
        }
        third = priority
    }

    /**
     * Every slot must hold a non-null LoadState; a null slot makes the cast throw, which the kind
     * 13 start state prevents until a null is stored.
     */
    fun snapshot(): LoadStates {
        return LoadStates(first as LoadState, second as LoadState, third as LoadState)
    }

    /**
     * The saved minimums are cleared first so the requested w and h are set without them in
     * effect, then put back, with negative saved values restored as 0. The pass and layout run on
     * the container in third, not on the layout argument.
     */
    fun solveLinearSystem(layout: ConstraintWidgetContainer, pass: Int, w: Int, h: Int) {
        val minWidth = layout.mMinWidth
        val minHeight = layout.mMinHeight
        layout.mMinWidth = 0
        layout.mMinHeight = 0
        layout.setWidth(w)
        layout.setHeight(h)
        if (minWidth < 0) {
            layout.mMinWidth = 0
        } else {
            layout.mMinWidth = minWidth
        }
        if (minHeight < 0) {
            layout.mMinHeight = 0
        } else {
            layout.mMinHeight = minHeight
        }
        val container = third as ConstraintWidgetContainer
        container.setPass(pass)
        container.layout()
    }

    @Suppress("UNCHECKED_CAST")
    fun updateHierarchy(layout: ConstraintWidgetContainer) {
        (first as ArrayList<ConstraintWidget>).clear()
        // first is cleared first so widgets from an earlier pass do not stay in the list.
        val size = layout.mChildren.size
        for (i1 in 0 until size) {
            val widget = layout.mChildren[i1] as ConstraintWidget
            val behaviors = widget.mListDimensionBehaviors
            // Widgets with a match-constraint dimension are collected
            if (behaviors[0] == DimensionBehaviour.MATCH_CONSTRAINT || behaviors[1] == DimensionBehaviour.MATCH_CONSTRAINT) {
                (first as ArrayList<ConstraintWidget>).add(widget)
            }
        }
        // Marks the dependency graph for rebuilding, since the hierarchy may have changed.
        layout.mDependencyGraph.mNeedBuildGraph = true
    }

    override fun getDescription(): ClipDescription? {
        return second as ClipDescription?
    }

    @Throws(IOException::class)
    override fun readInto(f: ElementInputStream, i1: Int) {
        try {
            // first is the buffer and second a one-element offset array; bytes go in at the
            // current offset, which then moves forward by i1. If the read throws, the offset stays
            // put, and the stream is closed in every case.
            f.read(first as ByteArray, (second as IntArray)[0], i1)
            (second as IntArray)[0] += i1
        } finally {
            f.close()
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        // Kind 22 gets a deep copy: a new holder from a clone of first, whose list in third is
        // then filled with clones of the source list items. For example, a source with two list
        // items yields a copy whose list holds two fresh clones. All other kinds use the inherited
        // clone.
        when (kind) {
            22 -> {
                val copy = VariantHolder((first as b_2).clone())
                for (item in third as List<b_2>) {
                    (copy.third as MutableList<b_2>).add(item.clone())
                }
                return copy
            }
            else -> return super.clone()
        }
    }

    override fun getInputContentInfo(): Any? {
        return null
    }

    override fun getLinkUri(): Uri? {
        return first as Uri?
    }

    override fun onReleased() {
    }

    /**
     * Missing names are added up before failing; with both missing the message is "Missing
     * required properties: backendName priority". Extras in second may be null.
     */
    fun buildTransportContext(): TransportContext {
        var w1: String = if (first as String? == null) " backendName" else ""
        if (third as Priority? == null) {
            w1 = w1.plus(" priority")
        }
        if (w1.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$w1")
        } else
            return TransportContext.builder().setBackendName(first as String?).setExtras(second as ByteArray?).setPriority(third as Priority?).build()
    }

    /**
     * For example, with delta and maxAllowedDelay both null the message is "Missing required
     * properties: delta maxAllowedDelay"; the build runs only when nothing is missing.
     */
    fun buildConfig(): ConfigValue {
        val empty = ""
        var w1: String = if (first as Long? == null) " delta" else empty
        if (second as Long? == null)
            w1 = w1.plus(" maxAllowedDelay")
        if (third as Set<*>? == null)
            w1 = u5_2.l(w1, " flags")
        if (w1.isNotEmpty())
            throw IllegalStateException("Missing required properties:$w1")
        else
            return ConfigValue.builder().setDelta(first as Long).setMaxAllowedDelay(second as Long).setFlags(third as Set<SchedulerConfig.Flag>).build()
    }

    /**
     * Same pattern as buildConfig: with only the name missing, the message is "Missing required
     * properties: name".
     */
    fun buildFrame(): Signal {
        val empty = ""
        var w1: String = if (first as String? == null) " name" else empty
        if (second as String? == null)
            w1 = w1.plus(" code")
        if (third as Long? == null)
            w1 = u5_2.l(w1, " address")
        if (w1.isNotEmpty())
            throw IllegalStateException("Missing required properties:$w1")
        else
            return Signal(first as String?, second as String?, third as Long?)
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(GeneralSecurityException::class)
    fun buildKeyset(): MonitoringKeysetInfo {
        // first doubles as a build-once flag: it is nulled after a successful build, so a second
        // call throws here.
        val builder = first as ArrayList<*>?
        if (builder == null) {
            throw IllegalStateException("cannot call build() twice")
        }
        // When a primary key ID is set, some entry must have that key id; for example, entries
        // with ids 1 and 2 and a primary of 3 throw. With no primary, the entries are not checked.
        val availableID = third as Int?
        if (availableID != null) {
            val intID = availableID.toInt()
            var found = false
            val iterator = builder.iterator()
            while (true) {
                if (!iterator.hasNext()) {
                    break
                }
                val entry = iterator.next()
                if ((entry as Entry).keyId == intID) {
                    found = true
                    break
                }
            }
            if (!found) {
                throw GeneralSecurityException("primary key ID is not present in entries")
            }
        }
        // The keyset gets an unmodifiable view of the entry list itself, and clearing first
        // afterwards stops this holder from being used to add to that list.
        val keyset = MonitoringKeysetInfo(
            second as MonitoringAnnotations?,
            Collections.unmodifiableList(first as ArrayList<Entry>),
            third as Int?
        )
        first = null
        return keyset
    }

    override fun getContentUri(): Uri? {
        return third as Uri?
    }

    @Suppress("UNCHECKED_CAST")
    fun updateState(k: (CombinedLoadStates?) -> CombinedLoadStates?) {
        // Compare-and-set loop: k runs on the current value, and if another writer changes the
        // flow first, k runs again on the newer value, so k may be called several times. A result
        // equal to the current value returns without writing or notifying.
        val stateFlow = second as MutableStateFlow<CombinedLoadStates?>
        var old: CombinedLoadStates?
        var new: CombinedLoadStates?
        do {
            old = stateFlow.value
            new = k(old)
            if (old == new) {
                return
            }
        } while (!stateFlow.compareAndSet(old, new))
        // Listeners are called only after a successful write and only with a non-null state; the
        // copy-on-write list lets them be iterated while others add or remove listeners.
        if (new != null) {
            for (listener in (first as CopyOnWriteArrayList<*>)) {
                (listener as (CombinedLoadStates) -> Unit).invoke(new)
            }
        }
    }

    /**
     * The key is the fixed prefix plus the canonical name, so each class gets one default slot in
     * the store; local and anonymous classes have no canonical name and are rejected.
     */
    fun <T : ViewModel> getViewModel(c1: Class<T>): T {
        val canonicalName: String = c1.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return getOrCreateViewModel(c1, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> getOrCreateViewModel(c1: Class<T>, key: String): T {
        // A stored value that is already an instance of the requested class is reused, and the
        // factory gets onRequery when it supports it. Otherwise a new instance is made, which also
        // covers a different class stored under the same key.
        val expired: Any? = (first as ViewModelStore).map[key]
        if (c1.isInstance(expired)) {
            if (second is ViewModelProvider.OnRequeryFactory) {
                (second as ViewModelProvider.OnRequeryFactory).onRequery((expired as ViewModel?)!!)
            }
            return expired as T
        } else {
            // The base extras are copied so each request adds its own key without changing the
            // extras in third.
            val creationExtras: CreationExtras = MutableCreationExtras(third as CreationExtras)
            creationExtras.map.put(ViewModelKeys.VIEW_MODEL_KEY, key)
            var viewModel: T
            try {
                viewModel = (second as ViewModelProvider.Factory).create(c1, creationExtras)
            } catch (e: AbstractMethodError) {
                // Factories built without the two-argument create throw AbstractMethodError, so
                // creation falls back to the class-only overload and those factories never see the
                // extras.
                viewModel = (second as ViewModelProvider.Factory).create(c1)
            }
            // Replacing an entry clears the old one; for example, when the key held an instance of
            // class A and class B is requested, B is stored and A's onCleared runs.
            val oldView: ViewModel? = (first as ViewModelStore).map.put(key, viewModel)
            oldView?.onCleared()
            return viewModel
        }
    }

    fun getStateForLoadType(loadType: LoadType): LoadState? = when (loadType) {
        LoadType.REFRESH -> first as LoadState?
        LoadType.PREPEND -> second as LoadState?
        LoadType.APPEND -> third as LoadState?
    }

    /**
     * Returns null when the provider is disabled, and also when any exception is thrown, such as a
     * missing location permission; the exception is logged at debug level.
     */
    fun getLastKnownLocation(s1: String): Location? {
        try {
            if ((second as LocationManager).isProviderEnabled(s1)) {
                return (second as LocationManager).getLastKnownLocation(s1)
            }
        } catch (e1: Exception) {
            Log.d("TwilightManager", "Failed to get last known location", e1)
        }
        return null
    }

    fun getTagsForWorkSpecId(s1: String?): ArrayList<String?> {
        val query = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1)
        // A null id binds SQL NULL, and since "=" never matches NULL, that query returns an empty
        // list.
        if (s1 == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, s1)
        }
        (first as RoomDatabase).assertNotSuspendingTransaction()
        val cursor: Cursor = DatabaseQueries.query(first as RoomDatabase, query)
        val list: ArrayList<String?>
        try {
            list = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                list.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
        } finally {
            // The cursor is closed and the query released back to its pool even when reading
            // throws.
            cursor.close()
            query.release()
        }
        return list
    }

    fun showErrorToast(s: String?) {
        // The activity's custom toast layout, if present, is used only as the parent for layout
        // parameters; the view is not attached to it.
        val binding: ErrorToastBinding = DataBindingUtil.inflate(
            LayoutInflater.from(first as Activity), R.layout.timo_error,
            (first as Activity).findViewById<ViewGroup>(R.id.custom_toast_layout_id), false
        )
        // The binding goes to third and the Toast to second before returning; the toast is not
        // shown here, and show in the companion sets its duration and shows it.
        third = binding
        binding.messageText.setText(s)
        val toast = Toast(first as Activity)
        second = toast
        toast.setView((third as ErrorToastBinding).root)
    }

    override fun then(arg: Any?): Task<Void?> {
        val settings = arg as Settings?
        val s: String? = null
        // Null settings give an already-completed task with a null result, so the caller's chain
        // continues without sending anything.
        return if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            TaskUtils.forResult<Void?>(null)
        } else {
            // The result waits on both the controller's report task and the report send, which
            // runs on the Executor in this.first. The local named first shadows the field, so the
            // field is read through this.first.
            val first = ReportTasks.forController((third as CrashReportTask).controller)
            val reportTask = third as CrashReportTask
            val sender = reportTask.controller.reportSender
            val executor = this.first as Executor
            TaskUtils.whenAll(
                Arrays.asList(
                    first,
                    sender.sendReports(if (reportTask.includeId) second as String? else s, executor)
                )
            )
        }
    }

    override fun toString(): String {
        when (kind) {
            4 -> {
                val variable = first as SolverVariable?
                var intString = "[ "
                if (variable != null) {
                    // For example, with a variable present the text is "[ " followed by its first
                    // nine goal-strength values, each followed by a space, then "] " and the
                    // variable.
                    for (i in 0 until responseCount) {
                        intString = intString + (first as SolverVariable).goalStrengthVector[i] + " "
                    }
                }
                return intString + "] " + (first as SolverVariable?)
            }
            10 -> {
                val builder = StringBuilder("NavDeepLinkRequest{")
                if (first as Uri? != null) {
                    builder.append(" uri=")
                    builder.append((first as Uri?).toString())
                }
                if (second as String? != null) {
                    builder.append(" action=")
                    builder.append(second as String?)
                }
                if (third as String? != null) {
                    builder.append(" mimetype=")
                    builder.append(third as String?)
                }
                builder.append(" }")
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    // True when the tracked value is no longer the one captured at creation, or an enclosing holder reports so.
    fun isDone(): Boolean {
        // Identity comparison against the value captured at construction; the parent chain is
        // walked recursively, so any changed ancestor makes this holder done.
        if ((first as RetainedState<*>).value === third) {
            val parent = second as VariantHolder?
            if (parent == null || !parent.isDone()) {
                return false
            }
        }
        return true
    }

    fun measure(measureStrategy: Int, widget: ConstraintWidget, measurer: Measurer): Boolean {
        // The single Measure in second is reused for every widget, so each call overwrites the
        // values left by the last one.
        val measure = second as Measure
        val behaviors = widget.mListDimensionBehaviors
        measure.horizontalBehavior = behaviors[0]
        measure.verticalBehavior = behaviors[1]
        measure.horizontalDimension = widget.getWidth()
        (second as Measure).verticalDimension = widget.getHeight()
        val current = second as Measure
        current.measuredNeedsSolverPass = false
        current.measureStrategy = measureStrategy
        // A resolved match-constraint default of 4 is the ratio default
        val horizontalMatch = current.horizontalBehavior == DimensionBehaviour.MATCH_CONSTRAINT
        val verticalMatch = current.verticalBehavior == DimensionBehaviour.MATCH_CONSTRAINT
        val horizontalUseRatio = horizontalMatch && widget.mDimensionRatio > 0.0f
        val verticalUseRatio = verticalMatch && widget.mDimensionRatio > 0.0f
        val resolved = widget.mResolvedMatchConstraintDefault
        if (horizontalUseRatio && resolved[0] == 4) {
            current.horizontalBehavior = DimensionBehaviour.FIXED
        }
        if (verticalUseRatio && resolved[1] == 4) {
            current.verticalBehavior = DimensionBehaviour.FIXED
        }
        // The measurer reads the prepared Measure and writes its results back into it; those
        // results then set the widget's size and baseline.
        measurer.measure(widget, current)
        widget.setWidth((second as Measure).measuredWidth)
        widget.setHeight((second as Measure).measuredHeight)
        val result = second as Measure
        widget.hasBaseline = result.measuredHasBaseline
        widget.mBaselineDistance = result.measuredBaseline
        widget.hasBaseline = result.measuredBaseline > 0
        // The strategy is reset to 0 after each call, and the return value tells the caller
        // whether the widget needs another solver pass.
        result.measureStrategy = 0
        return result.measuredNeedsSolverPass
    }

    fun buildImageResult(j: ImageRequest, f: Size): Options {
        // A config is kept only if there are no transformations or it is in the valid
        // transformation set, and, when it is HARDWARE, only if the request allows hardware and
        // the service in third allows it for this size. For example, one transformation with a
        // config outside that set falls back to ARGB_8888.
        val isValidConfig: Boolean =
            if (j.transformations.isEmpty() || j.bitmapConfig in BitmapConfigs.VALID_TRANSFORMATION_CONFIGS) {
                val bitmapConfig = j.bitmapConfig
                bitmapConfig != Bitmap.Config.HARDWARE ||
                        canUseHardwareBitmap(j, bitmapConfig) && (third as HardwareBitmapService).allowHardwareMainThread(f)
            } else false
        val config: Bitmap.Config = if (isValidConfig) j.bitmapConfig else Bitmap.Config.ARGB_8888
        // Offline, the network cache is disabled
        val networkCachePolicy = if ((second as SystemCallbacks).isOnline) j.networkCachePolicy else CachePolicy.DISABLED
        val width = f.width
        val undefined = UndefinedDimension.INSTANCE
        // The fit scale is used when either dimension is undefined
        val scale = if (width != undefined && f.height != undefined) j.scale else Scale.FIT
        // RGB_565 is allowed only when the request asks for it, has no transformations and the
        // chosen config is not ALPHA_8.
        val allowRgb565 = j.allowRgb565 && j.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8
        return Options(
            j.context,
            config,
            j.colorSpace,
            f,
            scale,
            Requests.allowInexactSize(j),
            allowRgb565,
            j.premultipliedAlpha,
            j.diskCacheKey,
            j.headers,
            j.tags,
            j.parameters,
            j.memoryCachePolicy,
            j.diskCachePolicy,
            networkCachePolicy)
    }

    fun postDispatchRunnable(event: Lifecycle.Event) {
        // A pending runnable from an earlier event is run right away, before the new one is
        // created, so events reach the registry in order even if the handler has not run it yet.
        val previous = third as j1_2?
        previous?.run()
        val runnable = j1_2(first as LifecycleRegistry, event)
        // Stored before posting so the next call can run it early; posting at the front of the
        // queue puts it ahead of work already queued.
        third = runnable
        (second as Handler).postAtFrontOfQueue(runnable)
    }

    /**
     * Uses the same slot mapping as setStateForLoadType: refresh in first, prepend in second,
     * append in third.
     */
    fun setStates(states: LoadStates) {
        first = states.refresh
        third = states.append
        second = states.prepend
    }

    companion object {

        @JvmField
        var instance: VariantHolder? = null

        private const val responseCount = 9

        @JvmStatic
        fun show(activity: FragmentActivity, i1: Int) {
            // The constructor inflates the layout and creates the Toast in second; this sets it to
            // short and shows it.
            val holder = VariantHolder(activity, i1)
            (holder.second as Toast).setDuration(Toast.LENGTH_SHORT)
            (holder.second as Toast).show()
        }

        /** show, under the name the biometric callback calls it by. */
        @JvmStatic
        fun showToast(activity: FragmentActivity, i1: Int) = show(activity, i1)

        @JvmStatic
        fun combineStates(
            holder: VariantHolder,
            previous: CombinedLoadStates?,
            source: LoadStates,
            mediator: LoadStates?
        ): CombinedLoadStates {
            // Each load type merges its own source and mediator states with the previous combined
            // state, or with Incomplete when there is no previous state. Each of the three uses
            // the source refresh state.
            val incomplete: LoadState = NotLoading.Incomplete
            val refresh = computeHelperState(
                previous?.refresh ?: incomplete, source.refresh, source.refresh, mediator?.refresh
            )
            val prepend = computeHelperState(
                previous?.prepend ?: incomplete, source.refresh, source.prepend, mediator?.prepend
            )
            val append = computeHelperState(
                previous?.append ?: incomplete, source.refresh, source.append, mediator?.append
            )
            return CombinedLoadStates(refresh!!, prepend!!, append!!, source, mediator)
        }

        @JvmStatic
        fun computeHelperState(
            previous: LoadState?,
            sourceRefresh: LoadState?,
            source: LoadState?,
            remote: LoadState?
        ): LoadState? {
            // Without a mediator state the source state is passed through. Otherwise the mediator
            // state wins unless the previous state was Loading and the mediator neither errored
            // nor finished along with the source refresh. For example, previous Loading, source
            // refresh Loading and mediator NotLoading keeps Loading; a mediator Error always
            // replaces it.
            if (remote == null) {
                return source
            }
            return if (previous !is Loading || sourceRefresh is NotLoading && remote is NotLoading || remote is Error) remote else previous
        }

        @JvmStatic
        fun errorResult(j: ImageRequest, e1: Throwable): ErrorResult {
            var drawable: Drawable?
            if (e1 is NullRequestDataException) {
                val fallback = j.defaults.fallback
                drawable = Requests.getDrawableCompat(j, j.fallbackDrawable, j.fallbackResId, fallback)
                if (drawable == null) {
                    val error = j.defaults.error
                    drawable = Requests.getDrawableCompat(j, j.errorDrawable, j.errorResId, error)
                }
            } else {
                val error = j.defaults.error
                drawable = Requests.getDrawableCompat(j, j.errorDrawable, j.errorResId, error)
            }
            return ErrorResult(drawable, j, e1)
        }

        @JvmStatic
        fun canUseHardwareBitmap(j: ImageRequest, config: Bitmap.Config): Boolean {
            // Any config other than HARDWARE is always allowed; HARDWARE needs the request to
            // allow it.
            if (config != Bitmap.Config.HARDWARE) {
                return true
            }
            if (!j.allowHardware) {
                return false
            }
            val target = j.target
            // A view target blocks hardware bitmaps only when its view is attached and not
            // hardware-accelerated; a detached view passes, because acceleration is not checked
            // until it is attached.
            if (target is ViewTarget<*>) {
                val view = target.view
                if (view.isAttachedToWindow && !view.isHardwareAccelerated) {
                    return false
                }
            }
            return true
        }
    }
}
