/*
 * Implements a single-argument function whose behaviour is fixed by the integer kind given at
 * construction. invoke casts its argument to the type that kind expects. It then returns Unit, a
 * converted value, a Boolean, or a delete-range edit. The text-editing kinds read a prepared
 * selection to move the cursor or to measure how much text around the cursor to delete. Other
 * kinds convert between Offset and Vec2, set properties on a semantics receiver, or write
 * animation keyframes. A kind with no branch of its own returns FallbackValue.Default, and an
 * argument of the wrong type fails with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.bridge

import app.adapters.SpinnerIndicator
import app.ui.animation.LayoutParams
import app.ui.animation.Vec2
import app.ui.fallback.FallbackValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand as DeleteRange
import androidx.compose.foundation.gestures.Orientation
import app.ui.offsets.OffsetUtils
import app.ui.registry.MapWrapper
import androidx.compose.ui.ComposedModifier as ActionResult
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection as ActionContext
import app.ui.selection.ZeroVec
import app.ui.semantics.SpanUtils
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as StyleBuilder
import app.ui.semantics.StyleKeys
import app.ui.text.CursorUtils
import java.text.BreakIterator

internal class ActionDispatcher(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0, 10, 13 -> Unit
        // Kinds 1 and 2 only move the cursor inside the context; the caller sees Unit.
        1, 2 -> {
            val context = p1 as ActionContext
            when (kind) {
                1 -> context.moveCursorPrevious()
                else -> context.moveCursorNext()
            }
            Unit
        }
        // Kinds 3 to 8 return a DeleteRange, or null when there is nothing to delete in that
        // direction.
        3, 4, 5, 6, 7, 8 -> computeDeleteRange(p1 as ActionContext)
        9 -> {
            // Expects a list of [size as Float, isVertical as Boolean]; for example [12f, true]
            // gives SizeHolder(Vertical, 12f).
            val values = p1 as List<*>
            SizeHolder(
                orientation = if (values[1] as Boolean) Orientation.Vertical else Orientation.Horizontal,
                size = values[0] as Float,
            )
        }
        11 -> {
            val offset = p1 as Offset
            // An unspecified offset has no usable coordinates, so it maps to ZeroVec instead of
            // being unpacked.
            if (OffsetUtils.isSpecified(offset.packedValue)) {
                Vec2(
                    x = Offset.x(offset.packedValue),
                    y = Offset.y(offset.packedValue),
                )
            } else {
                ZeroVec
            }
        }
        12 -> {
            val vec = p1 as Vec2
            // Inverse of kind 11: packs the vector's x and y back into a single Offset.
            Offset(
                packedValue = OffsetUtils.pack(vec.x, vec.y),
            )
        }
        14, 15, 16, 17, 20 -> {
            applyTextStyle(p1 as StyleBuilder)
            Unit
        }
        18, 19 -> {
            configureLayout(p1 as LayoutParams)
            Unit
        }
        // A null argument throws NullPointerException here rather than returning "null".
        21 -> p1!!.toString()
        22 -> {
            val map = p1 as Map<*, *>
            MapWrapper(map)
        }
        23 -> p1
        24, 25 -> Unit
        // True for any argument that is not a ComposedModifier, null included.
        26 -> (p1 !is ActionResult)
        else -> getFallbackValue()
    }

    /**
     * DeleteRange takes (length before cursor, length after cursor), so backward deletes fill the
     * first value and forward deletes fill the second.
     */
    private fun computeDeleteRange(ctx: ActionContext): DeleteRange? =
        when (kind) {
            3 -> {
                // Kind 3 deletes one user-perceived character backward: with text "ab" and cursor
                // 2, preceding(2) is 1, giving DeleteRange(1, 0); at offset 0 preceding returns
                // DONE and the result is null.
                val cursor = CursorUtils.cursor(ctx.selection)
                val text = ctx.text.content
                val prevBreak = CursorUtils.cursor(ctx.selection)
                val it = BreakIterator.getCharacterInstance()
                it.setText(text)
                val before = it.preceding(prevBreak)
                if (before != BreakIterator.DONE) DeleteRange(cursor - before, 0) else null
            }
            4 -> {
                val text = ctx.text.content
                val cursor = CursorUtils.cursor(ctx.selection)
                val it = BreakIterator.getCharacterInstance()
                it.setText(text)
                // Kind 4 deletes one character forward: with "ab" and cursor 0, following(0) is 1,
                // giving DeleteRange(0, 1); at the end of the text following returns DONE and the
                // result is null.
                val nextBreak = it.following(cursor)
                if (nextBreak != BreakIterator.DONE) {
                    DeleteRange(0, nextBreak - CursorUtils.cursor(ctx.selection))
                } else {
                    null
                }
            }
            5 -> {
                // A null word offset means there is no boundary to delete back to, so no command
                // is produced.
                val offset = ctx.previousWordOffset() ?: return null
                DeleteRange(CursorUtils.cursor(ctx.selection) - offset.toInt(), 0)
            }
            6 -> {
                val offset = ctx.nextWordOffset() ?: return null
                DeleteRange(0, offset.toInt() - CursorUtils.cursor(ctx.selection))
            }
            7 -> {
                val offset = ctx.lineStartOffset() ?: return null
                DeleteRange(CursorUtils.cursor(ctx.selection) - offset.toInt(), 0)
            }
            else -> {
                // Only kind 8 reaches this branch, because invoke sends just kinds 3 to 8 here.
                val offset = ctx.lineEndOffset() ?: return null
                DeleteRange(0, offset.toInt() - CursorUtils.cursor(ctx.selection))
            }
        }

    /**
     * Kinds 16 and 17 leave the receiver untouched, kinds 14 and 15 apply SpanUtils with 0, and
     * kind 20 sets StyleKeys.flag to true.
     */
    private fun applyTextStyle(style: StyleBuilder) {
        when (kind) {
            16, 17 -> return
            14 -> SpanUtils.apply(style, 0)
            15 -> SpanUtils.apply(style, 0)
            else -> StyleKeys.flag.set(style, true)
        }
    }

    /**
     * Both layouts span 1332 with the same easing and end at 290. Kind 18 eases from 0 at time 0
     * and reaches 290 at 666. Kind 19 holds 0 until 666 and reaches 290 at the end of the
     * duration.
     */
    private fun configureLayout(layout: LayoutParams) {
        when (kind) {
            18 -> {
                layout.duration = 1332
                layout.at(0, 0.0f).easing = SpinnerIndicator.easing
                layout.at(666, 290.0f)
            }
            else -> {
                layout.duration = 1332
                layout.at(666, 0.0f).easing = SpinnerIndicator.easing
                // Reads layout.duration, so it must come after the duration is set on the line
                // above.
                layout.at(layout.duration, 290.0f)
            }
        }
    }

    private fun getFallbackValue(): Any = FallbackValue.Default
}
