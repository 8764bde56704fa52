package mg;

/**
 * Hilt's ViewModelComponent as R8 named it, with the entry point HiltViewModelFactory reads the
 * view-model providers through.
 */
public interface f_2 extends dagger.hilt.android.components.ViewModelComponent,
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
