package ng;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

/** Hilt's ServiceComponentManager as R8 named it: b() is generatedComponent(). */
public final class j_2 implements pg.b_2 {
    private final ServiceComponentManager manager;

    public j_2(Service service) {
        this.manager = new ServiceComponentManager(service);
    }

    @Override
    public Object b() {
        return manager.generatedComponent();
    }
}
