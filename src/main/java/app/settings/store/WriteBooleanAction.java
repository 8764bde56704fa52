/*
 * Edit block run by BooleanStore.write. It packs the boolean into one byte, encrypts it with the
 * store's cipher, encodes the ciphertext as a string and puts it under the store's key, replacing
 * any earlier value.
 */
package app.settings.store;

import java.nio.ByteBuffer;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.coroutines.CoroutineLaunchers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WriteBooleanAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction and carried into every copy that create makes.
     */
    public final boolean $value;
    public Object L$0;
    public final BooleanStore this$0;

    public WriteBooleanAction(boolean value, BooleanStore booleanStore, Continuation continuation) {
        super(2, continuation);
        this.$value = value;
        this.this$0 = booleanStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WriteBooleanAction writeBooleanAction = new WriteBooleanAction(this.$value, this.this$0, continuation);
        // The edit's receiver is bound to the copy, never to the original.
        writeBooleanAction.L$0 = obj;
        return writeBooleanAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((WriteBooleanAction) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b;
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        ByteBuffer allocate = ByteBuffer.allocate(1);
        // true becomes byte 1 and false becomes byte 0, the values ReadBooleanAction compares
        // against 1.
        if (this.$value) {
            b = 1;
        } else {
            b = 0;
        }
        allocate.put(b);
        Preferences.Key<String> preferencesKey = this.this$0.key;
        // array() returns the whole one-byte backing array, so exactly one byte is encrypted; the
        // null second argument matches what ReadBooleanAction passes to decrypt.
        byte[] encrypt = this.this$0.cipher.encrypt(allocate.array(), null);
        mutablePreferences.set(preferencesKey, CoroutineLaunchers.encode(encrypt));
        return Unit.INSTANCE;
    }
}
