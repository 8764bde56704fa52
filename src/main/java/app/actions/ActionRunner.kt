/*
 * Runs one of many unrelated actions as a zero-argument function object, with caseId picking the
 * action and target holding the object it works on. invoke handles the cases that produce a value:
 * text and layout cache entries, input services, a DataStore file, a navigation controller, a
 * SQLite helper, a decoded image and a paging source. Every id that invoke does not match goes to
 * runAction, which performs a side effect and leaves invoke returning Unit. Each case casts target
 * to the one type it expects, so a target that does not match its id fails with
 * ClassCastException. The only state shared between calls is the FileHolder active-file set and
 * the objects reached through target.
 */
package app.actions

import android.app.DatePickerDialog
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Parcelable
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.activity.f_2
import androidx.fragment.app.z_2
import androidx.lifecycle.e1_2
import androidx.lifecycle.g1_2
import androidx.lifecycle.l_2
import androidx.lifecycle.ViewModelStoreOwner as r1_2
import androidx.navigation.fragment.NavHostFragment
import com.telnetro.xximo.data.api.model.Account
import com.telnetro.xximo.data.model.finance.DateRange
import com.telnetro.xximo.data.model.finance.FinanceAmount
import com.telnetro.xximo.data.model.finance.FinanceSectionId
import com.telnetro.xximo.ui.MainActivity
import com.telnetro.xximo.ui.gardeto.detail.GardeToDetailFragment
import com.telnetro.xximo.ui.gardeto.overview.GardeToOverviewFragment
import com.telnetro.xximo.ui.gardeto.overview.GardeToOverviewViewModel
import com.telnetro.xximo.ui.home.AdjustWidgetOrderFragment
import com.telnetro.xximo.ui.home.AdjustWidgetOrderViewModel
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.xximo.R
import java.io.File
import java.time.LocalDate
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt
import app.api.GardeToPagingSource
import app.brush.FlowHolder
import app.car.ui.CarUiKt
import app.collections.CollectionUtils
import app.collections.StateDeque
import app.common.CommonUtils
import app.core.ComponentProvider
import app.coroutines.Coroutines
import app.database.DatabaseHolder
import app.database.HelperDatabase
import app.datastore.FileHolder
import app.decode.BitmapDecoder
import app.decode.DecodeResult
import app.decode.DecodeUtils
import app.decode.ExceptionCatchingSource
import app.decode.ExifData
import app.decode.ExifInputStream
import app.decode.ExifSupport
import app.decode.ResourceMetadata
import app.errors.ErrorHandlerHolder
import app.events.ActivityHolder
import androidx.paging.compose.LazyPagingItems
import app.exif.ExifReader
import app.gardeto.detail.ExpenseClaimDetailUiState
import app.gardeto.overview.OverviewReloadTask
import app.geometry.FlagValue
import app.home.WidgetOrderSaveTask
import app.image.ServiceHolder
import app.imagerequest.ServiceResult
import app.input.InputHolder
import app.input.InputHolder2
import app.lifecycle.tasks.BiometricResultListener
import app.navhost.NavContainerListener
import androidx.navigation.fragment.DialogFragmentNavigator as NavListener
import app.navigation.BackStackEntryState
import app.navigation.NavHolder
import app.navigation.NavViewModel
import app.paging.LoadKind
import app.paging.RefreshHolder
import app.paging.TaskBase
import app.paging.taskRefresh
import app.parking.ParkingAlarmScheduler as ParkingSchedulerRegistry
import app.parking2.ParkingSessionSummaryScreen
import app.parking2.ParkingStartConfirmationScreen
import app.parking2.ParkingStartConfirmationViewModel
import app.parking2.ParkingStartListener
import app.parking2.ParkingStartTask
import app.parking2.ParkingStopConfirmationScreen
import app.parking2.ParkingZoneDetailScreen
import app.parking2.PurchaseEligibilityCheck
import app.parking2.StopParkingRequest
import app.popup.PopupHolder
import app.session.CustomizationService
import app.session.ParkingRepository
import app.session.UserRepository
import app.size.DimensionUtils
import app.sync.DateTimeUtils
import app.sync.NumberFormatter
import app.tasks.Runner
import app.text.TextCacheEntry
import app.textlayout.LayoutEntry
import app.textlayout.LayoutHolder
import app.util.ArrayUtils
import app.util.CompletableTask
import app.util.CoroutineLaunchers
import app.util.EnumUtils
import app.util.LifecycleFlow
import app.viewmodel.ViewModelProviderHelper
import car.home.NotLoggedInScreen

