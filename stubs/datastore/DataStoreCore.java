// Stand-in: androidx.datastore.core.DataStoreImpl under the renamed name datastore.DataStoreCore (the
// served class is final): the served DataStoreImpl over the given storage, init tasks, corruption
// handler (no-op when the one given is not a served handler) and scope; data and updateData go to it.
package datastore;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Storage;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class DataStoreCore implements androidx.datastore.core.DataStore<Object> {
    public final DataStoreImpl<Object> impl;

    public DataStoreCore(Object storage, List initTasks, Object corruptionHandler, Object scope) {
        // An argument that is not a CorruptionHandler is replaced by a NoOpCorruptionHandler here,
        // where DataStoreImpl accepts only a real handler.
        CorruptionHandler handler = corruptionHandler instanceof CorruptionHandler
                ? (CorruptionHandler) corruptionHandler : new NoOpCorruptionHandler();
        this.impl = new DataStoreImpl<Object>((Storage) storage, initTasks, handler, (CoroutineScope) scope);
    }

    @Override
    public Flow<Object> getData() {
        return impl.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return impl.updateData(transform, continuation);
    }
}
