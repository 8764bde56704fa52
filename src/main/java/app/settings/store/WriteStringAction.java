/*
 * Edit block that saves a StringStore's text. StringUtils.encodeToByteArray turns it into bytes
 * and the cipher encrypts them. CoroutineLaunchers.encode then makes the ciphertext into the
 * string set under the store's key.
 */
package app.settings.store;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.coroutines.CoroutineLaunchers;
import app.text.StringUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WriteStringAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $value;
    public Object L$0;
    public final StringStore this$0;

    /**
     * The store comes first and the text second in this constructor.
     */
    public WriteStringAction(StringStore stringStore, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = stringStore;
        this.$value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WriteStringAction writeStringAction = new WriteStringAction(this.this$0, this.$value, continuation);
        writeStringAction.L$0 = obj;
        return writeStringAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke makes a fresh copy per call, so the receiver of one edit never reaches another.
        return ((WriteStringAction) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        Preferences.Key<String> preferencesKey = this.this$0.key;
        // The text is encrypted whole, with no length check here.
        byte[] encrypt = this.this$0.cipher.encrypt(StringUtils.encodeToByteArray(this.$value), null);
        // set overwrites an earlier value under the key; ClearStringKeyAction is what removes it.
        mutablePreferences.set(preferencesKey, CoroutineLaunchers.encode(encrypt));
        return Unit.INSTANCE;
    }
}
