// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under the renamed name H.W0_2 (obfuscated and real method names); it records the path commands in d.
package H;

/**
 * Records each builder call as a stub PathNode holding the SVG command letter and its numbers,
 * where Compose's PathBuilder adds instances of its own PathNode classes such as PathNode.MoveTo
 * or PathNode.Close; each one-letter method forwards to the full-named method beside it.
 */
public class W0_2 {
    /** The recorded path nodes: each a PathNode (command letter and its numbers). */
    public final java.util.ArrayList<Object> d = new java.util.ArrayList<>();

    /** One path command, as in SVG path data. */
    public static final class PathNode {
        public final char command;
        public final float[] args;

        public PathNode(char command, float[] args) {
            this.command = command;
            this.args = args;
        }

        /**
         * Prints the command letter followed by the numbers, for example "M 1.0 2.0", which is not
         * the text Compose's PathNode data classes give, such as MoveTo(x=1.0, y=2.0).
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder().append(command);
            for (float a : args) {
                sb.append(' ').append(a);
            }
            return sb.toString();
        }
    }

    public W0_2() {
    }

    public W0_2(int initialCapacity, boolean unused) {
    }

    public java.util.ArrayList<Object> getNodes() {
        return d;
    }

    public W0_2 close() {
        d.add(new PathNode('Z', new float[] {}));
        return this;
    }

    public W0_2 a() {
        return close();
    }

    public W0_2 curveTo(float p0, float p1, float p2, float p3, float p4, float p5) {
        d.add(new PathNode('C', new float[] {p0, p1, p2, p3, p4, p5}));
        return this;
    }

    public W0_2 b(float p0, float p1, float p2, float p3, float p4, float p5) {
        return curveTo(p0, p1, p2, p3, p4, p5);
    }

    public W0_2 curveToRelative(float p0, float p1, float p2, float p3, float p4, float p5) {
        d.add(new PathNode('c', new float[] {p0, p1, p2, p3, p4, p5}));
        return this;
    }

    public W0_2 c(float p0, float p1, float p2, float p3, float p4, float p5) {
        return curveToRelative(p0, p1, p2, p3, p4, p5);
    }

    public W0_2 horizontalLineTo(float p0) {
        d.add(new PathNode('H', new float[] {p0}));
        return this;
    }

    public W0_2 d(float p0) {
        return horizontalLineTo(p0);
    }

    public W0_2 horizontalLineToRelative(float p0) {
        d.add(new PathNode('h', new float[] {p0}));
        return this;
    }

    public W0_2 e(float p0) {
        return horizontalLineToRelative(p0);
    }

    public W0_2 lineTo(float p0, float p1) {
        d.add(new PathNode('L', new float[] {p0, p1}));
        return this;
    }

    public W0_2 f(float p0, float p1) {
        return lineTo(p0, p1);
    }

    public W0_2 lineToRelative(float p0, float p1) {
        d.add(new PathNode('l', new float[] {p0, p1}));
        return this;
    }

    public W0_2 g(float p0, float p1) {
        return lineToRelative(p0, p1);
    }

    public W0_2 moveTo(float p0, float p1) {
        d.add(new PathNode('M', new float[] {p0, p1}));
        return this;
    }

    public W0_2 h(float p0, float p1) {
        return moveTo(p0, p1);
    }

    public W0_2 moveToRelative(float p0, float p1) {
        d.add(new PathNode('m', new float[] {p0, p1}));
        return this;
    }

    public W0_2 i(float p0, float p1) {
        return moveToRelative(p0, p1);
    }

    public W0_2 reflectiveCurveTo(float p0, float p1, float p2, float p3) {
        d.add(new PathNode('S', new float[] {p0, p1, p2, p3}));
        return this;
    }

    public W0_2 k(float p0, float p1, float p2, float p3) {
        return reflectiveCurveTo(p0, p1, p2, p3);
    }

    public W0_2 reflectiveCurveToRelative(float p0, float p1, float p2, float p3) {
        d.add(new PathNode('s', new float[] {p0, p1, p2, p3}));
        return this;
    }

    public W0_2 l(float p0, float p1, float p2, float p3) {
        return reflectiveCurveToRelative(p0, p1, p2, p3);
    }

    public W0_2 verticalLineTo(float p0) {
        d.add(new PathNode('V', new float[] {p0}));
        return this;
    }

    public W0_2 m(float p0) {
        return verticalLineTo(p0);
    }

    public W0_2 verticalLineToRelative(float p0) {
        d.add(new PathNode('v', new float[] {p0}));
        return this;
    }

    public W0_2 n(float p0) {
        return verticalLineToRelative(p0);
    }

    public W0_2 relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public W0_2 relativeCurveTo(float p0, float p1, float p2, float p3, float p4, float p5) {
        return curveToRelative(p0, p1, p2, p3, p4, p5);
    }
}
