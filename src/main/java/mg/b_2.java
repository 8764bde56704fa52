package mg;

/**
 * Hilt's FragmentComponent as R8 named it, with the entry point Hilt's fragment view-model factory
 * is read through.
 */
public interface b_2 extends dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint {
}
