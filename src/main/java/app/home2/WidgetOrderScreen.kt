@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.home2

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.zIndex

/**
 * The widget order screen: back (onBack) and the sortable widgets. A long press picks a widget up;
 * dragging it over another swaps the two (onMove with both indexes) and dropping it saves the
 * order (onSave).
 */
@Composable
internal fun WidgetOrderList(state: UiState, onSave: Function0<*>?, onMove: Function2<*, *, *>?, onBack: Function0<*>?) {
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val drag = remember(listState, scope) {
        @Suppress("UNCHECKED_CAST")
        val move = onMove as Function2<Any?, Any?, Any?>?
        DragReorderState(listState, scope, object : fh.a_2<Any?> {
            override fun invoke(): Any? = onSave?.invoke()
        }, object : fh.n_2<Any?, Any?, Any?> {
            override fun invoke(from: Any?, to: Any?): Any? = move?.invoke(from, to)
        })
    }
    Column(Modifier.fillMaxSize()) {
        IconButton(onClick = { onBack?.invoke() }) { Icon(Icons.Filled.ArrowBack, null) }
        LazyColumn(Modifier.fillMaxSize().pointerInput(drag) {
            detectDragGesturesAfterLongPress(
                onDragStart = { offset -> drag.startDrag(offset.y) },
                onDrag = { change, amount ->
                    change.consume()
                    drag.dragBy(amount.y)
                },
                onDragEnd = {
                    drag.endDrag()
                    drag.onSettled.invoke()
                },
                onDragCancel = { drag.endDrag() },
            )
        }, state = listState) {
            items(state.widgets.size, null, { null }, WidgetItemContent(state.widgets, drag, 0) as @Composable LazyItemScope.(Int) -> Unit)
        }
    }
}

/** Picks up the visible item under y (a list coordinate). */
private fun DragReorderState.startDrag(y: Float) {
    val item = lazyListState.layoutInfo.visibleItemsInfo.firstOrNull { y.toInt() in it.offset..(it.offset + it.size) } ?: return
    pendingIndex.value = item.index
    itemOffset.value = item.offset
}

/** Moves the picked-up item by delta; once its middle is over another item the two swap places. */
private fun DragReorderState.dragBy(delta: Float) {
    dragOffset.value = getDragOffset() + delta
    val dragged = findDraggedItem() ?: return
    val middle = ((itemOffset.value as Int) + getDragOffset() + dragged.size / 2f).toInt()
    val target = lazyListState.layoutInfo.visibleItemsInfo.firstOrNull {
        it.index != dragged.index && middle in it.offset..(it.offset + it.size)
    } ?: return
    onSwap.invoke(dragged.index, target.index)
    pendingIndex.value = target.index
}

/**
 * A list item that follows the drag: the picked-up one is drawn where the finger holds it and above
 * the others, the one just dropped springs into place; content gets whether it is being dragged.
 */
@Composable
internal fun DraggableItem(state: DragReorderState, index: Int, modifier: Modifier, content: Function4<*, *, *, *, *>) {
    val dragging = state.pendingIndex.value == index
    val offset = when {
        dragging -> state.computeTargetOffset()
        state.committedIndex.value == index -> state.offsetAnimatable.value
        else -> 0f
    }
    Column(modifier.fillMaxWidth().zIndex(if (dragging) 1f else 0f).graphicsLayer { translationY = offset }) {
        // The item content comes as a ComposableLambdaImpl, which is invoked with the composer itself.
        if (content is ComposableLambdaImpl) {
            content.invoke(this, dragging, currentComposer, 0)
        } else {
            @Suppress("UNCHECKED_CAST")
            (content as @Composable ColumnScope.(Boolean) -> Unit)(this, dragging)
        }
    }
}
