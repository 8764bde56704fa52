package pg;

/**
 * Hilt's GeneratedComponentManager as R8 named it: b() is generatedComponent(), so Hilt's own
 * EntryPoints find the component behind every class that implements this.
 */
public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
