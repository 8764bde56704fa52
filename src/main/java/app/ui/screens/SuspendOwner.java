package app.ui.screens;

/** What ContinuationSuspender resumes: the owner of the suspending call. */
public interface SuspendOwner {
    Object suspend(kotlin.coroutines.Continuation continuation);
}
