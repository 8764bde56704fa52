/*
 * Exposes Compose text field internals under local names, as extensions over TextFieldKeyInput,
 * LegacyTextFieldState, UndoManager and the prepared selection, reaching internal members through
 * the suppressed visibility checks. Small helpers wrap Offset, AnimationVector2D, keyframe configs
 * and semantics keys. StateCollector reacts to a flow of writeable flags: with focus it opens an
 * input session and reports the focused rectangle to it, otherwise it hands the state to
 * CoroutineLaunchers.release.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.bridge

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.DeadKeyCombiner
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.KeyMapping
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.UndoManager
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextPreparedSelectionState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import app.flow1.CoroutineLaunchers
import kotlinx.coroutines.flow.FlowCollector

/*
 * Compose's text field internals (key input, input session, prepared selection) and the animation
 * and semantics helpers under the names the merged lambdas of this package use. Members that
 * Compose keeps private are read through reflection.
 */

internal typealias TextInputHandler = TextFieldKeyInput
internal typealias ViewportState = LegacyTextFieldState

/**
 * Looks up a field declared on the receiver's exact class and opens it for access;
 * getDeclaredField does not search superclasses, so an inherited or absent field throws
 * NoSuchFieldException, and every call repeats the lookup.
 */
private fun Any.declared(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }

internal val KeyEvent.nativeEvent: android.view.KeyEvent get() = nativeKeyEvent

internal val TextInputHandler.deadKeyCombiner: DeadKeyCombiner get() = declared("keyCombiner").get(this) as DeadKeyCombiner

/** The accent of a dead key waiting for the next key. */
internal var DeadKeyCombiner.pendingDeadKey: Int?
    get() = declared("deadKeyCode").get(this) as Int?
    set(value) = declared("deadKeyCode").set(this, value)

internal val TextInputHandler.textState: TextPreparedSelectionState get() = preparedSelectionState

internal var TextPreparedSelectionState.cachedOffset: Float?
    get() = cachedX
    set(value) {
        cachedX = value
    }

internal val TextInputHandler.enabled: Boolean get() = editable

/**
 * Calls the private apply(List) method reflectively; a missing name or signature throws
 * NoSuchMethodException, and exceptions thrown by apply itself arrive wrapped in
 * InvocationTargetException.
 */
internal fun TextInputHandler.applyCommands(commands: List<EditCommand>) {
    javaClass.getDeclaredMethod("apply", List::class.java).apply { isAccessible = true }.invoke(this, commands)
}

internal val TextInputHandler.keyMap: KeyMapping get() = declared("keyMapping").get(this) as KeyMapping

/** The key command of [event], if any (Compose's KeyCommand, handed on as its enum). */
internal fun KeyMapping.commandFor(event: android.view.KeyEvent): Enum<*>? = map(KeyEvent(event))

/**
 * Casts back to KeyCommand, so only enums produced by commandFor may be passed; any other enum
 * throws ClassCastException.
 */
internal val Enum<*>.requiresEditing: Boolean get() = (this as KeyCommand).editsText

internal val TextInputHandler.scope: LegacyTextFieldState get() = this.state

internal fun LegacyTextFieldState.currentLayout() = layoutResult

internal val TextInputHandler.selectionStore: OffsetMapping get() = offsetMapping

internal val TextInputHandler.currentValue get() = value

/**
 * Only the Function1 interface is checked at this cast; the parameter type is erased, so a
 * mismatch shows up as ClassCastException when the lambda is invoked.
 */
@Suppress("UNCHECKED_CAST")
internal val TextInputHandler.onValueChange: (TextFieldValue) -> Unit
    get() = declared("onValueChange").get(this) as (TextFieldValue) -> Unit

internal val TextInputHandler.history: UndoManager? get() = undoManager

/** Set to make the next edit a separate undo step. */
internal var UndoManager.snapshotPending: Boolean
    get() = declared("forceNextSnapshot").getBoolean(this)
    set(value) = declared("forceNextSnapshot").setBoolean(this, value)

