/*
 * Edit block that stores a LongStore's value as an encrypted eight-byte big-endian number under
 * the store's key, for ReadLongAction to read back.
 */
package app.settings.store;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.coroutines.CoroutineLaunchers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.nio.ByteBuffer;

public final class WriteLongAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Value to save, fixed at construction and passed to each copy.
     */
    public final long $value;
    public Object L$0;
    public final LongStore this$0;

    public WriteLongAction(long j, LongStore longStore, Continuation continuation) {
        super(2, continuation);
        this.$value = j;
        this.this$0 = longStore;
    }

    /** The update block as the repositories pass it, before it is bound to a coroutine. */
    public WriteLongAction(long j, LongStore longStore) {
        // The continuation stays null here; when the block is invoked, create binds a copy to the
        // real continuation and receiver.
        this(j, longStore, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WriteLongAction writeLongAction = new WriteLongAction(this.$value, this.this$0, continuation);
        writeLongAction.L$0 = obj;
        return writeLongAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((WriteLongAction) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        ByteBuffer allocate = ByteBuffer.allocate(8);
        // putLong fills all eight bytes big-endian, so 1 becomes 00 00 00 00 00 00 00 01 and -1
        // becomes eight FF bytes. ReadLongAction's getLong(0) reads them back in the same order.
        allocate.putLong(this.$value);
        Preferences.Key<String> preferencesKey = this.this$0.key;
        byte[] encrypt = this.this$0.cipher.encrypt(allocate.array(), null);
        // The encoded ciphertext replaces any earlier entry under the key.
        mutablePreferences.set(preferencesKey, CoroutineLaunchers.encode(encrypt));
        return Unit.INSTANCE;
    }
}
