package security;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeyTemplates;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Tink's registry as the settings stores read it: its logger [a] and its key templates by name [f]
 * (the templates of the configurations registered before this class is first used).
 */
public final class Registry {
    public static final Logger a = Logger.getLogger(com.google.crypto.tink.Registry.class.getName());
    public static final Map<String, KeyTemplate> f = templates();

    private Registry() {
    }

    private static Map<String, KeyTemplate> templates() {
        Map<String, KeyTemplate> templates = new HashMap<>();
        for (String name : com.google.crypto.tink.Registry.keyTemplates()) {
            try {
                templates.put(name, KeyTemplates.get(name));
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
        return templates;
    }
}
