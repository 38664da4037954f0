// Stand-in: com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey under the renamed
// name app.lifecycle.Protobuf.
package app.lifecycle;

public class Protobuf {
}
