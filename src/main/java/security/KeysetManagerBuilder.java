package security;

import android.content.Context;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeysetManager;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;
import com.google.crypto.tink.integration.android.AndroidKeystoreKmsClient;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.ProviderException;
import java.util.logging.Logger;

/**
 * Tink's AndroidKeysetManager.Builder as the settings stores drive it: the keyset is kept in shared
 * preferences, encrypted by the Android keystore master key when the keystore can be used (Tink keeps
 * it unencrypted otherwise, as its own builder does).
 */
public final class KeysetManagerBuilder {
    private static final Logger LOGGER = Logger.getLogger(KeysetManagerBuilder.class.getName());

    private final AndroidKeysetManager.Builder builder = new AndroidKeysetManager.Builder();
    public KeyTemplate keyTemplate;
    public String masterKeyUri;
    public Aead masterKeyHandle;
    public KeysetManager keysetHandle;

    public KeysetManagerBuilder withSharedPref(Context context, String keysetName, String prefFileName) throws IOException {
        builder.withSharedPref(context, keysetName, prefFileName);
        return this;
    }

    /** The keystore master key (made when missing), or null when the Android keystore can't be used. */
    public Aead readOrCreateMasterKey() {
        try {
            return AndroidKeystoreKmsClient.getOrGenerateNewAeadKey(masterKeyUri);
        } catch (GeneralSecurityException | ProviderException | IOException e) {
            LOGGER.warning("Android keystore unavailable, the keyset is stored unencrypted: " + e);
            return null;
        }
    }

    /** The stored keyset, or a new one of [keyTemplate] written to the preferences. */
    public KeysetManager readKeysetOrCreate() throws GeneralSecurityException, IOException {
        builder.withKeyTemplate(keyTemplate);
        if (masterKeyUri != null && masterKeyHandle != null) {
            builder.withMasterKeyUri(masterKeyUri);
        } else {
            builder.doNotUseKeystore();
        }
        AndroidKeysetManager manager = builder.build();
        return KeysetManager.withKeysetHandle(manager.getKeysetHandle());
    }
}