// Runs one of several bundled actions; caseId selects the action applied to target.
class ActionRunner(@JvmField val target: Any?, @JvmField val caseId: Int) : Lambda<Any?>(0), () -> Any? {

    /**
     * The result is either the value that the selected case builds or Unit. Ids 0–6, 8–10, 13–17
     * and 28 are handled here, and every other id falls through to runAction.
     */
    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                // Pairs the paint's text locale with the layout's current text, so the cache entry
                // changes whenever either one changes.
                val textHolder = target as TextHolder
                val textLocale = textHolder.textStyle.textPaint.textLocale
                val sequence = textHolder.textLayout.text()
                TextCacheEntry(textLocale, sequence)
            }
            1 -> LayoutEntry((target as LayoutHolder).layout)
            // The string is the platform's input-method service name, and the cast assumes the
            // view's context returns that manager.
            2 -> (target as InputHolder).view.context.getSystemService("input_method") as InputMethodManager
            // The false argument creates the connection as a non-full editor for the holder's
            // view.
            3 -> BaseInputConnection((target as InputHolder2).view, false)
            4 -> {
                // The state value is read three times. A factory value is built only when the
                // packed flag is neither UNSET nor empty; in every other case the result is null.
                val flowHolder = target as FlowHolder
                if ((flowHolder.state.value as FlagValue).packed != FlagValue.UNSET &&
                    !FlagValue.isEmpty((flowHolder.state.value as FlagValue).packed)
                ) {
                    flowHolder.factory.create((flowHolder.state.value as FlagValue).packed)
                } else {
                    null
                }
            }
            5 -> {
                val popupHolder = target as PopupHolder
                // Produces a Boolean rather than a value, true only when the popup has both parent
                // coordinates and a content size.
                PopupHolder.parentCoordinates(popupHolder) != null && popupHolder.popupContentSize != null
            }
            6 -> {
                // The file comes from the holder's producer each time. Its absolute path, not the
                // File object, is the key for detecting duplicates.
                val file = (target as FileHolder).produceFile.invoke()
                val absolutePath = file.absolutePath
                // The lock makes the contains-check and the add one atomic step, so two threads
                // cannot both register the same path.
                synchronized(FileHolder.activeFilesLock) {
                    val activeFiles = FileHolder.activeFiles
                    check(!activeFiles.contains(absolutePath)) {
                        "There are multiple DataStores active for the same file: $file. " +
                            "You should either maintain your DataStore as a singleton or confirm that " +
                            "there is no two DataStore's active on the same file (by confirming that " +
                            "the scope is cancelled)."
                    }
                    // After this line a second call for the same path fails the check above with
                    // IllegalStateException; nothing in this case removes the path again.
                    activeFiles.add(absolutePath)
                }
                file
            }
            8 -> {
                // Looks up the view model of the shown class in the owner's store under a fixed
                // key string, using a freshly made factory.
                val owner = target as r1_2
                val factory = e1_2()
                ViewModelProviderHelper(owner, factory)
                    .getWithKey(g1_2::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM")
            }
            9 -> {
                val fragment = target as NavHostFragment
                // Using context and not requireContext here gives the specific controller message
                // when the fragment is detached. Later calls can use requireContext because this
                // check has already passed.
                val context = fragment.context
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val navHolder = NavHolder(context)
                // Moves the lifecycle observer from the previous owner to this fragment, and skips
                // this step when the fragment already owns it, so the observer is never registered
                // twice.
                if (fragment != navHolder.lifecycleOwner) {
                    val oldOwner = navHolder.lifecycleOwner
                    val observer = navHolder.lifecycleObserver
                    oldOwner?.lifecycle?.removeObserver(observer)
                    navHolder.lifecycleOwner = fragment
                    fragment.lifecycle.addObserver(observer)
                }
                val viewModelStore = fragment.viewModelStore
                val viewModel = navHolder.viewModel
                val factory = NavViewModel.FACTORY
                // The store-backed view model is fetched and compared with the current one. It is
                // replaced only when they differ, and a replacement requires an empty back queue,
                // which is why this step runs before any setGraph call below.
                if (viewModel != ViewModelProviderHelper(viewModelStore, factory, 0).get(NavViewModel::class.java)) {
                    check(navHolder.backQueue.isEmpty()) { "ViewModelStore should be set before setGraph call" }
                    navHolder.viewModel = ViewModelProviderHelper(viewModelStore, factory, 0).get(NavViewModel::class.java)
                }
                val navigatorContext = fragment.requireContext()
                val childFragmentManager = fragment.childFragmentManager
                val navListener = NavListener(navigatorContext, childFragmentManager)
                val navigatorProvider = navHolder.navigatorProvider
                // Two navigators are registered, one for dialogs and one for the fragment
                // container. Both use the child fragment manager, so destinations live inside this
                // host.
                navigatorProvider.addNavigator(navListener)
                val containerContext = fragment.requireContext()
                val containerFragmentManager = fragment.childFragmentManager
                val id = fragment.id
                // A fragment without a real id (0 or -1) falls back to the fixed container view
                // id. Any other id is used directly as the container.
                val containerId = if (id == 0 || id == -1) R.id.nav_host_fragment_container else id
                navigatorProvider.addNavigator(NavContainerListener(containerContext, containerFragmentManager, containerId))

                // Saved controller state is consumed once. Every restored field is filled in
                // before the graph is set near the end of this case.
                val navState = fragment.savedStateRegistry
                    .consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                if (navState != null) {
                    navState.classLoader = context.classLoader
                    navHolder.navigatorStateToRestore = navState.getBundle("android-support-nav:controller:navigatorState")
                    navHolder.backStackToRestore = navState.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = navHolder.backStackStates
                    // Clearing first means the restored states replace, rather than merge with,
                    // any saved back stacks already on the holder.
                    backStackStates.clear()
                    val destIds = navState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = navState.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Destination ids and back-stack ids are paired by position: destIds [5, 9]
                    // with ids ["a", "b"] puts 5→"a" and 9→"b" into backStackMap. The map is
                    // filled only when both lists were saved.
                    if (destIds != null && backStackIds != null) {
                        var index = 0
                        for (destId in destIds) {
                            navHolder.backStackMap.put(destId, backStackIds[index])
                            index++
                        }
                    }
                    val stateIds = navState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        // Each saved state id has its own parcelable array stored under a key with
                        // that id appended. The array's entries are copied in order into a deque,
                        // so the first saved entry ends up at the front.
                        for (stateId in stateIds) {
                            val parcelableArray =
                                navState.getParcelableArray("android-support-nav:controller:backStackStates:$stateId")
                            if (parcelableArray != null) {
                                val entryStates = StateDeque(parcelableArray.size)
                                val iterator = ArrayUtils.iterator(parcelableArray)
                                while (iterator.hasNext()) {
                                    val parcelable = iterator.next() as Parcelable?
                                    entryStates.addLast(parcelable as BackStackEntryState)
                                }
                                backStackStates.put(stateId, entryStates)
                            }
                        }
                    }
                    navHolder.deepLinkHandled = navState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                // Registering the provider after the restore means later saves write the holder's
                // current state under the same key that was just consumed.
                fragment.savedStateRegistry
                    .registerSavedStateProvider("android-support-nav:fragment:navControllerState", f_2(navHolder, 4))

                // A graph id restored from saved state is read back here and registered for saving
                // again, so it survives a recreation.
                val graphState = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                if (graphState != null) {
                    fragment.B = graphState.getInt("android-support-nav:fragment:graphId")
                }
                fragment.savedStateRegistry
                    .registerSavedStateProvider("android-support-nav:fragment:graphId", f_2(fragment, 5))

                val graphId = fragment.B
                // A restored graph id takes precedence and is inflated with no start arguments.
                // Only when it is 0 are the fragment arguments checked for a graph id and
                // start-destination arguments.
                if (graphId != 0) {
                    navHolder.setGraph(navHolder.graphInflater.value.inflate(graphId), null)
                } else {
                    val arguments = fragment.arguments
                    val argumentGraphId = if (arguments != null) {
                        arguments.getInt("android-support-nav:fragment:graphId")
                    } else {
                        0
                    }
                    val startDestinationArgs = if (arguments != null) {
                        arguments.getBundle("android-support-nav:fragment:startDestinationArgs")
                    } else {
                        null
                    }
                    // When neither saved state nor arguments give a graph id, no graph is set and
                    // the holder is returned without one.
                    if (argumentGraphId != 0) {
                        navHolder.setGraph(navHolder.graphInflater.value.inflate(argumentGraphId), startDestinationArgs)
                    }
                }
                navHolder
            }
            10 -> {
                val refreshHolder = target as RefreshHolder
                // Only the newest buffered event is considered. Older refresh events in the
                // snapshot are ignored when a newer event of another kind follows them.
                val event = CollectionUtils.lastOrNull(
                    (refreshHolder.presenter.eventSource as TaskBase).eventBuffer.snapshot()
                )
                // Only a refresh event is reported
                if (event is taskRefresh && event.loadType == LoadKind.REFRESH) event else null
            }
            // Returns whatever the runner provides, with no handling of its own.
            13 -> (target as Runner).provide()
            14 -> {
                val holder = target as DatabaseHolder
                val helper: SQLiteOpenHelper
                // The database file goes into the no-backup directory only when there is a name
                // and the flag asks for it. Otherwise the name is passed through unchanged,
                // including a null name.
                if (holder.name != null && holder.useNoBackupDirectory) {
                    val noBackupFilesDir = holder.context.noBackupFilesDir
                    val file = File(noBackupFilesDir, holder.name)
                    helper = HelperDatabase(
                        holder.context,
                        file.absolutePath,
                        ErrorHandlerHolder(null as Any?, 22),
                        holder.callback,
                        holder.allowDataLossOnRecovery
                    )
                } else {
                    helper = HelperDatabase(
                        holder.context,
                        holder.name,
                        ErrorHandlerHolder(null as Any?, 22),
                        holder.callback,
                        holder.allowDataLossOnRecovery
                    )
                }
                // The write-ahead logging setting is applied after construction, whichever branch
                // created the helper.
                helper.setWriteAheadLoggingEnabled(holder.writeAheadLoggingEnabled)
                helper
            }
            // Casts the current result value; a value of any other type throws ClassCastException.
            15 -> (target as ServiceHolder).result.value as ServiceResult
            16 -> {
                val decoder = target as BitmapDecoder
                val options = BitmapFactory.Options()
                val imageSource = decoder.imageSource
                // Wrapping the source lets read errors be recorded rather than lost inside
                // BitmapFactory. They are rethrown after each pass below.
                val safeSource = ExceptionCatchingSource(imageSource.source())
                val bufferedSource = CommonUtils.buffer(safeSource)

                // First pass reads only the bounds and mime type
                options.inJustDecodeBounds = true
                // The bounds pass reads from a peek() stream, so the later full decode still
                // starts from bufferedSource itself.
                BitmapFactoryInstrumentation.decodeStream(bufferedSource.peek().inputStream(), null, options)
                // A recorded read error is rethrown here, before the outputs of a possibly
                // truncated bounds pass are used.
                safeSource.exception?.let { throw it }
                options.inJustDecodeBounds = false

                val outMimeType = options.outMimeType
                // Ordinal 0 never reads EXIF, 1 reads it only for a mime type in the supported
                // set, and 2 always reads it. Any other ordinal throws.
                val readExif = when (EnumUtils.ordinal(decoder.exifPolicy)) {
                    0 -> false
                    1 -> outMimeType != null && ExifSupport.MIME_TYPES.contains(outMimeType)
                    2 -> true
                    else -> throw z_2(8)
                }
                val exifData = if (readExif) {
                    // The EXIF pass also uses peek(), again leaving bufferedSource unconsumed for
                    // the final decode.
                    val exifReader = ExifReader(ExifInputStream(bufferedSource.peek().inputStream()))
                    val flipAttribute = exifReader.getAttribute("Orientation")
                    // A missing or unparsable Orientation tag counts as 1, which below means
                    // neither flipped nor rotated.
                    val flipOrientation = if (flipAttribute != null) {
                        try {
                            flipAttribute.getIntValue(exifReader.byteOrder)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // Orientations 2, 4, 5 and 7 are the mirrored ones. The rotation below then
                    // adds the turn for each value, so 7 becomes a flip plus 90 degrees.
                    val isFlipped = flipOrientation == 2 || flipOrientation == 7 ||
                        flipOrientation == 4 || flipOrientation == 5
                    val rotationAttribute = exifReader.getAttribute("Orientation")
                    val rotationOrientation = if (rotationAttribute != null) {
                        try {
                            rotationAttribute.getIntValue(exifReader.byteOrder)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // Values 3 and 4 give 180, values 5 and 8 give 270, and values 6 and 7 give
                    // 90. Every other value, including the default 1, gives 0.
                    val degrees = when (rotationOrientation) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    ExifData(degrees, isFlipped)
                } else {
                    ExifData.NONE
                }
                safeSource.exception?.let { throw it }

                options.inMutable = false
                val decodeOptions = decoder.options
                val colorSpace = decodeOptions.colorSpace
                if (colorSpace != null) {
                    options.inPreferredColorSpace = colorSpace
                }
                options.inPremultiplied = decodeOptions.premultipliedAlpha
                var config: Bitmap.Config? = decodeOptions.config
                val rotationDegrees = exifData.rotationDegrees
                val isFlipped = exifData.isFlipped
                // Flipping or rotating needs a software bitmap
                if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // JPEG data carries no alpha, so when it is allowed an ARGB_8888 request is
                // narrowed to RGB_565 for JPEGs only.
                if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // A source whose decoded config is RGBA_F16 keeps that depth unless a hardware
                // bitmap was asked for.
                options.inPreferredConfig = if (options.outConfig == Bitmap.Config.RGBA_F16 &&
                    config != Bitmap.Config.HARDWARE
                ) {
                    Bitmap.Config.RGBA_F16
                } else {
                    config
                }

                val metadata = imageSource.metadata()
                val isResource = metadata is ResourceMetadata
                val context = decodeOptions.context
                val size = decodeOptions.size
                // A resource drawn at original size keeps its full pixels and lets BitmapFactory
                // scale from the resource density to the display density.
                if (isResource && CoroutineLaunchers.isOriginalSize(size)) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = (metadata as ResourceMetadata).density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val outWidth = options.outWidth
                    // A bounds pass that found no positive width or height leaves the image
                    // unsampled and unscaled.
                    if (outWidth > 0) {
                        val outHeight = options.outHeight
                        if (outHeight > 0) {
                            val degrees = exifData.rotationDegrees
                            // For a 90 or 270 degree turn the decoded width and height are
                            // swapped, so the target size is compared with the image as it will be
                            // shown.
                            val srcWidth = if (degrees == 90 || degrees == 270) outHeight else outWidth
                            val srcHeight = if (degrees == 90 || degrees == 270) outWidth else outHeight
                            val scale = decodeOptions.scale
                            val dstWidth = if (CoroutineLaunchers.isOriginalSize(size)) {
                                srcWidth
                            } else {
                                DimensionUtils.toPx(size.width, scale)
                            }
                            val dstHeight = if (CoroutineLaunchers.isOriginalSize(size)) {
                                srcHeight
                            } else {
                                DimensionUtils.toPx(size.height, scale)
                            }
                            // Integer ratios rounded down to a power of two. With a 4000×3000
                            // source and a 1000×1000 target the width ratio is 4 and the height
                            // ratio is 2. A source smaller than its target gives 0, which the
                            // clamp below raises to 1.
                            val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
                            val heightRatio = Integer.highestOneBit(srcHeight / dstHeight)
                            // In the example, ordinal 0 takes the smaller ratio, sample 2, giving
                            // a 2000×1500 decode. Ordinal 1 takes the larger ratio, sample 4,
                            // giving 1000×750.
                            var sampleSize = when (EnumUtils.ordinal(scale)) {
                                0 -> Math.min(widthRatio, heightRatio)
                                1 -> Math.max(widthRatio, heightRatio)
                                else -> throw z_2(8)
                            }
                            if (sampleSize < 1) {
                                sampleSize = 1
                            }
                            options.inSampleSize = sampleSize
                            val sampled = sampleSize.toDouble()
                            // Each value is the target size divided by the sampled size. With
                            // sample 2 the values are 0.5 and 0.667, and ordinal 0 keeps the
                            // larger, 0.667, so the image ends near 1333×1000 and covers the
                            // target. With sample 4 the values are 1.0 and 1.333, ordinal 1 keeps
                            // 1.0, and no scaling follows.
                            val widthPercent = dstWidth / (srcWidth / sampled)
                            val heightPercent = dstHeight / (srcHeight / sampled)
                            var multiplier = when (EnumUtils.ordinal(scale)) {
                                0 -> Math.max(widthPercent, heightPercent)
                                1 -> Math.min(widthPercent, heightPercent)
                                else -> throw z_2(8)
                            }
                            // When an inexact size is allowed, any upscaling is dropped and the
                            // sampled image is used as it is.
                            if (decodeOptions.allowInexactSize && multiplier > 1.0) {
                                multiplier = 1.0
                            }
                            options.inScaled = multiplier != 1.0
                            if (options.inScaled) {
                                // BitmapFactory scales by inTargetDensity / inDensity. Fixing one
                                // side at Int.MAX_VALUE keeps this ratio close to the multiplier
                                // after rounding: 0.667 gives a target density of about two thirds
                                // of the maximum.
                                if (multiplier > 1.0) {
                                    options.inDensity = (Int.MAX_VALUE / multiplier).roundToInt()
                                    options.inTargetDensity = Int.MAX_VALUE
                                } else {
                                    options.inDensity = Int.MAX_VALUE
                                    options.inTargetDensity = (Int.MAX_VALUE * multiplier).roundToInt()
                                }
                            }
                        } else {
                            options.inSampleSize = 1
                            options.inScaled = false
                        }
                    } else {
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }

                // use closes the buffered source once the full decode has read it.
                var bitmap = bufferedSource.use {
                    BitmapFactoryInstrumentation.decodeStream(it.inputStream(), null, options)
                }
                safeSource.exception?.let { throw it }
                checkNotNull(bitmap) {
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                }
                // The bitmap is tagged with the display density so the drawable does not scale it
                // a second time.
                bitmap.density = context.resources.displayMetrics.densityDpi

                if (isFlipped || rotationDegrees > 0) {
                    val matrix = Matrix()
                    // Both the flip and the rotation pivot on the centre, which can push the image
                    // off the origin. The mapped rectangle finds that offset.
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (isFlipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                    }
                    val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(rect)
                    val left = rect.left
                    // Example: a 400×200 bitmap turned 90 degrees about (200, 100) maps to left
                    // 100, top −100. Translating by (−100, 100) moves it to 0,0 inside a 200×400
                    // output.
                    if (left != 0.0f || rect.top != 0.0f) {
                        matrix.postTranslate(-left, -rect.top)
                    }
                    val degrees = exifData.rotationDegrees
                    val outputBitmap = if (degrees == 90 || degrees == 270) {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(outputBitmap).drawBitmap(bitmap, matrix, DecodeUtils.PAINT)
                    // The source bitmap is recycled right after it is drawn, and only the
                    // transformed copy is kept.
                    bitmap.recycle()
                    bitmap = outputBitmap
                }
                val resources = context.resources
                val drawable = BitmapDrawable(resources, bitmap)
                // The result counts as sampled when either subsampling or density scaling changed
                // the pixel size.
                val isSampled = options.inSampleSize > 1 || options.inScaled
                DecodeResult(drawable, isSampled)
            }
            17 -> {
                (target as BiometricResultListener?)?.onResult()
                Unit
            }
            28 -> {
                val model = target as GardeToOverviewViewModel
                // The filters are read from the UI state twice, once for amounts and once for
                // dates. A null filter or range leaves both bounds null.
                val amount: FinanceAmount? = model.uiState().filters?.amount
                val fromAmount = amount?.fromAmount
                val upToAmount = amount?.upToAmount
                val dateRange: DateRange? = model.uiState().filters?.dateRange
                val dateFrom: LocalDate? = dateRange?.dateFrom
                val dateUpTo: LocalDate? = dateRange?.dateUpTo
                // A missing date becomes an empty string rather than null. Present dates are
                // formatted as yyyy-MM-dd using the default locale.
                var dateUpToText = ""
                val dateFromText = if (dateFrom != null) {
                    DateTimeUtils.format(dateFrom, "yyyy-MM-dd", Locale.getDefault())
                } else {
                    ""
                }
                if (dateUpTo != null) {
                    dateUpToText = DateTimeUtils.format(dateUpTo, "yyyy-MM-dd", Locale.getDefault())
                }
                val apiManager = model.apiManager
                val classifications = GardeToOverviewViewModel.selectedOptions(model, FinanceSectionId.Classification)
                val managerApprovals = GardeToOverviewViewModel.selectedOptions(model, FinanceSectionId.ManagerApproval)
                val payrollPeriods = GardeToOverviewViewModel.selectedOptions(model, FinanceSectionId.PayrollPeriod)
                val allowanceTypes = GardeToOverviewViewModel.selectedOptions(model, FinanceSectionId.AllowanceType)
                // Both amount bounds go through the number parser; what it returns for a null
                // input depends on NumberFormatter.
                val amountFrom = NumberFormatter.parseAmount(fromAmount)
                val amountUpTo = NumberFormatter.parseAmount(upToAmount)
                // A new paging source is built on every call, so each invocation captures the
                // filters as they are at that moment.
                GardeToPagingSource(
                    apiManager,
                    classifications,
                    managerApprovals,
                    payrollPeriods,
                    allowanceTypes,
                    amountFrom,
                    amountUpTo,
                    dateFromText,
                    dateUpToText
                )
            }
            else -> {
                // Every id that invoke does not list ends here, and invoke then returns Unit in
                // place of a value.
                runAction()
                Unit
            }
        }
    }

    /**
     * Side-effect actions only. Any id other than 7, 11, 12 or 18–27, including an unused number,
     * falls to the last branch and casts target to AdjustWidgetOrderFragment.
     */
    fun runAction() {
        val receiver = target
        when (caseId) {
            7 -> (receiver as l_2).b = null
            11 -> ((receiver as LifecycleFlow) as CompletableTask).cancel(null)
            12 -> (receiver as ActivityHolder).signal.send(Unit)
            18 -> (receiver as MainActivity).finishAffinity()
            19 -> {
                val screen = receiver as NotLoggedInScreen
                // The screen stack is popped back to its root only once the security repository
                // reports a login method; otherwise this does nothing.
                if (CarUiKt.hasLoginMethod(screen.securityRepo)) {
                    screen.screenManager.popToRoot()
                }
            }
            20 -> {
                val zoneScreen = receiver as ParkingZoneDetailScreen
                val screenComponent = zoneScreen.screenComponent
                val carContext = zoneScreen.carContext
                val parkingZone = zoneScreen.parkingZone
                val licensePlate = zoneScreen.licensePlate
                val activityComponent = screenComponent.activityComponent
                // The view model's repositories and scheduler come from the parent component's app
                // component. The screen's user repository and customization service come from the
                // activity component's app component.
                val appComponent = (activityComponent.parentComponent as ComponentProvider).appComponent
                val parkingRepository = appComponent.parkingRepositoryProvider.get() as ParkingRepository
                val parkingSchedulerRegistry = appComponent.parkingSchedulerProvider.get() as ParkingSchedulerRegistry
                val startUserRepository = appComponent.userRepositoryProvider.get() as UserRepository
                val viewModel = ParkingStartConfirmationViewModel(parkingRepository, parkingSchedulerRegistry, startUserRepository)
                val component = activityComponent.appComponent
                val userRepository = component.userRepositoryProvider.get() as UserRepository
                val customizationService = component.customizationServiceProvider.get() as CustomizationService
                val confirmationScreen = ParkingStartConfirmationScreen(
                    carContext,
                    parkingZone,
                    licensePlate,
                    viewModel,
                    userRepository,
                    customizationService
                )
                // The confirmation screen is pushed for a result, and that result is delivered to
                // a ParkingStartListener bound to this zone screen.
                zoneScreen.screenManager.pushForResult(confirmationScreen, ParkingStartListener(zoneScreen, 1))
            }
            21 -> {
                val confirmationScreen = receiver as ParkingStartConfirmationScreen
                // A null user or null account list counts as zero accounts, which takes the
                // direct-start path below.
                val user = confirmationScreen.userRepository.currentUser()
                val accounts: List<Account>? = user?.accounts
                val size = accounts?.size ?: 0
                if (size <= 1) {
                    // A single account (or none) starts parking right away
                    val viewModel = confirmationScreen.viewModel
                    val parkingZone = confirmationScreen.parkingZone
                    val licensePlate = confirmationScreen.licensePlate
                    CoroutineLaunchers.launch(
                        CommonUtils.viewModelScope(viewModel),
                        null,
                        0,
                        ParkingStartTask(viewModel, parkingZone, licensePlate, null),
                        3
                    )
                } else {
                    // With more than one account an eligibility check runs first. It runs in the
                    // screen's lifecycle scope, not the view model's scope.
                    CoroutineLaunchers.launch(
                        Coroutines.lifecycleScope(confirmationScreen),
                        null,
                        0,
                        PurchaseEligibilityCheck(confirmationScreen, null),
                        3
                    )
                }
            }
            22 -> {
                val stopScreen = receiver as ParkingStopConfirmationScreen
                val viewModel = stopScreen.viewModel
                val session = stopScreen.session
                // The stop request runs in the view model's scope, so it is tied to the view model
                // rather than to this screen.
                CoroutineLaunchers.launch(
                    CommonUtils.viewModelScope(viewModel),
                    null,
                    0,
                    StopParkingRequest(viewModel, session, null),
                    3
                )
            }
            23 -> (receiver as ParkingSessionSummaryScreen).screenManager.pop()
            24 -> (receiver as DatePickerDialog).show()
            25 -> {
                val model = GardeToDetailFragment.accessViewModel(receiver as GardeToDetailFragment)
                // Replaces the detail state with a copy built from the current state; the
                // constants are the ones copyWith is called with here.
                model.updateState(ExpenseClaimDetailUiState.copyWith(model.currentState(), null, null, null, null, false, 27))
            }
            26 -> (receiver as LazyPagingItems<*>).refresh()
            27 -> {
                val fragment = receiver as GardeToOverviewFragment
                val model = fragment.viewModel()
                // The reload runs in the overview view model's scope and is not tied to the
                // fragment's view.
                CoroutineLaunchers.launch(CommonUtils.viewModelScope(model), null, 0, OverviewReloadTask(model, null), 3)
            }
            else -> {
                // The delegated view model is resolved and cast, and its widget-order save runs in
                // that view model's scope.
                val value = (receiver as AdjustWidgetOrderFragment).viewModelDelegate.value as AdjustWidgetOrderViewModel
                CoroutineLaunchers.launch(CommonUtils.viewModelScope(value), null, 0, WidgetOrderSaveTask(value, null), 3)
            }
        }
    }
}
