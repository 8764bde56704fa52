/*
 * Builds the app's encrypted preference stores in one constructor. It first sets up a Tink AEAD
 * whose keyset lives in shared preferences under an Android keystore master key. It then creates
 * typed string, JSON, boolean, long and int stores, each over the data store from
 * getPreferenceStore with a KeypadButton key, all sharing that one AEAD wrapper. Several fields
 * and getters are just other names for stores already built, so a write through one is seen
 * through the other. Any failure during construction, checked or not, leaves the constructor as
 * the original throwable.
 */
package app.settings.store;

import android.content.Context;

import androidx.datastore.core.DataStore;

import app.bridge.CoroutineUtils;
import app.util.ComposeUtils;

import com.telnetro.xximo.data.api.model.UserSession;
import com.telnetro.xximo.data.api.model.scango.FendeMexDetails;
import com.telnetro.xximo.data.model.CurrentUser;
import com.telnetro.xximo.data.model.XXimoLocale;
import com.telnetro.xximo.data.model.customizations.Widget;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeysetHandle;
import security.Registry;

import com.squareup.moshi.Moshi;

import common.KeypadButton;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import security.KeysetManagerBuilder;

import support.PropertyAdapterFactory;
import support.PropertyAdapters;

public final class PreferenceStores {
    public final Context context;
    /**
     * Supplies every data store that getPreferenceStore hands out; it is assigned before any store
     * is built, since each construction asks it for one.
     */
    public final h4.a_2 storeFactory;

    public final StringStore stringPrefs;
    public final StringStore regionPrefs;
    public final StringStore languagePrefs;
    public final StringStore tokenPrefs;
    public final StringStore flagPrefs;
    public final JsonStore<UserSession> userSessionPrefs;
    public final JsonStore<CurrentUser> currentUserPrefs;
    /** The current user's store under the name onboarding reads it by. */
    public final JsonStore<CurrentUser> currentUser;
    public final JsonStore<XXimoLocale> localePrefs;
    public final BooleanStore dismissedPrefs;
    public final LongStore countPrefs;
    public final BooleanStore enabledPrefs;
    public final JsonStore tagsPrefs;
    public final JsonStore scanDetailsPrefs;
    public final BooleanStore pendingPrefs;
    public final JsonStore widgetsPrefs;
    public final BooleanStore onboardingPrefs;
    /**
     * The push choice of the onboarding step, as the notification receiver reads it: the onboarding
     * store; while nothing is stored the receiver counts it as off.
     */
    public final BooleanStore pushSetting;
    public final IntStore versionPrefs;
    public final LongStore cachePrefs;
    /** The session store as the token refresh saves into it. */
    public final ActivationState activationState;

    /**
     * Holds exactly one property, and getPreferenceStore always passes ADAPTERS[0], so every store
     * is requested with the same property.
     */
    public static final KProperty[] ADAPTERS;
    static {
        PropertyAdapterFactory factory = new PropertyAdapterFactory();
        KProperty[] adapters = new KProperty[] {
                PropertyAdapters.INSTANCE.create(factory)
        };
        ADAPTERS = adapters;
    }

