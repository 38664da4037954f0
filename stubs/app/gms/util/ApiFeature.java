// Stand-in: com.google.android.gms.common.Feature under the renamed name app.gms.util.ApiFeature: a
// named, versioned Play services feature; a subtype of M1.c_2 (the same class under the renamer's
// name), so its arrays fill the task call builders' feature fields.
package app.gms.util;

public final class ApiFeature extends M1.c_2 {
    public ApiFeature(String name, long version) {
        super(name, version);
    }
}
