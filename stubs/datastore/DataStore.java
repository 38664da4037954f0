// Stand-in: androidx.datastore.preferences.core.PreferenceDataStore under the renamed name
// datastore.DataStore: the served PreferenceDataStore (which freezes each edited MutablePreferences)
// over the store it wraps; data is the flow of the file's preferences, edit/updateData write it.
package datastore;

import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class DataStore implements androidx.datastore.core.DataStore<Preferences> {
    /**
     * Kept but never passed on: delegate is built from the wrapped store alone.
     */
    public final int kind;
    public final PreferenceDataStore delegate;

    @SuppressWarnings("unchecked")
    public DataStore(int kind, androidx.datastore.core.DataStore delegate) {
        this.kind = kind;
        this.delegate = new PreferenceDataStore((androidx.datastore.core.DataStore<Preferences>) delegate);
    }

    @Override
    public Flow<Preferences> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return delegate.updateData(transform, continuation);
    }
}
