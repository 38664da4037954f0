// Stand-in: com.google.android.gms.common.api.ResolvableApiException (an ApiException whose status
// carries a resolution) under the renamer's name N1.k_2.
package N1;

import com.google.android.gms.common.api.Status;

public class k_2 extends d_2 {
  public k_2(Status status) {
    super(status);
  }
}
