// Stand-in: an ML Kit telemetry encoder under the renamed name app.ui3.t0; a is its instance,
// which ByteArrayMode registers. No caller shows its model's fields, so it writes none.
package app.ui3;

public final class t0 extends o2.FieldlessEncoder {
    public static final t0 a = new t0();
}
