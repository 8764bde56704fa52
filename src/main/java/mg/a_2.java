package mg;

/** Hilt's ActivityComponent as R8 named it. */
public interface a_2 extends dagger.hilt.android.components.ActivityComponent {
}
