// Stand-in: okio.Source under the renamed name app.io.RawNode.
package app.io;

public interface RawNode extends okio.Source {
}
