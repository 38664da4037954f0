// Stand-in: kotlin.Triple under the renamed name base.ClashProxyType (the real one is final): the three
// values of the insights load, read by their Kotlin names first, second and third.
package base;

/**
 * Equality is by reference here, unlike kotlin.Triple, which compares all three values.
 */
public final class ClashProxyType {
    public final Object first;
    public final Object second;
    public final Object third;

    public ClashProxyType(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public kotlin.Triple<Object, Object, Object> toTriple() {
        return new kotlin.Triple<>(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
