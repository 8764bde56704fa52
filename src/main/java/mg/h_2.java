package mg;

/**
 * Hilt's activity entry points for view models as R8 named them, merged into one interface:
 * DefaultViewModelFactories.ActivityEntryPoint and HiltViewModelFactory.ActivityCreatorEntryPoint
 * (through its public wrapper; the registry implements its getViewModelKeys).
 */
public interface h_2 extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
