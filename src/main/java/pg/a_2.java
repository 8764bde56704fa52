package pg;

/** Hilt's GeneratedComponent marker (dagger.hilt.internal.GeneratedComponent) as R8 named it. */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
