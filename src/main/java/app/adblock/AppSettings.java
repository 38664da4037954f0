/*
 * Holds the app's settings in final fields: DNS servers and provider, ad-block state, tunnel MTU,
 * local proxy options, theme and routing modes, on-demand and split-tunnel choices, and the
 * auto-select and auto-heal flags. The no-argument constructor supplies the defaults. from builds
 * an instance by running ConfigSettingsMapper over stored Preferences and returning what it handed
 * to MappedSettings. equals, hashCode and toString cover every field this class declares except
 * presetId, which is set from dnsProvider and so never differs from it.
 */
package app.adblock;

import app.collections.ListKt;
import app.connection.ConnectionCast;
import app.hash.HashCodes;
import app.hash.HashCombiner;
import app.hash.HashInts;

import java.util.List;
import java.util.Set;

import app.health.OnDemandPolicy;
import app.health.SplitTunnelMode;
import model.ProxySettingsState;

public final class AppSettings extends ProxySettingsState {
    /**
     * The default server list. The no-argument constructor passes this same list instance and
     * DefaultDns refers to it too, so every instance built with defaults shares it.
     */
    public static final List defaultDnsServers = ListKt.listOf(new String[]{"1.1.1.1", "8.8.8.8"});
    /** defaultDnsServers under the name the settings mapper reads. */
    public static final List<String> DefaultDns = defaultDnsServers;
    /**
     * May be null: the constructor does not check it, the defaults leave it null, and equals and
     * hashCode allow for null here.
     */
    public final String activeGroupId;
    public final boolean adBlockEnabled;
    public final String adBlockEndpoint;
    public final int adBlockDomainCount;
    public final long adBlockUpdatedAt;
    /**
     * Defaults to 1500; getLocalProxyLoopback returns this same value.
     */
    public final int mtu;
    public final boolean localProxyEnabled;
    /**
     * Defaults to 1080, and it is stored whether or not localProxyEnabled is set.
     */
    public final int localProxyPort;
    public final boolean localProxyAllowLan;
    public final boolean alwaysRealIp;
    public final String dnsProvider;
    /** The chosen DNS preset's id, kept as the provider; "custom" when the servers were typed. */
    public final String presetId;
    public final List dnsServers;
    public final boolean autoConnectOnLaunch;
    public final ProxyMode themeMode;
    public final ImportRequest routingMode;
    /**
     * Also nullable and null in the defaults; hashCode counts a null here as 0.
     */
    public final String lastServerId;
    public final OnDemandPolicy onDemandPolicy;
    public final SplitTunnelMode splitTunnelMode;
    /**
     * A raw Set; the defaults use l3.v_2.d, and equality goes through ConnectionCast.areEqual.
     */
    public final Set splitTunnelPackages;
    /**
     * This flag and autoHeal go to the superclass constructor and are also kept here, where equals
     * and hashCode read them.
     */
    public final boolean autoSelectFastest;
    public final boolean autoHeal;

    /**
     * Parameter order differs from field order: dnsServers and dnsProvider come first, and
     * autoConnectOnLaunch comes before alwaysRealIp. Every reference parameter except
     * activeGroupId and lastServerId is passed to ConnectionCast.checkNotNullParameter before any
     * field is set.
     */
    public AppSettings(List dnsServers, String dnsProvider, String activeGroupId, boolean adBlockEnabled, String adBlockEndpoint, int adBlockDomainCount, long adBlockUpdatedAt, int mtu, boolean localProxyEnabled, int localProxyPort, boolean localProxyAllowLan, boolean autoConnectOnLaunch, boolean alwaysRealIp, ProxyMode themeMode, ImportRequest routingMode, String lastServerId, OnDemandPolicy onDemandPolicy, SplitTunnelMode splitTunnelMode, Set splitTunnelPackages, boolean autoSelectFastest, boolean autoHeal) {
        super(autoSelectFastest, autoHeal);
        ConnectionCast.checkNotNullParameter("dnsServers", dnsServers);
        ConnectionCast.checkNotNullParameter("dnsProvider", dnsProvider);
        ConnectionCast.checkNotNullParameter("adBlockEndpoint", adBlockEndpoint);
        ConnectionCast.checkNotNullParameter("themeMode", themeMode);
        ConnectionCast.checkNotNullParameter("routingMode", routingMode);
        ConnectionCast.checkNotNullParameter("onDemandPolicy", onDemandPolicy);
        ConnectionCast.checkNotNullParameter("splitTunnelMode", splitTunnelMode);
        ConnectionCast.checkNotNullParameter("splitTunnelPackages", splitTunnelPackages);
        this.dnsServers = dnsServers;
        this.dnsProvider = dnsProvider;
        // presetId is a second name for the provider string, so equals, hashCode and toString can
        // leave it out without losing anything.
        this.presetId = dnsProvider;
        this.activeGroupId = activeGroupId;
        this.adBlockEnabled = adBlockEnabled;
        this.adBlockEndpoint = adBlockEndpoint;
        this.adBlockDomainCount = adBlockDomainCount;
        this.adBlockUpdatedAt = adBlockUpdatedAt;
        this.mtu = mtu;
        this.localProxyEnabled = localProxyEnabled;
        this.localProxyPort = localProxyPort;
        this.localProxyAllowLan = localProxyAllowLan;
        this.autoConnectOnLaunch = autoConnectOnLaunch;
        this.alwaysRealIp = alwaysRealIp;
        this.themeMode = themeMode;
        this.routingMode = routingMode;
        this.lastServerId = lastServerId;
        this.onDemandPolicy = onDemandPolicy;
        this.splitTunnelMode = splitTunnelMode;
        this.splitTunnelPackages = splitTunnelPackages;
        this.autoSelectFastest = autoSelectFastest;
        this.autoHeal = autoHeal;
    }

