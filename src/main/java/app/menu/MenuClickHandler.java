/*
 * Maps a SettingsSection to the action its search result runs. It returns the action without
 * running it, so the caller decides when to invoke it. Every section but RATE hands back a
 * callback captured at construction. RATE builds a new ContextAction from the stored context on
 * each lookup, so two lookups give two distinct objects.
 */
package app.menu;

import android.content.Context;

import app.adblock.SettingsSection;
import app.callbacks.Callback;
import app.callbacks.UnaryCallback;

/**
 * Gives the main menu's search results their click: for a settings section, the action that opens
 * it (rating opens the store page).
 */
public final class MenuClickHandler implements UnaryCallback {
    public final Callback onOpenSettings;
    public final Callback onOpenDns;
    public final Callback onOpenTunnel;
    public final Callback onOpenGroups;
    public final Callback onOpenProfiles;
    public final Callback onOpenBackup;
    public final Callback onOpenOnDemand;
    public final Callback onOpenSmartConnect;
    public final Callback onOpenSplitTunnel;
    public final Callback onOpenStreaming;
    public final Callback onOpenRegional;
    public final Callback onOpenGeoIP;
    public final Callback onOpenFreeNodes;
    public final Callback onOpenTestProxy;
    public final Callback onOpenWiFiUpload;
    public final Callback onOpenAdBlock;
    public final Callback onOpenInsights;
    public final Callback onOpenConnections;
    public final Callback onOpenLogs;
    public final Callback onOpenDiagnostics;
    public final Callback onOpenAbout;
    public final Context context;

    /**
     * Its parameter order differs from HomeScreenUpdate's. All of them share the type Callback, so
     * a swapped argument compiles and opens the wrong screen.
     */
    public MenuClickHandler(Callback onOpenSettings, Callback onOpenDns, Callback onOpenTunnel, Callback onOpenGroups, Callback onOpenProfiles,
            Callback onOpenBackup, Callback onOpenOnDemand, Callback onOpenSmartConnect, Callback onOpenSplitTunnel, Callback onOpenStreaming,
            Callback onOpenRegional, Callback onOpenGeoIP, Callback onOpenFreeNodes, Callback onOpenTestProxy, Callback onOpenWiFiUpload,
            Callback onOpenAdBlock, Callback onOpenInsights, Callback onOpenConnections, Callback onOpenLogs, Callback onOpenDiagnostics,
            Callback onOpenAbout, Context context) {
        this.onOpenSettings = onOpenSettings;
        this.onOpenDns = onOpenDns;
        this.onOpenTunnel = onOpenTunnel;
        this.onOpenGroups = onOpenGroups;
        this.onOpenProfiles = onOpenProfiles;
        this.onOpenBackup = onOpenBackup;
        this.onOpenOnDemand = onOpenOnDemand;
        this.onOpenSmartConnect = onOpenSmartConnect;
        this.onOpenSplitTunnel = onOpenSplitTunnel;
        this.onOpenStreaming = onOpenStreaming;
        this.onOpenRegional = onOpenRegional;
        this.onOpenGeoIP = onOpenGeoIP;
        this.onOpenFreeNodes = onOpenFreeNodes;
        this.onOpenTestProxy = onOpenTestProxy;
        this.onOpenWiFiUpload = onOpenWiFiUpload;
        this.onOpenAdBlock = onOpenAdBlock;
        this.onOpenInsights = onOpenInsights;
        this.onOpenConnections = onOpenConnections;
        this.onOpenLogs = onOpenLogs;
        this.onOpenDiagnostics = onOpenDiagnostics;
        this.onOpenAbout = onOpenAbout;
        this.context = context;
    }

    @Override
    public final Object invoke(Object destination) {
        // The argument is cast to SettingsSection, so any other type throws ClassCastException. A
        // null argument throws NullPointerException at the switch.
        switch ((SettingsSection) destination) {
            case SETTINGS:
                return this.onOpenSettings;
            case DNS:
                return this.onOpenDns;
            case TUNNEL:
                return this.onOpenTunnel;
            case GROUPS:
                return this.onOpenGroups;
            case PROFILES:
                return this.onOpenProfiles;
            case ON_DEMAND:
                return this.onOpenOnDemand;
            case SMART_CONNECT:
                return this.onOpenSmartConnect;
            case SPLIT_TUNNEL:
                return this.onOpenSplitTunnel;
            case STREAMING:
                return this.onOpenStreaming;
            case REGIONAL:
                return this.onOpenRegional;
            case GEOIP:
                return this.onOpenGeoIP;
            case FREE_NODES:
                return this.onOpenFreeNodes;
            case TEST_PROXY:
                return this.onOpenTestProxy;
            case WIFI_UPLOAD:
                return this.onOpenWiFiUpload;
            case AD_BLOCK:
                return this.onOpenAdBlock;
            case INSIGHTS:
                return this.onOpenInsights;
            case CONNECTIONS:
                return this.onOpenConnections;
            case LOGS:
                return this.onOpenLogs;
            case DIAGNOSTICS:
                return this.onOpenDiagnostics;
            case RATE:
                // This is the only entry that uses the stored context, and it uses kind 3.
                return new ContextAction(this.context, 3);
            case ABOUT:
                return this.onOpenAbout;
            case BACKUP:
                return this.onOpenBackup;
            // Reached by any SettingsSection constant that has no case above; such a section
            // throws rather than returning null.
            default:
                throw new IllegalArgumentException("No menu entry for " + destination);
        }
    }
}
