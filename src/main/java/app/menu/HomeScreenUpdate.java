/*
 * Keeps every argument HomeScreen.MainMenu was called with: twenty-one menu callbacks, the
 * modifier and three changed-flag words. When the composition runs this closure, it calls MainMenu
 * again with them. Only the composer is new on each run. The callbacks are the objects captured at
 * construction, so other actions need a new closure.
 */
package app.menu;

import app.callbacks.Callback;
import app.runtime.UiComposer;
import app.ui3.HomeScreen;
import app.util.concurrent.Modifier2;

import runtime.ComposeUtils;

/** Recompose closure of HomeScreen.MainMenu: shows the same menu again. */
public final class HomeScreenUpdate implements functions.Function2 {
    public final Callback onOpenSettings;
    public final Callback onOpenDns;
    public final Callback onOpenTunnel;
    public final Callback onOpenAdBlock;
    public final Callback onOpenGroups;
    public final Callback onOpenProfiles;
    public final Callback onOpenBackup;
    public final Callback onOpenOnDemand;
    public final Callback onOpenSmartConnect;
    public final Callback onOpenSplitTunnel;
    public final Callback onOpenLogs;
    public final Callback onOpenConnections;
    public final Callback onOpenInsights;
    public final Callback onOpenStreaming;
    public final Callback onOpenRegional;
    public final Callback onOpenGeoIP;
    public final Callback onOpenFreeNodes;
    public final Callback onOpenTestProxy;
    public final Callback onOpenWiFiUpload;
    public final Callback onOpenAbout;
    public final Callback onOpenDiagnostics;
    public final Modifier2 modifier;
    /**
     * The three flag words MainMenu took, handed back in the same order.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Every callback has the type Callback, so passing two in swapped order still compiles and
     * wires the wrong menu entry. The order here must follow MainMenu's parameters, not
     * MenuClickHandler's, which differs.
     */
    public HomeScreenUpdate(Callback onOpenSettings, Callback onOpenDns, Callback onOpenTunnel, Callback onOpenAdBlock, Callback onOpenGroups,
            Callback onOpenProfiles, Callback onOpenBackup, Callback onOpenOnDemand, Callback onOpenSmartConnect, Callback onOpenSplitTunnel,
            Callback onOpenLogs, Callback onOpenConnections, Callback onOpenInsights, Callback onOpenStreaming, Callback onOpenRegional,
            Callback onOpenGeoIP, Callback onOpenFreeNodes, Callback onOpenTestProxy, Callback onOpenWiFiUpload, Callback onOpenAbout,
            Callback onOpenDiagnostics, Modifier2 modifier, int changed, int changed1, int changed2) {
        this.onOpenSettings = onOpenSettings;
        this.onOpenDns = onOpenDns;
        this.onOpenTunnel = onOpenTunnel;
        this.onOpenAdBlock = onOpenAdBlock;
        this.onOpenGroups = onOpenGroups;
        this.onOpenProfiles = onOpenProfiles;
        this.onOpenBackup = onOpenBackup;
        this.onOpenOnDemand = onOpenOnDemand;
        this.onOpenSmartConnect = onOpenSmartConnect;
        this.onOpenSplitTunnel = onOpenSplitTunnel;
        this.onOpenLogs = onOpenLogs;
        this.onOpenConnections = onOpenConnections;
        this.onOpenInsights = onOpenInsights;
        this.onOpenStreaming = onOpenStreaming;
        this.onOpenRegional = onOpenRegional;
        this.onOpenGeoIP = onOpenGeoIP;
        this.onOpenFreeNodes = onOpenFreeNodes;
        this.onOpenTestProxy = onOpenTestProxy;
        this.onOpenWiFiUpload = onOpenWiFiUpload;
        this.onOpenAbout = onOpenAbout;
        this.onOpenDiagnostics = onOpenDiagnostics;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the first flag word gets bit 0 set (changed | 1) before updateChangedFlags; the
        // other two pass through it as they are. The composer is cast to UiComposer, so it must be
        // one. The argument order has to match MainMenu exactly, because no type check catches a
        // swap among the callbacks.
        HomeScreen.MainMenu(this.onOpenSettings, this.onOpenDns, this.onOpenTunnel, this.onOpenAdBlock, this.onOpenGroups, this.onOpenProfiles,
                this.onOpenBackup, this.onOpenOnDemand, this.onOpenSmartConnect, this.onOpenSplitTunnel, this.onOpenLogs, this.onOpenConnections,
                this.onOpenInsights, this.onOpenStreaming, this.onOpenRegional, this.onOpenGeoIP, this.onOpenFreeNodes, this.onOpenTestProxy,
                this.onOpenWiFiUpload, this.onOpenAbout, this.onOpenDiagnostics, this.modifier, (UiComposer) composer,
                ComposeUtils.updateChangedFlags(this.changed | 1), ComposeUtils.updateChangedFlags(this.changed1),
                ComposeUtils.updateChangedFlags(this.changed2));
        return k3.y_2.a;
    }
}
