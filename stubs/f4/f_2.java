// Stand-in: R8's merge of SafeConstructor's other scalar constructs under the renamer's name f4.f_2;
// the index picks the real inner construct it delegates to: 0 ConstructYamlBinary, 1 ConstructYamlInt,
// 2 ConstructYamlNull, 3 ConstructYamlOmap, 4 ConstructYamlPairs, 5 ConstructYamlStr; without
// arguments it is the static ConstructYamlTimestamp.
package f4;

import org.yaml.snakeyaml.constructor.Construct;
import org.yaml.snakeyaml.constructor.SafeConstructor;
import org.yaml.snakeyaml.nodes.Node;

public class f_2 implements Construct {
    private final Construct construct;

    public f_2() {
        construct = new SafeConstructor.ConstructYamlTimestamp();
    }

    public f_2(h_2 constructor, int index) {
        switch (index) {
            case 0:
                construct = constructor.new ConstructYamlBinary();
                break;
            case 1:
                construct = constructor.new ConstructYamlInt();
                break;
            case 2:
                construct = constructor.new ConstructYamlNull();
                break;
            case 3:
                construct = constructor.new ConstructYamlOmap();
                break;
            case 4:
                construct = constructor.new ConstructYamlPairs();
                break;
            case 5:
                construct = constructor.new ConstructYamlStr();
                break;
            default:
                throw new IllegalArgumentException("construct " + index);
        }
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
