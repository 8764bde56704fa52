/*
 * Edit block that stores an IntStore's value: the int is written into an eight-byte buffer,
 * encrypted, encoded to a string and set under the store's key.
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

public final class WriteIntAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $value;
    public Object L$0;
    public final IntStore this$0;

    public WriteIntAction(int i, IntStore intStore, Continuation continuation) {
        super(2, continuation);
        this.$value = i;
        this.this$0 = intStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies the value and store and binds the new copy to the edit's receiver.
        WriteIntAction writeIntAction = new WriteIntAction(this.$value, this.this$0, continuation);
        writeIntAction.L$0 = obj;
        return writeIntAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((WriteIntAction) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        ByteBuffer allocate = ByteBuffer.allocate(8);
        // putInt fills bytes 0 to 3 big-endian and leaves bytes 4 to 7 zero, so 5 becomes 00 00 00
        // 05 00 00 00 00. array() hands all eight bytes to the cipher, the size ReadIntAction's
        // buffer expects.
        allocate.putInt(this.$value);
        Preferences.Key<String> preferencesKey = this.this$0.key;
        byte[] encrypt = this.this$0.cipher.encrypt(allocate.array(), null);
        // set overwrites any earlier entry under the key.
        mutablePreferences.set(preferencesKey, CoroutineLaunchers.encode(encrypt));
        return Unit.INSTANCE;
    }
}
