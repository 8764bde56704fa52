/*
 * Each invoke starts a fresh copy built by create, so every read begins at label 0. label records
 * whether first() has suspended, so a resume skips straight to reading the snapshot it delivers.
 */
package app.settings.store;

import androidx.datastore.preferences.core.Preferences;
import app.coroutines.CoroutineLaunchers;
import app.text.StringUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Blocking read of a StringStore: takes the first Preferences of the store, then decodes and
 * decrypts the text under its key. No stored text gives null.
 */
public final class BlockCardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * The store supplies the DataStore, the key and the cipher that the read uses.
     */
    public final StringStore this$0;

    public BlockCardCoroutine(StringStore stringStore, Continuation continuation) {
        super(2, continuation);
        this.this$0 = stringStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BlockCardCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((BlockCardCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object first;
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // label is already 1, so if first() suspends, the resumed call takes the snapshot from
            // obj.
            first = FlowKt.first(this.this$0.dataStore.getData(), this);
            if (first == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return first;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(obj);
            first = obj;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        String str = (String) ((Preferences) first).get(this.this$0.key);
        // A missing entry under the key ends the read with null before any decoding or decrypting.
        if (str == null) {
            return null;
        }
        // The stored text is decoded into bytes, decrypted with no associated data, and the
        // plaintext bytes are turned back into a String; a decode or decrypt failure propagates to
        // the caller.
        return StringUtils.decodeToString(this.this$0.cipher.decrypt(CoroutineLaunchers.decode(str), null));
    }
}
