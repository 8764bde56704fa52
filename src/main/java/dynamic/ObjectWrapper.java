package dynamic;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * play-services-basement's ObjectWrapper as the map view client builds it: the wrapped object travels to
 * the maps creator as an IObjectWrapper binder.
 */
public final class ObjectWrapper<T> extends IObjectWrapper.Stub {
    private final T wrapped;

    public ObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
    }
}
