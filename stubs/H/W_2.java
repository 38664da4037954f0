// Stand-in: the renamer merged Composer.Empty and the snapshot mutation policies into one class, H.W_2: EMPTY is the empty-slot marker, i the structural equality policy. It implements every renamed marker/policy name.
package H;

public class W_2 implements androidx.compose.runtime.SnapshotMutationPolicy, app.compose.Sentinel, app.compose.ComposerEmpty, app.compose.runtime.ComposerEmpty, runtime.EmptyMarker, runtime.ComposerEmpty, compose.EmptyValues, compose.SlotMarker, H.EmptyValue, app.runtime.Sentinel, app.runtime.SnapshotPolicy, runtime.StateMarker {
    public static final W_2 EMPTY = new W_2(0);
    public static final W_2 STRUCTURAL = new W_2(1);
    public static final W_2 REFERENTIAL = new W_2(2);
    public static final W_2 NEVER = new W_2(3);
    /** structuralEqualityPolicy(). */
    public static final W_2 i = STRUCTURAL;

    private final int kind;

    public W_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 1:
                return java.util.Objects.equals(a, b);
            case 2:
                return a == b;
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "Empty";
            case 1:
                return "StructuralEqualityPolicy";
            case 2:
                return "ReferentialEqualityPolicy";
            default:
                return "NeverEqualPolicy";
        }
    }
}
