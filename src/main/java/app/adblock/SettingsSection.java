/*
 * Closed set of twenty-two settings sections; each SettingsEntry names one as its entryId, and
 * declaration order fixes each ordinal.
 */
package app.adblock;

public enum SettingsSection {
    SETTINGS,
    DNS,
    TUNNEL,
    GROUPS,
    PROFILES,
    ON_DEMAND,
    SMART_CONNECT,
    SPLIT_TUNNEL,
    STREAMING,
    REGIONAL,
    GEOIP,
    FREE_NODES,
    TEST_PROXY,
    WIFI_UPLOAD,
    AD_BLOCK,
    INSIGHTS,
    CONNECTIONS,
    LOGS,
    DIAGNOSTICS,
    RATE,
    ABOUT,
    BACKUP;

    SettingsSection() {
    }
}
