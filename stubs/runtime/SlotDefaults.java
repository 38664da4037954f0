// Stand-in: Composer.Companion (its Empty marker) under the renamed name runtime.SlotDefaults.
package runtime;

public final class SlotDefaults {
    public static final H.W_2 empty = H.W_2.EMPTY;

    private SlotDefaults() {
    }
}
