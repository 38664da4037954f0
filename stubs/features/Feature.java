// Stand-in: com.google.android.gms.common.Feature under the renamed name features.Feature; a subtype of
// the served class, adding nothing.
package features;

public class Feature extends com.google.android.gms.common.Feature {
    public Feature(String name, long version) {
        super(name, version);
    }
}
