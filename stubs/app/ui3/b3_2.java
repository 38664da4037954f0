// Stand-in: an ML Kit telemetry encoder under the renamed name app.ui3.b3_2; a is its instance,
// which ByteArrayMode registers. No caller shows its model's fields, so it writes none.
package app.ui3;

public final class b3_2 extends o2.FieldlessEncoder {
    public static final b3_2 a = new b3_2();
}
