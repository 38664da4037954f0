// Stand-in: com.google.android.gms.common.internal.ClientSettings under the renamed name
// clientconfig.ClientSettings: the settings a Play services service client is built with. Play
// services is a device service; this stand-in device needs none of them.
package clientconfig;

public final class ClientSettings {
    public ClientSettings() {
    }
}
