/*
 * Edit block that saves a JsonStore value. The store's adapter writes it as JSON text, StringUtils
 * turns the text into bytes, and the cipher encrypts them. The encoded result replaces whatever
 * the key held. ReadJsonAction undoes these steps in reverse order.
 */
package app.settings.store;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.coroutines.CoroutineLaunchers;
import app.text.StringUtils;
import app.util.Checks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WriteJsonAction<T> extends SuspendLambda implements Function2<Object, Object, Object> {
    public final T $value;
    public Object L$0;
    public final JsonStore<T> this$0;

    /**
     * Unlike in the boolean, int and long actions, the store comes before the value in this
     * constructor.
     */
    public WriteJsonAction(JsonStore<T> jsonStore, T t, Continuation continuation) {
        super(2, continuation);
        this.this$0 = jsonStore;
        this.$value = t;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WriteJsonAction writeJsonAction = new WriteJsonAction(this.this$0, this.$value, continuation);
        // Every copy refers to the same value object; only the reference is passed along.
        writeJsonAction.L$0 = obj;
        return writeJsonAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((WriteJsonAction) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        Preferences.Key<String> preferencesKey = this.this$0.key;
        String json = this.this$0.gson.toJson((Object) this.$value);
        Checks.checkNotNull(json);
        // The whole serialized text is encrypted, so the stored entry grows with the value, and no
        // size bound is set here.
        byte[] encrypt = this.this$0.cipher.encrypt(StringUtils.encodeToByteArray(json), null);
        mutablePreferences.set(preferencesKey, CoroutineLaunchers.encode(encrypt));
        return Unit.INSTANCE;
    }
}
