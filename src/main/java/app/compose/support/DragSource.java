package app.compose.support;

import kotlin.coroutines.Continuation;

/** What DragContinuation resumes: the owner of the suspending awaitDrag. */
public interface DragSource {
	Object awaitDrag(Continuation continuation);
}
