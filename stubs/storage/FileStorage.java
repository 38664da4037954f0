// Stand-in: the storage that androidx.datastore.preferences.core.PreferenceDataStoreFactory builds,
// under the renamed name storage.FileStorage: the served OkioStorage on the system file system, with
// the given (okio) serializer, the single-process coordinator and the path the function gives.
package storage;

import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.core.okio.OkioSerializer;
import androidx.datastore.core.okio.OkioStorage;
import kotlin.jvm.functions.Function0;
import androidx.datastore.core.SingleProcessCoordinator;
import okio.FileSystem;
import okio.Path;

public final class FileStorage implements Storage<Object> {
    public final OkioStorage<Object> storage;

    @SuppressWarnings("unchecked")
    public FileStorage(Object serializer, Function0 producePath) {
        // OkioStorage's default coordinator: one process, keyed by the file's normalized path.
        this.storage = new OkioStorage<Object>(FileSystem.SYSTEM, (OkioSerializer<Object>) serializer,
                (path, fileSystem) -> new SingleProcessCoordinator(((Path) path).normalized().toString()),
                producePath);
    }

    @Override
    public StorageConnection<Object> createConnection() {
        return storage.createConnection();
    }
}
