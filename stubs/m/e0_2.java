// Stand-in: R8-outlined helpers under the renamer's name m.e0_2: a one data-class hash step for an
// object, b the "index: i, size: n" message.
package m;

import java.util.Objects;

public final class e0_2 {
    private e0_2() {
    }

    public static int a(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String b(int index, int size, String a, String b) {
        return a + index + b + size;
    }
}
