package generated;

/** Hilt's GeneratedComponentManager under the name the generated activity base implements. */
public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