    /**
     * Reads the stored preferences through the store's settings mapper; a missing or invalid
     * value gives the default.
     */
    public static AppSettings from(androidx.datastore.preferences.core.Preferences prefs, SettingsStore store) {
        MappedSettings mapped = new MappedSettings();
        new ConfigSettingsMapper(mapped, store).emit(prefs, mapped);
        // Only MappedSettings.emit sets this field, so the result is null when nothing called emit
        // on mapped, and the last value wins when emit ran more than once.
        return mapped.settings;
    }

    /** Takes the one value the mapper emits; the mapping never suspends, so nothing resumes. */
    static final class MappedSettings implements kotlinx.coroutines.flow.FlowCollector<AppSettings>, kotlin.coroutines.Continuation<kotlin.Unit> {
        AppSettings settings;

        @Override
        public Object emit(AppSettings value, kotlin.coroutines.Continuation continuation) {
            // Keeps the value and returns Unit at once, which a FlowCollector caller takes as done
            // without suspending.
            this.settings = value;
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            // The empty context carries no dispatcher or job.
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    }

    public AppSettings() {
        // Defaults: the shared DNS list, provider "custom", no active group or last server, ad
        // block off with endpoint "" and zero count and timestamp, MTU 1500, local proxy off on
        // port 1080 without LAN access, autoConnectOnLaunch and alwaysRealIp off,
        // ProxyMode.SYSTEM, ImportRequest.CONFIG, OnDemandPolicy.ANY, SplitTunnelMode.ALL with
        // l3.v_2.d as packages, and both autoSelectFastest and autoHeal on.
        this(defaultDnsServers, "custom", null, false, "", 0, 0L, 1500, false, 1080, false, false, false, ProxyMode.SYSTEM, ImportRequest.CONFIG, null, OnDemandPolicy.ANY, SplitTunnelMode.ALL, l3.v_2.d, true, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) obj;
        List list = appSettings.dnsServers;
        // Fields are checked in the same order hashCode folds them. References go through
        // ConnectionCast.areEqual, while primitives and the mode and policy values compare with
        // ==.
        if (!ConnectionCast.areEqual(this.dnsServers, appSettings.dnsServers)) {
            return false;
        }
        if (!ConnectionCast.areEqual(this.dnsProvider, appSettings.dnsProvider)) {
            return false;
        }
        if (!ConnectionCast.areEqual(this.activeGroupId, appSettings.activeGroupId)) {
            return false;
        }
        if (this.adBlockEnabled != appSettings.adBlockEnabled) {
            return false;
        }
        if (!ConnectionCast.areEqual(this.adBlockEndpoint, appSettings.adBlockEndpoint)) {
            return false;
        }
        if (this.adBlockDomainCount != appSettings.adBlockDomainCount) {
            return false;
        }
        if (this.adBlockUpdatedAt != appSettings.adBlockUpdatedAt) {
            return false;
        }
        if (this.mtu != appSettings.mtu) {
            return false;
        }
        if (this.localProxyEnabled != appSettings.localProxyEnabled) {
            return false;
        }
        if (this.localProxyPort != appSettings.localProxyPort) {
            return false;
        }
        if (this.localProxyAllowLan != appSettings.localProxyAllowLan) {
            return false;
        }
        if (this.autoConnectOnLaunch != appSettings.autoConnectOnLaunch) {
            return false;
        }
        if (this.alwaysRealIp != appSettings.alwaysRealIp) {
            return false;
        }
        if (this.themeMode != appSettings.themeMode) {
            return false;
        }
        if (this.routingMode != appSettings.routingMode) {
            return false;
        }
        if (!ConnectionCast.areEqual(this.lastServerId, appSettings.lastServerId)) {
            return false;
        }
        if (this.onDemandPolicy != appSettings.onDemandPolicy) {
            return false;
        }
        if (this.splitTunnelMode != appSettings.splitTunnelMode) {
            return false;
        }
        if (!ConnectionCast.areEqual(this.splitTunnelPackages, appSettings.splitTunnelPackages)) {
            return false;
        }
        if (this.autoSelectFastest != appSettings.autoSelectFastest) {
            return false;
        }
        if (this.autoHeal != appSettings.autoHeal) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, multiplying by 31 between steps. The
        // HashCombiner, HashCodes and HashInts helpers carry out the steps for strings, booleans,
        // longs and ints.
        int hashCode = this.dnsServers.hashCode();
        int combine = HashCombiner.combine(hashCode * 31, 31, this.dnsProvider);
        String str = this.activeGroupId;
        // A null activeGroupId adds 0 before the next multiplication.
        int combineBoolean = HashCodes.combineBoolean((combine + (str == null ? 0 : str.hashCode())) * 31, 31, this.adBlockEnabled);
        int combineEndpoint = HashCombiner.combine(combineBoolean, 31, this.adBlockEndpoint);
        int combineLong = HashCodes.combineLong(HashInts.combineInt(this.adBlockDomainCount, combineEndpoint, 31), 31, this.adBlockUpdatedAt);
        int combineProxy = HashCodes.combineBoolean(HashInts.combineInt(this.mtu, combineLong, 31), 31, this.localProxyEnabled);
        int combineFlags = HashCodes.combineBoolean(HashCodes.combineBoolean(HashCodes.combineBoolean(HashInts.combineInt(this.localProxyPort, combineProxy, 31), 31, this.localProxyAllowLan), 31, this.autoConnectOnLaunch), 31, this.alwaysRealIp);
        int themeHash = (this.themeMode.hashCode() + combineFlags) * 31;
        int routingHash = (this.routingMode.hashCode() + themeHash) * 31;
        String lastServerId = this.lastServerId;
        int lastServerHash = (routingHash + (lastServerId != null ? lastServerId.hashCode() : 0)) * 31;
        int policyHash = (this.onDemandPolicy.hashCode() + lastServerHash) * 31;
        int splitModeHash = (this.splitTunnelMode.hashCode() + policyHash) * 31;
        int combineFastest = HashCodes.combineBoolean((this.splitTunnelPackages.hashCode() + splitModeHash) * 31, 31, this.autoSelectFastest);
        // autoHeal is added last with no further multiplication by 31, so it is the final term.
        return Boolean.hashCode(this.autoHeal) + combineFastest;
    }

