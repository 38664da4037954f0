// Stand-in: org.yaml.snakeyaml.error.YAMLException under the renamer's name g4.b_2. The Yaml facade
// (F1.k_2) rethrows the real library's exceptions as this subtype, keeping their message.
package g4;

import org.yaml.snakeyaml.error.YAMLException;

public class b_2 extends YAMLException {
    public b_2(YAMLException cause) {
        super(cause.getMessage(), cause);
    }
}
