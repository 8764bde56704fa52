package app.preferences;

/**
 * The read side of a preferences snapshot: the value stored under a key, or null.
 */
public abstract class PreferencesHolder {
    public abstract Object get(PreferencesKey key);
}
