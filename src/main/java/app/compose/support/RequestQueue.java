/*
 * Keeps pending requests in a MutableVector with initial capacity 16 and ends them together.
 * resumeAll resumes each request with Unit and then clears the vector, while cancelAll cancels
 * each one and requires the vector to be empty afterwards.
 */
package app.compose.support;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CancellableContinuation;

public final class RequestQueue {
	public final androidx.compose.runtime.collection.MutableVector requests = new androidx.compose.runtime.collection.MutableVector(new PendingRequest[16], 0);

	public final void
	cancelAll(CancellationException error) {
		var requests = this.requests;
		// The continuations are copied out first because cancelling is expected to remove each
		// request from the vector, as the check below demands; iterating over the copy keeps the
		// indexes valid.
		var continuations = new CancellableContinuation[requests.getSize()];
		for (var i = 0; i < continuations.length; ++i) {
			PendingRequest request = (PendingRequest) requests.getContent()[i];
			continuations[i] = request.continuation;
		}
		for (var continuation : continuations) {
			continuation.cancel(error);
		}
		if (!requests.isEmpty()) {
			throw new IllegalStateException("uncancelled" + " requests present".toString());
		}
	}

	public final void
	resumeAll() {
		var requests = this.requests;
		// last is size minus one, so an empty vector gives -1 and skips the loop, while size 3
		// resumes indexes 0, 1 and 2.
		int i = 0, last = new IntRange(0, this.requests.getSize() - 1).getLast();
		if (last >= 0) {
			while (true) {
				((PendingRequest) requests.getContent()[i]).continuation.resumeWith(Unit.INSTANCE);
				if (i == last) {
					break;
				}
				i++;
			}
		}
		requests.clear();
	}
}
