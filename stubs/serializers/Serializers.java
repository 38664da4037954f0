// Stand-in: androidx.datastore.preferences.core.PreferencesSerializer (the serializer of a
// preferences DataStore) under the renamed name serializers.Serializers; DEFAULT is the real one.
package serializers;

public final class Serializers {
    public static final Object DEFAULT = androidx.datastore.preferences.core.PreferencesSerializer.INSTANCE;

    private Serializers() {
    }
}
