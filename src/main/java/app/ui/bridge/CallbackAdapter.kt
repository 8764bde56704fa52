/*
 * Routes callbacks to a receiver object, with the index choosing both the receiver's expected type
 * and the action. Index 0 handles hardware key events for a text input. A printable key-down is
 * committed as text, combining a stored accent key with the next key when possible. Other keys are
 * looked up in the key map and run against a prepared selection, and a new value is reported only
 * if text or selection changed. The remaining indices forward values to view models: dialog state,
 * claim deletion, filter flags, searches, comment text, currency formatting and mobility icons. A
 * car transition can instead post a notification. Search and deletion store their launched job on
 * the model and cancel the earlier one first, so only the latest stays active.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.bridge

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.car.app.notification.CarAppExtender
import androidx.car.app.notification.CarNotificationManager
import androidx.compose.ui.input.key.a_2
import androidx.core.app.NotificationCompat
import app.auth.iconFor
import app.car.StartCheck
import app.checks.ReceiverChecks
import app.gardeto.detail.ClaimDeletion
import app.gardeto.detail.copy
import app.flow1.CoroutineLaunchers
import logging.ErrorLogger
import app.runtime.ChangeFlag
import app.runtime.ScopeProvider
import app.search.PlaceSearch
import app.ui.commands.ActionHandler
import androidx.compose.ui.text.input.CommitTextCommand as TextCommit
import androidx.compose.ui.input.key.KeyEvent as KeyEventHolder
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection as ActionContext
import app.ui.text.CursorUtils
import com.telnetro.xximo.data.api.model.transactions.MobilityServiceType
import com.telnetro.xximo.features.car.CarTransitionBroadcastReceiver
import com.telnetro.xximo.ui.gardeto.detail.GardeToDetailViewModel
import com.telnetro.xximo.ui.maps.nearme.NearMeViewModel
import com.telnetro.xximo.ui.maps.poi.PoiViewModel
import com.telnetro.xximo.ui.maps.search.MapSearchViewModel
import com.telnetro.xximo.ui.personalbudget.details.PersonalBudgetDetailViewModel
import com.telnetro.xximo.ui.transactions.comment.TransactionCommentViewModel
import com.xximo.R
import kotlin.random.Random

/**
 * The receiver is cast afresh in each branch, so pairing an index with a receiver of the wrong
 * type fails with ClassCastException.
 */
