// Stand-in: kotlin.Unit under the renamer's name k3.y_2. kotlin.Unit is final, so the renamed Unit
// names (UnitResult in several packages) are subclasses of this one singleton type.
package k3;

public class y_2 {
    public static final y_2 a = new y_2();

    protected y_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
