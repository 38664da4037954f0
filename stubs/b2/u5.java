// Stand-in: kotlinx.serialization.json.JsonKt under the renamer's name b2.u5; a is Json(builderAction)
// from the default Json, returned under the renamer's name X3.p_2.
package b2;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class u5 {
    private u5() {
    }

    public static X3.p_2 a(Function1 builderAction) {
        return new X3.p_2(JsonKt.Json(Json.Default, builderAction));
    }
}