internal val String.content: String get() = this

internal fun TextFieldPreparedSelection.moveCursorPrevious() = moveCursorLeft()

internal fun TextFieldPreparedSelection.moveCursorNext() = moveCursorRight()

internal fun TextFieldPreparedSelection.previousWordOffset(): Int? = getPreviousWordOffset()

internal fun TextFieldPreparedSelection.nextWordOffset(): Int? = getNextWordOffset()

internal fun TextFieldPreparedSelection.lineStartOffset(): Int? = getLineStartByOffset()

internal fun TextFieldPreparedSelection.lineEndOffset(): Int? = getLineEndByOffset()

/** The scroll position of a text field restored from its saved offset and orientation. */
internal fun SizeHolder(orientation: Orientation, size: Float) = TextFieldScrollerPosition(orientation, size)

/**
 * Unpacks one coordinate from the packed Long an Offset is stored as; the companion receiver lets
 * callers write Offset.x(packed).
 */
internal fun Offset.Companion.x(packedValue: Long): Float = Offset(packedValue).x

internal fun Offset.Companion.y(packedValue: Long): Float = Offset(packedValue).y

/**
 * Builds a two-value vector from x and y, which the next two properties read back as v1 and v2.
 */
internal fun Vec2(x: Float, y: Float) = AnimationVector2D(x, y)

internal val AnimationVector2D.x: Float get() = v1

internal val AnimationVector2D.y: Float get() = v2

internal var KeyframesSpec.KeyframesSpecConfig<Float>.duration: Int
    get() = durationMillis
    set(value) {
        durationMillis = value
    }

/** Adds the keyframe [value] at [timeMillis]. */
internal fun KeyframesSpec.KeyframesSpecConfig<Float>.at(timeMillis: Int, value: Float) = value.at(timeMillis)

/**
 * Flips the argument order of SemanticsPropertyReceiver.set, key first and receiver second, so the
 * call can be made on the key.
 */
internal fun <T> SemanticsPropertyKey<T>.set(receiver: SemanticsPropertyReceiver, value: T) = receiver.set(this, value)

/**
 * Starts the text input session while the field is writeable and focused, and ends it otherwise
 * (CoreTextField's session collector).
 */
internal class StateCollector(
    private val state: LegacyTextFieldState,
    private val textInputService: TextInputService,
    private val manager: TextFieldSelectionManager,
    private val imeOptions: ImeOptions,
    private val offsetMapping: OffsetMapping,
) : FlowCollector<Any?> {
    /** [value] is whether the field is writeable. */
    override suspend fun emit(value: Any?) {
        // value is cast to Boolean unchecked, so the flow must emit only Booleans; a writeable
        // field without focus takes the else branch just like a read-only one.
        if (value as Boolean && state.hasFocus) {
            val fieldValue = manager.value
            // Opening the session first matters: the block below reads state.inputSession and
            // returns early while it is null.
            state.inputSession = TextFieldDelegate.onFocus(
                textInputService,
                fieldValue,
                state.processor,
                imeOptions,
                state.onValueChange,
                state.onImeActionPerformed,
            )
            // Reads inside this block are not recorded as snapshot reads, so layout or coordinate
            // changes read here retrigger no observer; a missing layout, session or coordinates
            // ends the block without reporting a rectangle.
            Snapshot.withoutReadObservation {
                val layoutResult = state.layoutResult ?: return@withoutReadObservation
                val inputSession = state.inputSession ?: return@withoutReadObservation
                val layoutCoordinates = state.layoutCoordinates ?: return@withoutReadObservation
                TextFieldDelegate.notifyFocusedRect(
                    fieldValue,
                    state.textDelegate,
                    layoutResult.value,
                    layoutCoordinates,
                    inputSession,
                    state.hasFocus,
                    offsetMapping,
                )
            }
        } else {
            CoroutineLaunchers.release(state)
        }
    }
}
