// Stand-in: com.google.android.gms.common.api.internal.ApiExceptionMapper under the renamer's name y2.a_2.
package y2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;

public class a_2 implements StatusExceptionMapper {
  @Override
  public Exception getException(Status status) {
    return status.hasResolution() ? new N1.k_2(status) : new N1.d_2(status);
  }
}
