/*
 * Suspension frame for DragSource.awaitDrag; the owner is fixed at construction, and each resume
 * records the result, flags label's high bit and calls awaitDrag again with this frame.
 */
package app.compose.support;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DragContinuation extends ContinuationImpl {
	public final DragSource owner;
	public DragSource source;
	public int label;
	public Object result;

	public DragContinuation(DragSource prop, Continuation completion) {
		super(completion);
		owner = prop;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		result = $result;
		label |= 0x80000000;
		return owner.awaitDrag(this);
	}
}
