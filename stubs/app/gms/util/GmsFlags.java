// Stand-in: GooglePlayServicesUtilLight's once-only warning flag under the renamed name app.gms.util.GmsFlags.
package app.gms.util;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GmsFlags {
    public static final AtomicBoolean warned = new AtomicBoolean();

    private GmsFlags() {
    }
}
