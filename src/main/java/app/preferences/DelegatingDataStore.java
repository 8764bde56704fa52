/*
 * DataStore wrapper that passes reads straight to the delegate. Updates also go to the delegate,
 * but the caller's transform is first wrapped in a ResultFlagger. A null delegate fails the check
 * at construction.
 */
package app.preferences;

import androidx.datastore.core.DataStore;
import kotlinx.coroutines.flow.Flow;
import app.util.ComposeUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DelegatingDataStore implements DataStore {
    public final DataStore delegate;

    public DelegatingDataStore(DataStore dataStore) {
        ComposeUtils.checkNotNullParameter(dataStore, "delegate");
        this.delegate = dataStore;
    }

    @Override
    public final Object updateData(Function2 transform, Continuation continuation) {
        ResultFlagger wrappedTransform = new ResultFlagger(transform, null);
        return this.delegate.updateData(wrappedTransform, continuation);
    }

    @Override
    public final Flow getData() {
        return this.delegate.getData();
    }
}
