// Stand-in: com.google.mlkit.common.sdkinternal.SharedPrefManager under the renamed name
// common.SettingsManager: ML Kit's own preferences; getMlSdkInstanceId() gives the id kept there,
// made and stored on first use.
package common;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class SettingsManager {
    public final Context context;

    public SettingsManager(Context context) {
        this.context = context;
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences("com.google.mlkit.internal", Context.MODE_PRIVATE);
    }

    public synchronized String getMlSdkInstanceId() {
        String id = preferences().getString("ml_sdk_instance_id", null);
        if (id != null) {
            return id;
        }
        id = UUID.randomUUID().toString();
        preferences().edit().putString("ml_sdk_instance_id", id).apply();
        return id;
    }
}
