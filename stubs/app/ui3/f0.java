// Stand-in: an ML Kit telemetry encoder under the renamed name app.ui3.f0; a is its instance,
// which ByteArrayMode registers. No caller shows its model's fields, so it writes none.
package app.ui3;

public final class f0 extends o2.FieldlessEncoder {
    public static final f0 a = new f0();
}
