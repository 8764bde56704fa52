package jg;

/** Hilt's ActivityRetainedComponent as R8 named it. */
public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
