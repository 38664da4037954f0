// Stand-in: an ML Kit telemetry encoder under the renamed name app.ui3.F1_2; a is its instance,
// which ByteArrayMode registers. No caller shows its model's fields, so it writes none.
package app.ui3;

public final class F1_2 extends o2.FieldlessEncoder {
    public static final F1_2 a = new F1_2();
}
