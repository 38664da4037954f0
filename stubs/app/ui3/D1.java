// Stand-in: an ML Kit telemetry encoder under the renamed name app.ui3.D1; a is its instance,
// which ByteArrayMode registers. No caller shows its model's fields, so it writes none.
package app.ui3;

public final class D1 extends o2.FieldlessEncoder {
    public static final D1 a = new D1();
}
