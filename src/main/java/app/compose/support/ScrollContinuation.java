/*
 * Frame for ScrollSource.scroll; owner is set once, source and label carry progress, and each
 * resume stores the result, marks label's high bit and calls scroll(0L, this) again.
 */
package app.compose.support;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollContinuation extends ContinuationImpl {
	public final ScrollSource owner;
	public ScrollSource source;
	public int label;
	public Object result;

	public ScrollContinuation(ScrollSource prop, Continuation completion) {
		super(completion);
		owner = prop;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		result = $result;
		label |= 0x80000000;
		return owner.scroll(0L, this);
	}
}
