package app.settings.store;

import java.security.GeneralSecurityException;

/**
 * The stores' cipher: the Tink Aead the keyset hands out, called without a checked throws clause
 * (the edit and read blocks run it inside invokeSuspend). A GeneralSecurityException still
 * reaches the caller unchanged.
 */
public final class Aead implements com.google.crypto.tink.Aead {
    private final com.google.crypto.tink.Aead delegate;

    public Aead(com.google.crypto.tink.Aead delegate) {
        this.delegate = delegate;
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) {
        try {
            return delegate.encrypt(plaintext, associatedData);
        } catch (GeneralSecurityException e) {
            throw Aead.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
        try {
            return delegate.decrypt(ciphertext, associatedData);
        } catch (GeneralSecurityException e) {
            throw Aead.<RuntimeException>rethrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
