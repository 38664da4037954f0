// Stand-in: com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest under the
// renamer's name T1.a_2: d holds the features of the given optional module APIs, sorted by name,
// each once.
package T1;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public final class a_2 {
  public final List d;
  public final boolean e;

  public a_2(List features, boolean urgent) {
    this.d = features;
    this.e = urgent;
  }

  public static a_2 a(List apis, boolean urgent) {
    TreeMap byName = new TreeMap();
    for (Object api : apis) {
      for (M1.c_2 feature : ((B2.c_2) api).a()) {
        byName.put(feature.a, feature);
      }
    }
    return new a_2(new ArrayList(byName.values()), urgent);
  }
}
