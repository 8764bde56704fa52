/*
 * Holds the suspended state of a pointer-handling coroutine; resuming stores the result, sets
 * label's sign bit to mark re-entry and calls va.t_2.e again with this frame.
 */
package app.compose.support;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComposeContinuation extends ContinuationImpl {
	public int label;
	public androidx.compose.ui.input.pointer.PointerInputChange motion;
	public Object owner, first, second, third, fourth;
	public long timestamp;
	public Object result;
	public float velocity;

	protected ComposeContinuation() {
		super(null);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		result = $result;
		label |= 0x80000000;
		return va.t_2.e(null, null, null, null, null, this);
	}
}
