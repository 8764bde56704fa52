package mg;

/** Hilt's DefaultViewModelFactories.ActivityEntryPoint as R8 named it. */
public interface h_2 extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint {
}
