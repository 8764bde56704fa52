/*
 * Holds the string keys that the settings stores read and write, plus two thin wrappers over
 * Compose's LaunchedEffect. The keys are built once when the class loads, so every caller uses the
 * same Preferences.Key instances. The wrappers pass their keys, block and composer to EffectsKt
 * with a changed mask of 0.
 */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The Compose launched-effect calls and the settings keys that these decompiled files use under this holder's name. */
public final class KeypadButton {
    /** The keys of the encrypted settings stores (PreferenceStores), each holding encrypted text. */
    public static final Preferences.Key<String> KEY_STRING = PreferencesKeys.stringKey("string");
    /**
     * Preferences keys are matched by name, so two keys sharing a name would address one entry;
     * each name in this list is distinct.
     */
    public static final Preferences.Key<String> KEY_USER_SESSION = PreferencesKeys.stringKey("user_session");
    public static final Preferences.Key<String> KEY_CURRENT_USER = PreferencesKeys.stringKey("current_user");
    public static final Preferences.Key<String> KEY_REGION = PreferencesKeys.stringKey("region");
    public static final Preferences.Key<String> KEY_LANGUAGE = PreferencesKeys.stringKey("language");
    public static final Preferences.Key<String> KEY_TOKEN = PreferencesKeys.stringKey("token");
    public static final Preferences.Key<String> KEY_FLAG = PreferencesKeys.stringKey("flag");
    public static final Preferences.Key<String> KEY_LOCALE = PreferencesKeys.stringKey("locale");
    public static final Preferences.Key<String> KEY_DISMISSED = PreferencesKeys.stringKey("dismissed");
    /**
     * The count and enabled values are declared as string keys, so callers store and parse them as
     * text rather than as numbers or booleans.
     */
    public static final Preferences.Key<String> KEY_COUNT = PreferencesKeys.stringKey("count");
    public static final Preferences.Key<String> KEY_ENABLED = PreferencesKeys.stringKey("enabled");
    public static final Preferences.Key<String> KEY_TAGS = PreferencesKeys.stringKey("tags");
    public static final Preferences.Key<String> KEY_SCAN_DETAILS = PreferencesKeys.stringKey("scan_details");
    public static final Preferences.Key<String> KEY_SESSION = PreferencesKeys.stringKey("session");
    public static final Preferences.Key<String> KEY_PENDING = PreferencesKeys.stringKey("pending");
    public static final Preferences.Key<String> KEY_WIDGETS = PreferencesKeys.stringKey("widgets");
    public static final Preferences.Key<String> KEY_ONBOARDING = PreferencesKeys.stringKey("onboarding");
    public static final Preferences.Key<String> KEY_VERSION = PreferencesKeys.stringKey("version");
    public static final Preferences.Key<String> KEY_CACHE = PreferencesKeys.stringKey("cache");

    private KeypadButton() {
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchEffect(Object key1, Object key2,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, Composer composer) {
        // A changed mask of 0 gives the runtime no stability hints, so it compares key1 and key2
        // with their previous values itself. When either differs, the running block is cancelled
        // and started again.
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, block). */
    public static void launchEffectKeyed(Object key1,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, Composer composer) {
        // The block restarts only when key1 changes. For example, passing Unit runs it once for as
        // long as this call stays in the composition.
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }
}
