// Stand-in: org.yaml.snakeyaml.nodes.NodeId under the renamer's name n4.e_2; the constants are the real
// enum values, so they key the constructor's EnumMap.
package n4;

import org.yaml.snakeyaml.nodes.NodeId;

public final class e_2 {
    public static final NodeId scalar = NodeId.scalar;
    public static final NodeId sequence = NodeId.sequence;
    public static final NodeId mapping = NodeId.mapping;

    private e_2() {
    }
}
