// Stand-in: androidx.activity.result.contract.ActivityResultContracts under the renamed name
// contracts.ActivityContract, one class for the contracts the app uses, by kind: 1 OpenDocument
// (input: mime types, result: the picked Uri or null), 2 RequestPermission (input: permission,
// result: Boolean), 4 CreateDocument("application/json") (input: the suggested file name, result:
// the Uri or null), 3 and any other StartActivityForResult (input: Intent, result: e.a_2).
package contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class ActivityContract {
    public final int kind;

    public ActivityContract(int kind) {
        this.kind = kind;
    }

    public boolean isPermission() {
        return kind == 2;
    }

    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 1: {
                String[] types = input instanceof String[] ? (String[]) input
                        : new String[]{input == null ? "*/*" : input.toString()};
                return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                        .putExtra(Intent.EXTRA_MIME_TYPES, types)
                        .setType("*/*");
            }
            case 4:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT)
                        .setType("application/json")
                        .putExtra(Intent.EXTRA_TITLE, (String) input);
            case 2:
                return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                        .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{(String) input});
            default:
                return (Intent) input;
        }
    }

    /** The result known without starting anything (a permission already granted), else null. */
    public Object getSynchronousResult(Context context, Object input) {
        if (kind == 2 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            // Returns the bare Boolean, where the library wraps it in an
            // ActivityResultContract.SynchronousResult.
            return Boolean.TRUE;
        }
        return null;
    }

    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 1:
            case 4:
                return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
            case 2: {
                if (intent == null || resultCode != Activity.RESULT_OK) {
                    return Boolean.FALSE;
                }
                int[] results = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                return results != null && results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED;
            }
            default:
                return new e.a_2(resultCode, intent);
        }
    }
}
