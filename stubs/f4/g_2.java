// Stand-in: R8's merge of SafeConstructor's two-step collection constructs under the renamer's name
// f4.g_2; the index picks the real inner construct it delegates to: 0 ConstructYamlMap,
// 1 ConstructYamlSeq, 2 ConstructYamlSet.
package f4;

import org.yaml.snakeyaml.constructor.Construct;
import org.yaml.snakeyaml.nodes.Node;

public class g_2 implements Construct {
    private final Construct construct;

    public g_2(h_2 constructor, int index) {
        switch (index) {
            case 0:
                construct = constructor.new ConstructYamlMap();
                break;
            case 1:
                construct = constructor.new ConstructYamlSeq();
                break;
            case 2:
                construct = constructor.new ConstructYamlSet();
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
