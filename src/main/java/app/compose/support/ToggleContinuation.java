/*
 * Frame for CurrencyRepository.awaitPress that keeps the pointer scope, latest event and
 * requireUnconsumed flag across suspensions; resuming stores the result, sets label's sign bit and
 * calls awaitPress again with null and false arguments.
 */
package app.compose.support;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl {
	public androidx.compose.ui.input.pointer.PointerEvent event;
	public Object result;
	public boolean requireUnconsumed;
	public int label;
	public androidx.compose.ui.input.pointer.AwaitPointerEventScope scope;

	protected ToggleContinuation() {
		super(null);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		result = $result;
		label |= 0x80000000;
		return CurrencyRepository.awaitPress(null, false, null, this);
	}
}
