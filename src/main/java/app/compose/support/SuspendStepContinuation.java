/*
 * Frame for CurrencyRepository.consumeUntilRelease that holds its pointer scope; on resume it
 * saves the result, sets label's top bit and re-enters that function with this frame.
 */
package app.compose.support;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public androidx.compose.ui.input.pointer.AwaitPointerEventScope state;

	protected SuspendStepContinuation() {
		super(null);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		result = $result;
		label |= 0x80000000;
		return CurrencyRepository.consumeUntilRelease(null, this);
	}
}
