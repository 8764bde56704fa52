package h4;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * DataStore's single-instance delegate for the app's preferences store
 * (preferencesDataStore(name, corruptionHandler, produceMigrations, scope)); [a] is the store's name.
 * The store runs in the given scope, whose dispatcher is the IO dispatcher passed along with it.
 */
public final class a_2 {
    public static final String NAME = "settings";

    public final String a;
    private final ReadOnlyProperty<Context, DataStore<Preferences>> delegate;

    public a_2(ReplaceFileCorruptionHandler<Preferences> corruptionHandler, CoroutineDispatcher ioDispatcher, CoroutineScope scope) {
        this.a = NAME;
        this.delegate = PreferenceDataStoreDelegateKt.preferencesDataStore(NAME, corruptionHandler,
                context -> Collections.emptyList(), scope);
    }

    /** The store for this context, made on first use and the same one afterwards. */
    public final DataStore<Preferences> a(Context context, KProperty<?> property) {
        return delegate.getValue(context, property);
    }
}
