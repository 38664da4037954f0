// Stand-in: kotlin.Pair under the renamer's name k3.i_2 (d is first, e is second). kotlin.Pair is
// final, so this is the one pair type of the decompiled code; toPair gives the real one for Kotlin code.
package k3;

public class i_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;

    public i_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(d, e);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 pair = (i_2) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(d, pair.d) && kotlin.jvm.internal.Intrinsics.areEqual(e, pair.e);
    }

    @Override
    public int hashCode() {
        return (d == null ? 0 : d.hashCode()) * 31 + (e == null ? 0 : e.hashCode());
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
