// Stand-in: the base of the ML Kit telemetry encoders (com.google.firebase.encoders.ObjectEncoder
// implementations) whose fields no caller shows: each encodes its model as a message with no fields.
package o2;

public abstract class FieldlessEncoder implements d_2 {
    @Override
    public void a(Object value, Object context) {
    }
}
