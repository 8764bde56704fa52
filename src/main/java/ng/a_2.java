package ng;

/** Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint as R8 named it. */
public interface a_2 extends dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