    public PreferenceStores(Context context, Moshi moshi) {
        try {
            // A null moshi fails here, before any key material is touched.
            ComposeUtils.checkNotNullParameter(moshi, "moshi");
            this.context = context;
            DefaultIoScheduler ioDispatcher = DefaultIoScheduler.INSTANCE;
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            Job job = CoroutineUtils.createJob();
            dispatcher.getClass();
            // The scope is made from the IO dispatcher and a new job and given to the store
            // factory along with the IO scheduler.
            CoroutineScope scope = CoroutineUtils.createScope(ComposeUtils.plusContext(dispatcher, job));
            this.storeFactory = new h4.a_2(null, ioDispatcher, scope);

            // Keyset kept in shared preferences, wrapped by the Android keystore master key.
            com.google.crypto.tink.aead.AeadConfig.register();
            // AEAD key types are registered just before, so the template lookup and getPrimitive
            // below can find them; the builder is pointed at the keyset's name and its shared
            // preferences file.
            KeysetManagerBuilder manager = new KeysetManagerBuilder();
            manager.withSharedPref(
                    context,
                    "master_keyset",
                    "master_key_preference"
            );
            Logger logger = Registry.a;
            Map map;
            synchronized (Registry.class) {
                map = Collections.unmodifiableMap(Registry.f);
            }
            // The template comes from a snapshot of the registry map taken under the registry's
            // lock; with no AES256_GCM entry a GeneralSecurityException ends construction.
            KeyTemplate template = (KeyTemplate) map.get("AES256_GCM");
            if (template == null) {
                throw new GeneralSecurityException("cannot find key template: ".concat("AES256_GCM"));
            }
            manager.keyTemplate = template;
            manager.masterKeyUri = "android-keystore://master_key";
            od.b_2 keysetManager;
            // masterKeyUri was set just above, so the master key is always read or created first,
            // and the keyset is read or created after it, all under the builder's lock.
            synchronized (manager) {
                if (manager.masterKeyUri != null) {
                    manager.masterKeyHandle = manager.readOrCreateMasterKey();
                }
                manager.keysetHandle = manager.readKeysetOrCreate();
                keysetManager = new od.b_2(manager);
            }
            KeysetHandle handle;
            synchronized (keysetManager) {
                handle = keysetManager.a.getKeysetHandle();
            }
            Class clazz = Aead.class;
            Object primitive = handle.getPrimitive(clazz);
            ComposeUtils.checkNotNullExpression(primitive, "getPrimitive(...)");
            // Tink's Aead is wrapped in this package's own Aead class, a different type with the
            // same simple name; every store below gets this one wrapper.
            app.settings.store.Aead aead = new app.settings.store.Aead((Aead) primitive);

            this.stringPrefs = new StringStore(
                    getPreferenceStore(context),
                    KeypadButton.KEY_STRING,
                    aead
            );
            // JSON stores pair the data store and key with a Moshi adapter for their value type,
            // which fixes the stored type per field.
            this.userSessionPrefs = new JsonStore(getPreferenceStore(context), KeypadButton.KEY_USER_SESSION,
                    aead, moshi.adapter(UserSession.class));
            this.currentUserPrefs = new JsonStore(getPreferenceStore(context), KeypadButton.KEY_CURRENT_USER,
                    aead, moshi.adapter(CurrentUser.class));
            // currentUser is the same object as currentUserPrefs, so it must be assigned after it.
            this.currentUser = this.currentUserPrefs;

            this.regionPrefs = new StringStore(
                    getPreferenceStore(context),
                    KeypadButton.KEY_REGION,
                    aead
            );
            this.languagePrefs = new StringStore(
                    getPreferenceStore(context),
                    KeypadButton.KEY_LANGUAGE,
                    aead
            );
            this.tokenPrefs = new StringStore(
                    getPreferenceStore(context),
                    KeypadButton.KEY_TOKEN,
                    aead
            );
            this.flagPrefs = new StringStore(
                    getPreferenceStore(context),
                    KeypadButton.KEY_FLAG,
                    aead
            );
            this.localePrefs = new JsonStore(getPreferenceStore(context), KeypadButton.KEY_LOCALE,
                    aead, moshi.adapter(XXimoLocale.class));
            this.dismissedPrefs = new BooleanStore(
                    getPreferenceStore(context),
                    KeypadButton.KEY_DISMISSED,
                    aead
            );
            this.countPrefs = new LongStore(
                    getPreferenceStore(context),
                    KeypadButton.KEY_COUNT,
                    aead
            );
            this.enabledPrefs = new BooleanStore(
                    getPreferenceStore(context),
                    KeypadButton.KEY_ENABLED,
                    aead
            );
            this.tagsPrefs = new JsonStore(getPreferenceStore(context), KeypadButton.KEY_TAGS,
                    aead, moshi.adapter(wd.a_2.i0(List.class, String.class)));
            this.scanDetailsPrefs = new JsonStore(getPreferenceStore(context), KeypadButton.KEY_SCAN_DETAILS,
                    aead, moshi.adapter(FendeMexDetails.class));
            // The session key's store is looked up but not kept.
            getPreferenceStore(context);
            ComposeUtils.checkNotNullParameter(KeypadButton.KEY_SESSION, "key");
            this.pendingPrefs = new BooleanStore(
                    getPreferenceStore(context),
                    KeypadButton.KEY_PENDING,
                    aead
            );
            this.widgetsPrefs = new JsonStore(getPreferenceStore(context), KeypadButton.KEY_WIDGETS,
                    aead, moshi.adapter(wd.a_2.i0(List.class, Widget.class)));
            this.onboardingPrefs = new BooleanStore(
                    getPreferenceStore(context),
                    KeypadButton.KEY_ONBOARDING,
                    aead
            );
            // pushSetting is the same store as onboardingPrefs; writing either changes what the
            // other reads.
            this.pushSetting = this.onboardingPrefs;
            this.versionPrefs = new IntStore(
                    getPreferenceStore(context),
                    KeypadButton.KEY_VERSION,
                    aead
            );
            this.cachePrefs = new LongStore(
                    getPreferenceStore(context),
                    KeypadButton.KEY_CACHE,
                    aead
            );
            // Built last from userSessionPrefs, which must already be assigned here.
            this.activationState = new ActivationState(this.userSessionPrefs);
        } catch (Throwable thrown) {
            // rethrow throws by itself and never returns; the outer throw just ends this path so
            // Java's definite-assignment rules for the final fields hold.
            throw rethrow(thrown);
        }
    }

    /** The stored FendeMex parking details, under the name the repositories read them by. */
    public final JsonStore<FendeMexDetails> getFendeMex() {
        return scanDetailsPrefs;
    }

    /** The preferences data store the typed stores share (as the repositories name it). */
    /** The stored push device token, under the names the session manager and the token worker read it by. */
    public final StringStore getDeviceToken() {
        return stringPrefs;
    }

    /**
     * Returns the same stringPrefs store as getDeviceToken; tokenPrefs is a separate store under
     * KEY_TOKEN.
     */
    public final StringStore getTokenStore() {
        return stringPrefs;
    }

    /** The stored user session, which holds the access token, under the name the token worker reads it by. */
    public final JsonStore<UserSession> getAccessTokenStore() {
        return userSessionPrefs;
    }

    /**
     * Same as getPreferenceStore under another name.
     */
    public final DataStore preferenceStore(Context context) {
        return getPreferenceStore(context);
    }

    public final DataStore getPreferenceStore(Context context) {
        KProperty property = ADAPTERS[0];
        // Each call goes to the factory again with the given context and the shared property;
        // whether repeated calls yield one instance is up to the factory.
        return (DataStore) storeFactory.a(context, property);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T has no effect at run time, so the original throwable propagates
        // unchanged; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
