// Stand-in: com.google.android.gms.common.Feature (a named, versioned API feature) under the
// renamer's name M1.c_2; not final, so app.gms.util.ApiFeature (the same class under another name) is one.
package M1;

public class c_2 {
  public final String a;
  public final long b;

  public c_2(String name, long version) {
    this.a = name;
    this.b = version;
  }
}
