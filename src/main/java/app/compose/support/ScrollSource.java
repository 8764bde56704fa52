package app.compose.support;

import kotlin.coroutines.Continuation;

/** What ScrollContinuation resumes: the owner of the suspending scroll by an offset. */
public interface ScrollSource {
	Object scroll(long offset, Continuation continuation);
}
