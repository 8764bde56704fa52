package ng;

/** Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint as R8 named it. */
public interface f_2 extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
