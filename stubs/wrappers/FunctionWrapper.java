// Stand-in: the produce-path lambda of androidx.datastore.preferences.core.PreferenceDataStoreFactory.create
// under the renamed name wrappers.FunctionWrapper (kind 16): the file the wrapped function gives, which
// must have the preferences_pb extension, as an absolute okio path.
package wrappers;

import java.io.File;
import okio.Path;

public final class FunctionWrapper implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function0 function;

    public FunctionWrapper(int kind, kotlin.jvm.functions.Function0 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object invoke() {
        File file = (File) function.invoke();
        String name = file.getName();
        String extension = name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.') + 1);
        if (!extension.equals("preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return Path.Companion.get(file.getAbsoluteFile(), false);
    }
}
