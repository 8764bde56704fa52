package ng;

/** Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint as R8 named it. */
public interface h_2 extends dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
