/*
 * Carries an index and a semaphore created with capacity permits, none of them acquired.
 */
package app.cache;

public final class KeyToken {
    public final int index;
    public final kotlinx.coroutines.sync.Semaphore buffer;

    public KeyToken(int capacity, int index) {
        this.index = index;
        int unused = gk.i_2.a;
        this.buffer = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(capacity, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality ignores index and semaphore: any two KeyToken instances are equal, and hashCode
        // returns one shared constant to match.
        return obj instanceof KeyToken;
    }

    @Override
    public final int hashCode() {
        return KeyToken.class.hashCode();
    }
}
