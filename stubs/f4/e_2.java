// Stand-in: R8's merge of SafeConstructor's scalar constructs under the renamer's name f4.e_2; the
// index picks the real inner construct it delegates to: 1 ConstructYamlBool, 2 ConstructYamlFloat.
// The shared undefined construct (f4.h_2.n) is one too.
package f4;

import org.yaml.snakeyaml.constructor.Construct;
import org.yaml.snakeyaml.constructor.SafeConstructor;
import org.yaml.snakeyaml.nodes.Node;

public class e_2 implements Construct {
    private final Construct construct;

    public e_2(h_2 constructor, int index) {
        switch (index) {
            case 1:
                construct = constructor.new ConstructYamlBool();
                break;
            case 2:
                construct = constructor.new ConstructYamlFloat();
                break;
            default:
                construct = SafeConstructor.undefinedConstructor;
                break;
        }
    }

    e_2(Construct construct) {
        this.construct = construct;
    }

    @Override
    public Object construct(Node node) {
        return construct.construct(node);
    }

    @Override
    public void construct2ndStep(Node node, Object object) {
        construct.construct2ndStep(node, object);
    }
}
