package od;

import com.google.crypto.tink.KeysetManager;

import security.KeysetManagerBuilder;

/** Tink's AndroidKeysetManager as the settings stores build it: [a] holds the keyset the builder read or made. */
public final class b_2 {
    public final KeysetManager a;

    public b_2(KeysetManagerBuilder builder) {
        this.a = builder.keysetHandle;
    }
}
