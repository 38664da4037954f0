// Stand-in: the standard tags of org.yaml.snakeyaml.nodes.Tag under the renamer's name n4.i_2 (fields
// named in the order Tag declares them); each field is the real Tag instance.
package n4;

import org.yaml.snakeyaml.nodes.Tag;

public final class i_2 {
    public static final Tag e = Tag.SET;
    public static final Tag f = Tag.PAIRS;
    public static final Tag g = Tag.OMAP;
    public static final Tag h = Tag.BINARY;
    public static final Tag i = Tag.INT;
    public static final Tag j = Tag.FLOAT;
    public static final Tag k = Tag.TIMESTAMP;
    public static final Tag l = Tag.BOOL;
    public static final Tag m = Tag.NULL;
    public static final Tag n = Tag.STR;
    public static final Tag o = Tag.SEQ;
    public static final Tag p = Tag.MAP;

    private i_2() {
    }
}
