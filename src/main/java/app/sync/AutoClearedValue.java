/*
 * Holds one non-null value for a fragment and throws when it is read while unset. The constructor
 * registers a ViewLifecycleObserver on the fragment's lifecycle, and the public value field can be
 * nulled from outside, as ClearOnDestroyObserver does.
 */
package app.sync;

import androidx.fragment.app.Fragment;

public final class AutoClearedValue<T> {
    public final Fragment fragment;
    public Object value;

    public AutoClearedValue(Fragment fragment) {
        we.f_2.G(fragment, "fragment");
        this.fragment = fragment;
        fragment.getLifecycle().addObserver(new ViewLifecycleObserver(this));
    }

    public final T getValue(Fragment thisRef, kotlin.reflect.KProperty property) {
        we.f_2.G(thisRef, "thisRef");
        we.f_2.G(property, "property");
        Object obj = this.value;
        // A read before any setValue, or after the field was nulled, throws IllegalStateException
        // instead of returning null.
        if (obj != null) {
            return (T) obj;
        }
        throw new IllegalStateException("should never call auto-cleared-value get when it might not be available");
    }

    public final void setValue(Fragment thisRef, kotlin.reflect.KProperty property, T value) {
        we.f_2.G(thisRef, "thisRef");
        we.f_2.G(property, "property");
        we.f_2.G(value, "value");
        this.value = value;
    }
}
