/*
 * BASE_FLAG is fixed at 0, and loading the class queries SDK extension versions for four extension
 * identifiers, but only on devices at API level 30 or later.
 */
package app.locale;

import android.os.Build;

public abstract class SdkFeatures {
    public static final int BASE_FLAG;

    static {
        BASE_FLAG = 0;
        int i = Build.VERSION.SDK_INT;
        // The returned versions are not kept; the calls only query them.
        if (i >= 30) {
            sdk.SdkExtensionsCompat.getExtensionVersion(30);
        }
        if (i >= 30) {
            sdk.SdkExtensionsCompat.getExtensionVersion(31);
        }
        if (i >= 30) {
            sdk.SdkExtensionsCompat.getExtensionVersion(33);
        }
        if (i >= 30) {
            sdk.SdkExtensionsCompat.getExtensionVersion(1000000);
        }
    }
}
