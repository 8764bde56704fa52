package app.compose.support;

import kotlin.coroutines.Continuation;

/** What FloatAnimationContinuation resumes: the owner of the suspending animate. */
public interface FloatSource {
	Object animate(Object animation, Object velocity, Continuation continuation);
}
