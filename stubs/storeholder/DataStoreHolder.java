// Stand-in: androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under the renamed name
// storeholder.DataStoreHolder: the one DataStore of a preferences file (built by the caller under
// lock), its name, the migrations producer and the scope its work runs in.
package storeholder;

public final class DataStoreHolder {
    /** The file's name; the store lives in files/datastore/settings.preferences_pb. */
    public final String name;
    public final functions.Function1 produceMigrations;
    public final app.coroutine.CoroutineRuntime scope;
    public final Object lock = new Object();
    public volatile datastore.DataStore instance;

    public DataStoreHolder(functions.Function1 produceMigrations, Object scope) {
        this("settings", produceMigrations, scope);
    }

    public DataStoreHolder(String name, functions.Function1 produceMigrations, Object scope) {
        this.name = name;
        this.produceMigrations = produceMigrations;
        this.scope = (app.coroutine.CoroutineRuntime) J3.B.of(scope);
    }
}
