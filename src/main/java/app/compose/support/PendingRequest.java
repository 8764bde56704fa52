/*
 * Pairs a suspended caller's cancellable continuation with a function that supplies its current
 * bounds. toString prints Request@ and the hash code in hexadecimal, then the bounds and the
 * continuation.
 */
package app.compose.support;

import kotlin.jvm.functions.Function0;
import kotlin.text.CharsKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class PendingRequest {
	public final CancellableContinuation continuation;
	public final Function0 bounds;

	@Override
	public final String
	toString() {
		var continuation = this.continuation;
		x.CoroutineNames.nameOf(continuation.getContext().get(zj.v.A));
		// bounds is invoked on each call, so the printed bounds are the ones current at print
		// time.
		return "Request@" + Integer.toString(hashCode(),
					CharsKt.checkRadix(16)) +
				"(currentBounds()=" +
				bounds.invoke() +
				", continuation=" +
				continuation +
				")";
	}

	public PendingRequest(Function0 bounds, CancellableContinuationImpl continuation) {
		this.bounds = bounds;
		this.continuation = continuation;
	}
}
