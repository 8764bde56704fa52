/*
 * Suspends while the StringStore's DataStore runs one edit built from WriteStringAction with the
 * captured value, then finishes with Unit. invoke starts a fresh copy from create, and label marks
 * whether the edit has suspended.
 */
package app.settings.store;

import app.datastore.Coroutines;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Blocking write of a StringStore: runs WriteStringAction as an edit of the store. */
public final class BlockingWriteStringAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This is the value to store, captured at construction and copied into each fresh instance by
     * create.
     */
    public final String $value;
    public int label;
    public final StringStore this$0;

    public BlockingWriteStringAction(StringStore stringStore, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = stringStore;
        this.$value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BlockingWriteStringAction(this.this$0, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((BlockingWriteStringAction) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // The edit's own result is discarded; only its suspension marker matters here.
            Object result = Coroutines.edit(this.this$0.dataStore, new WriteStringAction(this.this$0, this.$value, null), this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else if (this.label == 1) {
            // A failed edit is rethrown here on resume, so the block never reports Unit for a
            // write that failed.
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
