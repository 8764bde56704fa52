package h;

import android.app.Application;

import app.core.AppComponent;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * The lambda group that R8 merged, as the application base uses it: id 27 is the component supplier Hilt's
 * ApplicationComponentManager calls once to build the app component.
 */
public final class AppComponentSupplier implements ComponentSupplier {
    private final Object target;
    private final int id;

    public AppComponentSupplier(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 27:
                return new AppComponent((Application) target);
            default:
                throw new AssertionError(id);
        }
    }
}
