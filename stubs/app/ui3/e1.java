// Stand-in: an ML Kit telemetry encoder under the renamed name app.ui3.e1; a is its instance,
// which ByteArrayMode registers. No caller shows its model's fields, so it writes none.
package app.ui3;

public final class e1 extends o2.FieldlessEncoder {
    public static final e1 a = new e1();
}
