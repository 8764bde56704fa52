package kd;

import com.google.crypto.tink.aead.AeadConfig;

import java.security.GeneralSecurityException;

/** Tink's AEAD configuration: registers the AEAD key managers and templates (AeadConfig.register). */
public final class a_2 {
    private a_2() {
    }

    public static void a() throws GeneralSecurityException {
        AeadConfig.register();
    }
}
