// Stand-in: com.google.android.gms.common.api.internal.ConnectionCallbacks / OnConnectionFailedListener
// under the renamed name calls.ConnectionListener: what a Play services service client reports its
// connection state to. The stand-in client never connects, so it calls nothing here.
package calls;

public interface ConnectionListener {
}
