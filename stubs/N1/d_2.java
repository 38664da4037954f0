// Stand-in: com.google.android.gms.common.api.ApiException under the renamer's name N1.d_2.
package N1;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class d_2 extends ApiException {
  public d_2(Status status) {
    super(status);
  }
}
