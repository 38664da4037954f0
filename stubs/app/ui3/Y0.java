// Stand-in: an ML Kit telemetry encoder under the renamed name app.ui3.Y0; a is its instance,
// which ByteArrayMode registers. No caller shows its model's fields, so it writes none.
package app.ui3;

public final class Y0 extends o2.FieldlessEncoder {
    public static final Y0 a = new Y0();
}