    @Override
    public final String toString() {
        // Lists the 21 compared fields in the order equals uses.
        return "AppSettings(dnsServers=" + this.dnsServers + ", dnsProvider=" + this.dnsProvider + ", activeGroupId=" + this.activeGroupId + ", adBlockEnabled=" + this.adBlockEnabled + ", adBlockEndpoint=" + this.adBlockEndpoint + ", adBlockDomainCount=" + this.adBlockDomainCount + ", adBlockUpdatedAt=" + this.adBlockUpdatedAt + ", mtu=" + this.mtu + ", localProxyEnabled=" + this.localProxyEnabled + ", localProxyPort=" + this.localProxyPort + ", localProxyAllowLan=" + this.localProxyAllowLan + ", autoConnectOnLaunch=" + this.autoConnectOnLaunch + ", alwaysRealIp=" + this.alwaysRealIp + ", themeMode=" + this.themeMode + ", routingMode=" + this.routingMode + ", lastServerId=" + this.lastServerId + ", onDemandPolicy=" + this.onDemandPolicy + ", splitTunnelMode=" + this.splitTunnelMode + ", splitTunnelPackages=" + this.splitTunnelPackages + ", autoSelectFastest=" + this.autoSelectFastest + ", autoHeal=" + this.autoHeal + ")";
    }

    /** The tunnel's MTU under the name the live reload passes it to the config builder by. */
    public final int getLocalProxyLoopback() {
        return this.mtu;
    }
}
