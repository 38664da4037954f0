// Stand-in: Guava's Preconditions.badPositionIndex (as shaded into Play services) under the
// renamed name app.ui3.BoundsMessages.outOfRange.
package app.ui3;

public final class BoundsMessages {
    private BoundsMessages() {
    }

    public static String outOfRange(int index, int size, String desc) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
