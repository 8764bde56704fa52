/*
 * Recovers the long under a LongStore's key: the stored text is decoded and decrypted into an
 * eight-byte buffer and read as one big-endian number, undoing WriteLongAction.
 */
package app.settings.store;

import java.nio.ByteBuffer;
import androidx.datastore.preferences.core.Preferences;
import app.coroutines.CoroutineLaunchers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReadLongAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Preferences reader;
    public final LongStore this$0;

    public ReadLongAction(Preferences preferences, LongStore longStore, Continuation continuation) {
        super(2, continuation);
        this.reader = preferences;
        this.this$0 = longStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The snapshot was captured at construction, so create ignores its first argument.
        return new ReadLongAction(this.reader, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ReadLongAction) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = (String) this.reader.get(this.this$0.key);
        if (str == null) {
            // A missing key gives null rather than zero.
            return null;
        }
        ByteBuffer allocate = ByteBuffer.allocate(8);
        allocate.put(this.this$0.cipher.decrypt(CoroutineLaunchers.decode(str), null));
        // getLong(0) reads all eight bytes big-endian, so 00 00 00 00 00 00 00 07 gives 7. Bytes
        // left unfilled read as zero, and more than eight decrypted bytes make put throw
        // BufferOverflowException.
        return allocate.getLong(0);
    }
}
