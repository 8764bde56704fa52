package androidx.lifecycle;

/**
 * DefaultLifecycleObserver under the name the car session and screens implement.
 */
public interface m_2 extends DefaultLifecycleObserver {
}
