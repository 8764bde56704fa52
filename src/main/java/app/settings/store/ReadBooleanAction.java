/*
 * Decodes and decrypts the string under a BooleanStore's key in a fixed Preferences snapshot and
 * turns its single byte back into a boolean, reversing WriteBooleanAction.
 */
package app.settings.store;

import java.nio.ByteBuffer;
import androidx.datastore.preferences.core.Preferences;
import app.coroutines.CoroutineLaunchers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReadBooleanAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Preferences reader;
    public final BooleanStore this$0;

    public ReadBooleanAction(Preferences preferences, BooleanStore booleanStore, Continuation continuation) {
        super(2, continuation);
        this.reader = preferences;
        this.this$0 = booleanStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The snapshot comes from the constructor, so the receiver passed to create is ignored.
        return new ReadBooleanAction(this.reader, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ReadBooleanAction) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = (String) this.reader.get(this.this$0.key);
        if (str == null) {
            // An absent key yields null rather than false, so unset and false stay distinct.
            return null;
        }
        ByteBuffer allocate = ByteBuffer.allocate(1);
        allocate.put(this.this$0.cipher.decrypt(CoroutineLaunchers.decode(str), null));
        // A byte of 1 gives true and any other byte gives false. Decrypted data longer than one
        // byte makes put throw BufferOverflowException.
        return allocate.get(0) == 1;
    }
}
