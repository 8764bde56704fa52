/*
 * Routes drag input into a ScrollSource. drag passes the owner's mutatorMutex.f the UserInput
 * priority and a DragBlock wrapping this handler and block. onDelta converts each delta with
 * toOffset and dispatches it against anchor, which starts as the no-op scroll scope.
 */
package app.compose.support;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UserInputDragHandler implements DragTarget, DeltaConsumer {
	public final ScrollSource owner;
	public androidx.compose.foundation.gestures.ScrollScope anchor;

	@Override
	public final Object
	drag(CardClickTextContinuation block, androidx.compose.foundation.gestures.DragScope consumer) {
		Object o;
		// Returns the suspension marker unchanged when the call suspends, and Unit otherwise.
		if ((o = owner.mutatorMutex.f(androidx.compose.foundation.MutatePriority.UserInput, new DragBlock(this, block, null), consumer)) == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return o;
		}
		return Unit.INSTANCE;
	}

	@Override
	public final void
	onDelta(float difference) {
		owner.dispatchDrag(anchor, owner.toOffset(difference), 1);
	}

	public UserInputDragHandler(ScrollSource scrollable) {
		owner = scrollable;
		anchor = androidx.compose.foundation.gestures.ScrollableKt.NoOpScrollScope;
	}
}
