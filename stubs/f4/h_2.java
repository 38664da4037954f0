// Stand-in: org.yaml.snakeyaml.constructor.SafeConstructor under the renamer's name f4.h_2. The public
// fields a (constructors by node kind) and b (constructors by tag) are the inherited maps themselves,
// so puts through them change what the real constructor uses; n is the shared undefined construct.
package f4;

import java.util.EnumMap;
import java.util.HashMap;

import org.yaml.snakeyaml.constructor.SafeConstructor;

public class h_2 extends SafeConstructor {
    public static final e_2 n = new e_2(SafeConstructor.undefinedConstructor);

    public final EnumMap a;
    public final HashMap b;

    public h_2(c4.d_2 options) {
        super(options.apply());
        this.a = (EnumMap) yamlClassConstructors;
        this.b = (HashMap) yamlConstructors;
    }
}