internal class CallbackAdapter(
    private val receiver: Any,
    private val index: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (index) {
        0 -> {
            val event = (p1 as KeyEventHolder).nativeEvent
            val adapter = receiver as TextInputHandler
            // Only a key-down carrying a non-control character can yield text; every other event
            // leaves commit null and goes to the key-map branch.
            val commit = if (event.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.unicodeChar)) {
                val combiner = adapter.deadKeyCombiner
                val uc = event.unicodeChar
                when {
                    // A dead (accent) key: remember it and wait for the next key.
                    (uc and KeyCharacterMap.COMBINING_ACCENT) != 0 -> {
                        // Stores just the accent code point and returns null, so nothing is
                        // committed and the event falls through to the key-map branch.
                        combiner.pendingDeadKey = uc and KeyCharacterMap.COMBINING_ACCENT_MASK
                        null
                    }
                    else -> {
                        val pending = combiner.pendingDeadKey
                        if (pending != null) {
                            combiner.pendingDeadKey = null
                            // getDeadChar returns 0 when the accent and key have no combined form;
                            // the plain key is then committed and the stored accent is dropped.
                            val combined = KeyCharacterMap.getDeadChar(pending, uc)
                            TextCommit(StringBuilder().appendCodePoint(if (combined != 0) combined else uc).toString(), 1)
                        } else {
                            TextCommit(StringBuilder().appendCodePoint(uc).toString(), 1)
                        }
                    }
                }
            } else {
                null
            }
            val state = adapter.textState
            val enabled = adapter.enabled
            // When the input is disabled, a printable key is reported as unhandled and no text is
            // applied.
            if (commit != null) {
                if (enabled) {
                    adapter.applyCommands(listOf(commit))
                    // The cached offset is cleared after text changes, because it was computed for
                    // the old content.
                    state.cachedOffset = null
                    true
                } else {
                    false
                }
            } else {
                val handled = if (a_2.b(event) == 2) {
                    val action = adapter.keyMap.commandFor(event)
                    // Actions marked as requiring editing run only while the input is enabled;
                    // other actions run either way.
                    if (action != null && (!action.requiresEditing || enabled)) {
                        // The flag starts true and is returned at the end, so it reports the event
                        // as handled unless the handler sets it to false.
                        val flag = ChangeFlag()
                        flag.value = true
                        val handler = ActionHandler(
                            kind = 12,
                            sink = action,
                            adapter = adapter,
                            changes = flag,
                        )
                        val layout = adapter.scope.currentLayout()
                        val mapping = adapter.selectionStore
                        val value = adapter.currentValue
                        // The handler mutates this context, and its selection and text are then
                        // compared with the original value.
                        val context = ActionContext(value, mapping, layout, state)
                        handler.invoke(context)
                        val sameSelection = CursorUtils.same(context.selection, value.selection)
                        val text = context.text
                        // Report a new value only if the action changed text or selection.
                        if (!sameSelection || text != value.text) {
                            adapter.onValueChange.invoke(value.copy(text, context.selection))
                        }
                        // History is marked pending after every executed action, whether or not
                        // the value changed.
                        adapter.history?.snapshotPending = true
                        flag.value
                    } else {
                        false
                    }
                } else {
                    false
                }
                handled
            }
        }
        1 -> {
            ReceiverChecks.verify(receiver)
            throw NullPointerException()
        }
        // Index 2 checks the car state and may notify; index 3 only logs.
        2, 3 -> {
            onCarConnected(p1 as Context)
            Unit
        }
        4 -> {
            // The id may be null, which stores a null deleteDialogExpenseClaimId in the state.
            val claimId = p1 as Int?
            val model = receiver as GardeToDetailViewModel
            model.updateState(model.getState().copy(deleteDialogExpenseClaimId = claimId))
            Unit
        }
        5 -> {
            val claimId = (p1 as Number).toInt()
            val model = receiver as GardeToDetailViewModel
            // Cancels any deletion still in flight before launching the new one and storing it as
            // deleteJob.
            model.deleteJob?.cancel(null)
            model.deleteJob = CoroutineLaunchers.launch(
                ScopeProvider.scopeOf(model),
                null,
                0,
                ClaimDeletion(model, claimId, null),
                3,
            )
            Unit
        }
        6, 7, 8 -> {
            setShowFilters(p1 as Boolean)
            Unit
        }
        9, 10 -> {
            handleQuery(p1 as String)
            Unit
        }
        11 -> {
            // The number is truncated to Int before formatting, so a fractional value loses its
            // fraction.
            val cents = (p1 as Number).toInt()
            (receiver as PersonalBudgetDetailViewModel).currencyUtil.format(cents, true)
        }
        // May return null when the type manager has no icon for the type.
        12, 13 -> getMobilityIconRes(p1 as MobilityServiceType)
        else -> {
            handleQuery(p1 as String)
            Unit
        }
    }

    fun getMobilityIconRes(type: MobilityServiceType): Int? =
        (receiver as PersonalBudgetDetailViewModel).mobilityServiceTypeManager.iconFor(type)

    fun onCarConnected(context: Context) {
        when (index) {
            2 -> {
                receiver as CarTransitionBroadcastReceiver
                ErrorLogger.debug(*arrayOfNulls<Any>(0))
                // The Boolean result of StartCheck decides whether anything beyond the debug log
                // happens.
                val isParkingMode = CoroutineLaunchers.blockOn(
                    StartCheck(receiver, null),
                ) as Boolean
                if (isParkingMode) {
                    ErrorLogger.trace()
                    val pushManager =
                        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    val channel = NotificationChannel(
                        "MILO",
                        "App Service",
                        NotificationManager.IMPORTANCE_DEFAULT,
                    ).apply {
                        setShowBadge(true)
                    }
                    // The channel is created before every notification, so the channel id exists
                    // when the notification is posted.
                    pushManager.createNotificationChannel(channel)
                    val nm = CarNotificationManager.from(context)
                    val title = context.getString(R.string.car_parking_motion_detected_notification)
                    val builder = NotificationCompat.Builder(context, "MILO").apply {
                        setContentText(title)
                        setSmallIcon(2131231082)
                        setDefaults(7)
                        setAutoCancel(true)
                        setPriority(2)
                    }
                    // Extends the same builder with car-specific title, text, icon and channel, so
                    // one notify call serves both phone and car.
                    CarAppExtender.Builder()
                        .setContentTitle(context.getString(R.string.app_name))
                        .setContentText(title)
                        .setImportance(4)
                        .setSmallIcon(2131231082)
                        .setChannelId("MILO")
                        .build()
                        .extend(builder)
                    // A random id means successive notifications usually do not replace each
                    // other, though two ids can collide.
                    nm.notify(Random.nextInt(), builder)
                }
            }
            else -> {
                receiver as CarTransitionBroadcastReceiver
                ErrorLogger.debug(*arrayOfNulls<Any>(0))
            }
        }
    }

    fun handleQuery(query: String) {
        when (index) {
            9 -> {
                val model = receiver as MapSearchViewModel
                // Cancel the running search before starting a new one.
                model.searchJob?.cancel(null)
                // Stores the new job so the next query can cancel it first.
                model.searchJob = CoroutineLaunchers.launch(
                    ScopeProvider.scopeOf(model),
                    null,
                    0,
                    PlaceSearch(model, query, null),
                    3,
                )
            }
            // Index 10 fetches a place for the given query string instead of running a search.
            10 -> (receiver as MapSearchViewModel).getPlace(query)
            else -> {
                val tvm = receiver as TransactionCommentViewModel
                // Replaces the whole UI state with a copy that differs only in the comment.
                tvm.uiState.value = tvm.getState().copy(
                    comment = query,
                )
            }
        }
    }

    /**
     * Indices 6 and 7 update different NearMeViewModel fields, and index 8 goes to PoiViewModel.
     */
    fun setShowFilters(value: Boolean) {
        when (index) {
            6 -> (receiver as NearMeViewModel).updateShowFilters(value)
            7 -> (receiver as NearMeViewModel).updateBottomSheetState(value)
            else -> (receiver as PoiViewModel).updateShowFilters(value)
        }
    }
}
