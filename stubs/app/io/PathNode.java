// Stand-in: okio's wrapping of a Source (Source.buffer(): reads go through to the wrapped source)
// under the renamed name app.io.PathNode.
package app.io;

public class PathNode extends okio.ForwardingSource {
    public PathNode(RawNode source) {
        super(source);
    }
}
