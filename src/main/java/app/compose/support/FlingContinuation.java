/*
 * Saved frame for CurrencyRepository.waitForRelease that keeps the pointer scope and last event
 * across suspensions; resuming stores the result, sets label's top bit and re-enters with null
 * arguments.
 */
package app.compose.support;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlingContinuation extends ContinuationImpl {
	public androidx.compose.ui.input.pointer.PointerEvent event;
	public int label;
	public androidx.compose.ui.input.pointer.AwaitPointerEventScope scope;
	public Object result;

	protected FlingContinuation() {
		super(null);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		result = $result;
		label |= 0x80000000;
		return CurrencyRepository.waitForRelease(null, null, this);
	}
}
