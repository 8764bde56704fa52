package app.check;

import dagger.internal.Preconditions;

/**
 * Dagger's Preconditions as the view-model factory calls it: the application a @Provides method
 * hands out must not be null.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        Preconditions.checkNotNullFromProvides(value);
    }
}
