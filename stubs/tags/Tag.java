// Stand-in: org.yaml.snakeyaml.nodes.Tag under the renamed name tags.Tag. The real one is final, so
// this holds one and prints as it does.
package tags;

public final class Tag {
    public final org.yaml.snakeyaml.nodes.Tag tag;

    public Tag(org.yaml.snakeyaml.nodes.Tag tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return this.tag.toString();
    }
}
