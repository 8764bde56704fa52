package ng;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's component managers as R8 merged them under one name: built with a fragment it is the
 * FragmentComponentManager, built with a component supplier the ApplicationComponentManager. b()
 * is generatedComponent() and c() is FragmentComponentManager.findActivity().
 */
public final class g_2 implements pg.b_2 {
    private final GeneratedComponentManager<Object> manager;

    public g_2(Fragment fragment) {
        this.manager = new FragmentComponentManager(fragment);
    }

    public g_2(ComponentSupplier supplier) {
        this.manager = new ApplicationComponentManager(supplier);
    }

    @Override
    public Object b() {
        return manager.generatedComponent();
    }

    public static Context c(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
