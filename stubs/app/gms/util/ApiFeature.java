// Stand-in: com.google.android.gms.common.Feature under the renamed name app.gms.util.ApiFeature: a
// named, versioned Play services feature.
package app.gms.util;

public final class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
