/*
 * Reads a JsonStore's value from a fixed Preferences snapshot. The stored string is decoded,
 * decrypted, turned into text with StringUtils.decodeToString and parsed by the store's adapter.
 * WriteJsonAction performs the same steps in reverse order.
 */
package app.settings.store;

import androidx.datastore.preferences.core.Preferences;
import app.coroutines.CoroutineLaunchers;
import app.text.StringUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReadJsonAction<T> extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Preferences reader;
    public final JsonStore<T> this$0;

    public ReadJsonAction(Preferences preferences, JsonStore<T> jsonStore, Continuation continuation) {
        super(2, continuation);
        this.reader = preferences;
        this.this$0 = jsonStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create drops its receiver argument because the snapshot was fixed at construction.
        return new ReadJsonAction(this.reader, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ReadJsonAction) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            String str = (String) this.reader.get(this.this$0.key);
            if (str != null) {
                return this.this$0.gson.fromJson(StringUtils.decodeToString(this.this$0.cipher.decrypt(CoroutineLaunchers.decode(str), null)));
            }
            // With no string under the key, nothing is decrypted or parsed and null is returned.
            return null;
        } catch (Throwable thrown) {
            // Failures from decoding, decryption or parsing leave unwrapped and unchanged,
            // including the IOException that JsonAdapter.fromJson declares.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from fromJson unchanged.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // Generic erasure lets this throw any Throwable, checked or not, without declaring it; the
        // method never returns normally.
        throw (E) thrown;
    }
}
