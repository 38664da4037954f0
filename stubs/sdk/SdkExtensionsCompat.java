// Stand-in: androidx.core.os.BuildCompat's Api30Impl under the renamed name sdk.SdkExtensionsCompat:
// the platform's SDK extension version (API 30+).
package sdk;

import android.os.ext.SdkExtensions;

public final class SdkExtensionsCompat {
    private SdkExtensionsCompat() {
    }

    public static int getExtensionVersion(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
