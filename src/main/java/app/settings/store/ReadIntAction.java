/*
 * Turns the encrypted string under an IntStore's key back into an int by decoding it, decrypting
 * it and reading the first four bytes, which undoes WriteIntAction.
 */
package app.settings.store;

import java.nio.ByteBuffer;
import androidx.datastore.preferences.core.Preferences;
import app.coroutines.CoroutineLaunchers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReadIntAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Preferences reader;
    public final IntStore this$0;

    public ReadIntAction(Preferences copyOnWritePreferences, IntStore intStore, Continuation continuation) {
        super(2, continuation);
        this.reader = copyOnWritePreferences;
        this.this$0 = intStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadIntAction(this.reader, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ReadIntAction) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = (String) this.reader.get(this.this$0.key);
        if (str == null) {
            // A missing key gives null, not zero.
            return null;
        }
        ByteBuffer allocate = ByteBuffer.allocate(8);
        allocate.put(this.this$0.cipher.decrypt(CoroutineLaunchers.decode(str), null));
        // The eight-byte buffer matches what WriteIntAction encrypts, and getInt(0) reads bytes 0
        // to 3 big-endian, so 00 00 01 02 00 00 00 00 gives 258. Unfilled bytes stay zero, and
        // more than eight bytes make put throw.
        return allocate.getInt(0);
    }
}
