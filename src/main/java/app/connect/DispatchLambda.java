/*
 * Packs many small screen and view-model actions into one no-argument callback: the kind fixed at
 * construction picks a branch of invoke, and that branch casts the two stored objects to the types
 * it needs. Most branches perform a side effect, such as setting a MutableState, launching a
 * coroutine in a view model's scope, deleting stored data or saving a server, and then return the
 * unit result. Kinds 5 and 13 instead build and return a name map for a serial descriptor. Each
 * kind must be built with objects of the matching types, or invoke fails with a ClassCastException
 * when called.
 */
package app.connect;

import app.adblock.DatabaseInfo;
import app.adblock.GeoIpDatabase;
import app.adblock.ImportRequest;
import app.adblock.PolicyGroupStore;
import app.adblock.ProfileImporter;
import app.adblock.ProxyMode;
import app.adblock.RegionalRuleManager;
import app.adblock.RoutingRuleStore;
import app.adblock.ServerRepository;
import app.adblock.SpeedStats;
import app.adblock.Totals;

import app.backup.ui.ProxyViewModel;
import app.backup.ui.ProxyViewModelFactoryTarget;
import app.backup.ui.RemoveDomainAction;
import app.backup.ui.ResultAction;
import app.backup.ui.ServerListParser;
import app.backup.ui.ValidateDomainAction;

import app.collect.CollectFlow;
import app.collect.RoutingRulesViewModel;

import app.collections.CollectionSizesKt;
import app.collections.CollectionUtilsKt;
import app.collections.Coercer;
import app.collections.EmptyList;
import app.collections.EmptyMap;
import app.collections.EmptySet;
import app.collections.ListAppendKt;

import app.coroutine.CoroutineBuildersKt;
import app.coroutine.CoroutineScope;
import app.coroutine.DispatcherHolder;
import app.coroutine.NoWhenBranchException;

import app.dispatch.DispatcherType;
import app.dispatch.IoDispatcher;

import app.flow.MutableStateFlow;

import app.health.VpnState;

import app.insights.ChoiceLoader;
import app.insights.InsightsUiState;
import app.insights.InsightsViewModel;
import app.insights.ServerChoice;

import app.navigation.NavigateAction;
import app.navigation.ServerEditorRef;
import app.navigation.ServerIdHolder;

import app.dns.Preset;

import app.range.IntRange;

import app.result.UnitResult;

import app.schema.JsonSchemaHolder;
import app.schema.SerialNameAnnotation;

import app.serial.DescriptorKinds;
import app.serial.EnumHolder;
import app.serial.EnumNameMap;
import app.serial.NameMap;
import app.serial.SerialDescriptorsKt;

import app.server.AuthType;
import app.server.ServerEditorViewModel;
import app.server.ServerForm;

import app.state.MutableState;

import app.streaming.ProxyType;

import app.text.DatabaseTypeChecker;
import app.text.IntParser;

import app.upload.Failed;
import app.upload.Running;
import app.upload.UploadServer;
import app.upload.UploadServerLoop;

import app.util.ConnectionCast;

import app.viewmodel.ActionBuilderKt;
import app.viewmodel.BaseViewModel;

import androidx.lifecycle.ViewModelKt;

import com.selmerio.rocketproxy.R;
import com.selmerio.rocketproxy.model.PolicyGroup;
import com.selmerio.rocketproxy.model.Profile;
import com.selmerio.rocketproxy.model.RealityConfig;
import com.selmerio.rocketproxy.model.RoutingRule;
import com.selmerio.rocketproxy.model.ServerConfig;
import com.selmerio.rocketproxy.model.TlsConfig;
import com.selmerio.rocketproxy.model.TransportConfig;

import ui.profile.ProfileViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.net.Inet4Address;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Instances keep no mutable state of their own, so one instance can be invoked repeatedly; each
 * call reads the current values of the objects it holds.
 */
public final class DispatchLambda implements functions.Function0 {
    /**
     * Selects the branch in invoke; values 0 to 19 have their own case and every other value runs
     * the upload-server branch.
     */
    private final int kind;
    /**
     * What primary and secondary hold depends on kind; for example kind 0 keeps the connect state
     * in primary and the editor callbacks in secondary.
     */
    private final Object primary;
    private final Object secondary;

    /**
     * Always builds kind 12, storing the first state in primary and the second in secondary.
     */
    public DispatchLambda(MutableState mutableState, MutableState mutableState2) {
        kind = 12;
        this.primary = mutableState;
        this.secondary = mutableState2;
    }

    /**
     * The first argument goes to secondary and the third to primary, the reverse of the parameter
     * order, so callers must pass them accordingly.
     */
    public DispatchLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState connectState = (MutableState) this.primary;
                ServerConfig serverConfig = ((ConnectUiState) connectState.getValue()).server;
                if (serverConfig != null) {
                    String id = serverConfig.getId();
                    if (id != null) {
                        ServerEditorRef serverEditorRef = (ServerEditorRef) this.secondary;
                        // Editing is refused while the state is CONNECTED or WAITING, so onBlocked
                        // runs instead; with no selected server or a null id neither callback
                        // runs.
                        if (((ConnectUiState) connectState.getValue()).state == VpnState.CONNECTED || ((ConnectUiState) connectState.getValue()).state == VpnState.WAITING) {
                            serverEditorRef.onBlocked.invoke();
                        } else {
                            serverEditorRef.onEdit.invoke(id);
                        }
                    }
                }
                return UnitResult.INSTANCE;
            case 1:
                GeoIpDatabase geoIpDatabase = (GeoIpDatabase) this.secondary;
                File file = geoIpDatabase.directory;
                // Both database files and the last-updated preference are removed; delete results
                // are not checked, so a file that is already gone is not an error.
                new File(file, "Country.mmdb").delete();
                new File(file, "ASN.mmdb").delete();
                geoIpDatabase.prefs.edit().remove("last_updated").apply();
                // Info is read only after the deletes, so each published state reflects the files
                // as they now are on disk.
                DatabaseInfo databaseInfo = geoIpDatabase.getDatabaseInfo("Country.mmdb");
                geoIpDatabase.countryState.updateState(null, databaseInfo);
                DatabaseInfo databaseInfo2 = geoIpDatabase.getDatabaseInfo("ASN.mmdb");
                geoIpDatabase.asnState.updateState(null, databaseInfo2);
                ((MutableState) this.primary).setValue(null);
                return UnitResult.INSTANCE;
            case 2:
                ((MutableState) this.primary).setValue((PolicyGroup) this.secondary);
                return UnitResult.INSTANCE;
            case 3:
                ((Function1) this.secondary).invoke((String) this.primary);
                return UnitResult.INSTANCE;
            case 4:
                InsightsViewModel insightsViewModel = (InsightsViewModel) this.secondary;
                ServerChoice serverChoice = (ServerChoice) this.primary;
                ConnectionCast.checkNotNullParameter("window", serverChoice);
                MutableStateFlow mutableStateFlow = insightsViewModel.uiState;
                // Choosing the window already shown does nothing, so no reload is started.
                if (serverChoice != ((InsightsUiState) mutableStateFlow.getValue()).window) {
                    InsightsUiState insightsUiState = (InsightsUiState) mutableStateFlow.getValue();
                    Totals totals = insightsUiState.totals;
                    ConnectionCast.checkNotNullParameter("totals", totals);
                    SpeedStats speedStats = insightsUiState.speed;
                    ConnectionCast.checkNotNullParameter("speed", speedStats);
                    List list = insightsUiState.topServices;
                    ConnectionCast.checkNotNullParameter("topServices", list);
                    // Copies totals, speed and top services from the current state, changing only
                    // the window and setting the boolean flag to true before the load is launched.
                    mutableStateFlow.updateState(null, new InsightsUiState(serverChoice, true, totals, speedStats, list));
                    ServerChoice serverChoice2 = ((InsightsUiState) mutableStateFlow.getValue()).window;
                    // The window is read back from the flow just updated and handed to
                    // ChoiceLoader, which runs in the view model's scope.
                    CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(insightsViewModel), null, null, new ChoiceLoader(insightsViewModel, serverChoice2, null), 3);
                }
                return UnitResult.INSTANCE;
            case 5:
                EnumHolder enumHolder = (EnumHolder) this.secondary;
                enumHolder.getClass();
                Enum[] enumArr = enumHolder.values;
                // The map is sized to the number of enum constants and named by the string in
                // primary; each constant's name() is then put with false, so constants A and B
                // give entries A and B.
                NameMap enumNameMap = new EnumNameMap(enumArr.length, (String) this.primary);
                for (Enum entry : enumArr) {
                    enumNameMap.put(entry.name(), false);
                }
                return enumNameMap;
            case 6:
                MutableState urlState = (MutableState) this.primary;
                ProxyViewModelFactoryTarget proxyViewModelFactoryTarget = (ProxyViewModelFactoryTarget) this.secondary;
                // Surrounding whitespace is trimmed from the entered URL before it is saved.
                String url = DatabaseTypeChecker.trim((String) urlState.getValue()).toString();
                ConnectionCast.checkNotNullParameter("url", url);
                // The URL is saved first; the download, which reads the saved URL, starts when the save has ended.
                CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(proxyViewModelFactoryTarget), null, null, new RemoveDomainAction(proxyViewModelFactoryTarget, url, null), 3).invokeOnCompletion(saved -> {
                    // The completion lambda ignores its argument, so the second launch happens
                    // however the first job ended.
                    CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(proxyViewModelFactoryTarget), null, null, new ValidateDomainAction(proxyViewModelFactoryTarget, null), 3);
                    return kotlin.Unit.INSTANCE;
                });
                return UnitResult.INSTANCE;
            case 7:
                Preset preset = (Preset) this.primary;
                ProxyViewModel proxyViewModel = (ProxyViewModel) this.secondary;
                String presetId = preset.id;
                ConnectionCast.checkNotNullParameter("presetId", presetId);
                // Kinds 7 and 8 both use ServerListParser: the last argument is 0 when the input
                // is a preset id and 1 when it is raw text taken from the state.
                proxyViewModel.execute(new ServerListParser(presetId, proxyViewModel, null, 0));
                return UnitResult.INSTANCE;
            case 8:
                String raw = (String) ((MutableState) this.primary).getValue();
                ProxyViewModel proxyViewModel2 = (ProxyViewModel) this.secondary;
                // The raw value is read from the state at call time and must not be null.
                ConnectionCast.checkNotNullParameter("raw", raw);
                proxyViewModel2.execute(new ServerListParser(raw, proxyViewModel2, null, 1));
                return UnitResult.INSTANCE;
            case 9:
                ProxyViewModel proxyViewModel3 = (ProxyViewModel) this.secondary;
                proxyViewModel3.getClass();
                ProxyMode proxyMode = (ProxyMode) this.primary;
                ConnectionCast.checkNotNullParameter("mode", proxyMode);
                // Applies the chosen proxy mode through the view model's execute, using
                // ResultAction variant 1.
                proxyViewModel3.execute(new ResultAction(proxyViewModel3, proxyMode, null, 1));
                return UnitResult.INSTANCE;
            case 10:
                // The route is read from the holder when invoked, not when this instance is built.
                String route = (String) ((ServerIdHolder) this.primary).value;
                BaseViewModel baseViewModel = (BaseViewModel) this.secondary;
                NavigateAction navigateAction = new NavigateAction(baseViewModel, 0);
                baseViewModel.getClass();
                // Navigation options are built from a NavigateAction bound to the same view model.
                BaseViewModel.navigate$default(baseViewModel, route, ActionBuilderKt.buildOptions(navigateAction), 4);
                return UnitResult.INSTANCE;
            case 11:
                MutableState shownState = (MutableState) this.primary;
                BaseViewModel navigator = (BaseViewModel) this.secondary;
                Boolean bool = Boolean.FALSE;
                shownState.setValue(bool);
                // The flag is cleared before navigating to the edit route, whose id query value is
                // left empty.
                BaseViewModel.navigate$default(navigator, "servers/edit?id=", null, 6);
                return UnitResult.INSTANCE;
            case 12:
                MutableState firstState = (MutableState) this.primary;
                Boolean bool2 = Boolean.FALSE;
                // The first flag is set false before the second is set true, so between the two
                // writes both read false, never both true.
                firstState.setValue(bool2);
                ((MutableState) this.secondary).setValue(Boolean.TRUE);
                return UnitResult.INSTANCE;
            case 13:
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Map map = (Map) linkedHashMap;
                JsonSchemaHolder jsonSchemaHolder = (JsonSchemaHolder) this.primary;
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.secondary;
                // Enum names are matched case-insensitively only when the configuration asks for it
                boolean lowercaseNames = jsonSchemaHolder.configuration.caseInsensitiveEnums && ConnectionCast.areEqual(serialDescriptor.getKind(), DescriptorKinds.ENUM);
                SerialDescriptorsKt.validate(jsonSchemaHolder, serialDescriptor);
                int elementCount = serialDescriptor.getElementsCount();
                // For each element index, names are gathered from its annotations and, in
                // case-insensitive mode, from its own name; putName records each against index i.
                for (int i = 0; i < elementCount; i++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(i);
                    ArrayList nameAnnotations = new ArrayList();
                    Iterator annotationIterator = annotations.iterator();
                    while (annotationIterator.hasNext()) {
                        Object annotation = annotationIterator.next();
                        if (annotation instanceof SerialNameAnnotation) {
                            nameAnnotations.add(annotation);
                        }
                    }
                    // Aliases count only when the element carries exactly one
                    // SerialNameAnnotation; zero or several leave the element without aliases.
                    SerialNameAnnotation serialNameAnnotation = (SerialNameAnnotation) (nameAnnotations.size() == 1 ? nameAnnotations.get(0) : null);
                    if (serialNameAnnotation != null) {
                        String[] aliases = serialNameAnnotation.names();
                        if (aliases != null) {
                            for (String alias : aliases) {
                                if (lowercaseNames) {
                                    // Lower-casing uses Locale.ROOT, so the result does not depend
                                    // on the device language.
                                    String lowered = alias.toLowerCase(Locale.ROOT);
                                    ConnectionCast.checkNotNullExpressionValue("toLowerCase(...)", lowered);
                                    alias = lowered;
                                }
                                SerialDescriptorsKt.putName(linkedHashMap, serialDescriptor, alias, i);
                            }
                        }
                    }
                    String elementName;
                    // The element's own name is added only in case-insensitive mode; for example
                    // element Http with alias HTTP_PROXY yields http_proxy and http, both mapped
                    // to i, while without that mode only HTTP_PROXY is added.
                    if (lowercaseNames) {
                        elementName = serialDescriptor.getElementName(i).toLowerCase(Locale.ROOT);
                        ConnectionCast.checkNotNullExpressionValue("toLowerCase(...)", elementName);
                    } else {
                        elementName = null;
                    }
                    if (elementName != null) {
                        SerialDescriptorsKt.putName(linkedHashMap, serialDescriptor, elementName, i);
                    }
                }
                // When nothing was recorded the shared EmptyMap is returned instead of the new
                // map.
                return map.isEmpty() ? EmptyMap.INSTANCE : linkedHashMap;
            case 14:
                ((MutableState) this.primary).setValue((Profile) this.secondary);
                return UnitResult.INSTANCE;
            case 15:
                Profile profile = (Profile) this.primary;
                ProfileViewModel profileViewModel = (ProfileViewModel) this.secondary;
                // Finds the first profile with this id; when none exists nothing is deleted or
                // saved.
                String profileId = profile.getId();
                ConnectionCast.checkNotNullParameter("id", profileId);
                EmptySet emptySet = EmptySet.INSTANCE;
                ProfileImporter profileImporter = profileViewModel.profileImporter;
                profileImporter.getClass();
                MutableStateFlow profilesFlow = profileImporter.profiles;
                Object found = null;
                Iterator profileIterator = ((Iterable) profilesFlow.getValue()).iterator();
                while (profileIterator.hasNext()) {
                    Object candidate = profileIterator.next();
                    if (ConnectionCast.areEqual(((Profile) candidate).getId(), profileId)) {
                        found = candidate;
                        break;
                    }
                }
                Profile removed = (Profile) found;
                if (removed != null) {
                    // Every profile with this id is dropped from the list, though only the first
                    // one found has its servers, groups and rules removed.
                    Iterable iterable = (Iterable) profilesFlow.getValue();
                    ArrayList remaining = new ArrayList();
                    for (Object other : iterable) {
                        if (!ConnectionCast.areEqual(((Profile) other).getId(), profileId)) {
                            remaining.add(other);
                        }
                    }
                    Context context = profileImporter.context;
                    ServerRepository serverRepository = ServerRepository.Companion.getInstance(context);
                    PolicyGroupStore policyGroupStore = PolicyGroupStore.Companion.getInstance(context);
                    RoutingRuleStore routingRuleStore = RoutingRuleStore.Companion.getInstance(context);
                    ArrayList referenced = new ArrayList();
                    Iterator remainingIterator = remaining.iterator();
                    while (remainingIterator.hasNext()) {
                        // Collects the server ids still referenced by the profiles that stay.
                        ListAppendKt.addAll(((Profile) remainingIterator.next()).getReferencedServerIds(), referenced);
                    }
                    // Servers still used by another profile are kept
                    Set referencedIds = Coercer.plus(CollectionUtilsKt.toSet(referenced), emptySet);
                    Iterator serverIdIterator = removed.getCreatedServerIds().iterator();
                    while (serverIdIterator.hasNext()) {
                        String serverId = (String) serverIdIterator.next();
                        // A server the removed profile created is deleted only when no remaining
                        // profile references it; for example if it created a and b and another
                        // profile references b, only a is deleted.
                        if (!referencedIds.contains(serverId)) {
                            // The server id is removed from policy groups before the server itself
                            // is deleted.
                            policyGroupStore.removeServer(serverId);
                            serverRepository.delete(serverId);
                        }
                    }
                    // Policy groups and rules of the removed profile are deleted without any
                    // reference check.
                    Iterator groupIterator = removed.getPolicyGroupIds().iterator();
                    while (groupIterator.hasNext()) {
                        policyGroupStore.delete((String) groupIterator.next());
                    }
                    Iterator ruleIterator = removed.getRuleIds().iterator();
                    while (ruleIterator.hasNext()) {
                        routingRuleStore.delete((String) ruleIterator.next());
                    }
                    // The shortened profile list is saved only after its servers, groups and rules
                    // are gone.
                    profileImporter.save(remaining);
                }
                return UnitResult.INSTANCE;
            case 16:
                RegionalRuleManager regionalRuleManager = (RegionalRuleManager) this.secondary;
                // Deletes the regional rule data file, publishes a count of 0 and clears the held
                // UI state.
                regionalRuleManager.dataFile.delete();
                regionalRuleManager.ruleCount.updateState(null, 0);
                ((MutableState) this.primary).setValue(null);
                return UnitResult.INSTANCE;
            case 17:
                RoutingRulesViewModel routingRulesViewModel = (RoutingRulesViewModel) this.secondary;
                // Starts the import for the held request in the view model's scope and returns
                // without waiting for it.
                CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(routingRulesViewModel), null, null, new CollectFlow(routingRulesViewModel, (ImportRequest) this.primary, null), 3);
                return UnitResult.INSTANCE;
            case 18:
                ((MutableState) this.primary).setValue((RoutingRule) this.secondary);
                return UnitResult.INSTANCE;
            case 19:
                ServerEditorViewModel serverEditorViewModel = (ServerEditorViewModel) this.secondary;
                // Validation runs in a fixed order; the first failure publishes its string
                // resource id to statusState and returns without saving or calling the callback in
                // primary.
                ServerForm serverForm = (ServerForm) serverEditorViewModel.formState.getValue();
                String host = DatabaseTypeChecker.trim(serverForm.server).toString();
                MutableStateFlow statusState = serverEditorViewModel.statusState;
                // The host is trimmed first, so a host of only spaces counts as empty.
                if (host.length() == 0) {
                    statusState.updateState(null, Integer.valueOf(R.string.err_host_required));
                    return UnitResult.INSTANCE;
                }
                Integer port = IntParser.toIntOrNull(DatabaseTypeChecker.trim(serverForm.port).toString());
                // The port must parse as an integer from 1 to 65535 after trimming; for example "
                // 8080 " passes, while 0, 70000 or letters give err_port_invalid.
                if (port == null || !(1 <= port.intValue() && port.intValue() <= new IntRange(1, 65535, 1).last)) {
                    statusState.updateState(null, Integer.valueOf(R.string.err_port_invalid));
                    return UnitResult.INSTANCE;
                }
                ProxyType proxyType = serverForm.type;
                AuthType authType;
                // Proxy types not listed here get AuthType.NONE.
                switch (proxyType) {
                    case VMESS:
                    case VLESS:
                        authType = AuthType.UUID;
                        break;
                    case TROJAN:
                    case SNELL:
                        authType = AuthType.PASSWORD;
                        break;
                    case SHADOWSOCKS:
                        authType = AuthType.SS_METHOD;
                        break;
                    case SOCKS5:
                    case HTTP:
                        authType = AuthType.USER_PASSWORD;
                        break;
                    default:
                        authType = AuthType.NONE;
                        break;
                }
                int authOrdinal = authType.ordinal();
                String uuidInput = serverForm.uuid;
                String methodInput = serverForm.method;
                String passwordInput = serverForm.password;
                // The credential checks branch on the auth type's ordinal: 0 needs a UUID, 1 a
                // password, 3 a cipher and then a password, 2 and 4 need nothing here, and any
                // other ordinal throws.
                if (authOrdinal != 0) {
                    if (authOrdinal != 1) {
                        if (authOrdinal != 2) {
                            if (authOrdinal != 3) {
                                if (authOrdinal != 4) {
                                    throw new NoWhenBranchException();
                                }
                            } else {
                                if (DatabaseTypeChecker.isBlank(methodInput)) {
                                    statusState.updateState(null, Integer.valueOf(R.string.err_cipher_required));
                                    return UnitResult.INSTANCE;
                                }
                                if (DatabaseTypeChecker.isBlank(passwordInput)) {
                                    statusState.updateState(null, Integer.valueOf(R.string.err_password_required));
                                    return UnitResult.INSTANCE;
                                }
                            }
                        }
                    } else if (DatabaseTypeChecker.isBlank(passwordInput)) {
                        statusState.updateState(null, Integer.valueOf(R.string.err_password_required));
                        return UnitResult.INSTANCE;
                    }
                } else if (DatabaseTypeChecker.isBlank(uuidInput)) {
                    statusState.updateState(null, Integer.valueOf(R.string.err_uuid_required));
                    return UnitResult.INSTANCE;
                }
                TlsConfig tlsConfig = null;
                // TLS settings are built only when TLS is on; each text field is trimmed and a
                // blank one becomes null.
                if (serverForm.tlsEnabled) {
                    String sni = DatabaseTypeChecker.trim(serverForm.sni).toString();
                    if (DatabaseTypeChecker.isBlank(sni)) {
                        sni = null;
                    }
                    String peerNameInput = DatabaseTypeChecker.trim(serverForm.peerName).toString();
                    String peerName = DatabaseTypeChecker.isBlank(peerNameInput) ? null : peerNameInput;
                    String certSha256Input = DatabaseTypeChecker.trim(serverForm.certSha256).toString();
                    String certSha256 = DatabaseTypeChecker.isBlank(certSha256Input) ? null : certSha256Input;
                    ServerConfig tlsSource = serverEditorViewModel.selectedServer;
                    TlsConfig existingTls = tlsSource != null ? tlsSource.getTls() : null;
                    // ALPN is not taken from the form: it is carried over from the server being
                    // edited, or empty for a new server.
                    List alpn = existingTls != null ? existingTls.getAlpn() : null;
                    if (alpn == null) {
                        alpn = EmptyList.INSTANCE;
                    }
                    String fingerprintInput = DatabaseTypeChecker.trim(serverForm.fingerprint).toString();
                    String fingerprint = DatabaseTypeChecker.isBlank(fingerprintInput) ? null : fingerprintInput;
                    String realityPublicKey = DatabaseTypeChecker.trim(serverForm.realityPublicKey).toString();
                    if (DatabaseTypeChecker.isBlank(realityPublicKey)) {
                        realityPublicKey = null;
                    }
                    RealityConfig realityConfig = null;
                    // A Reality config exists only when a public key is given; its short id stays
                    // optional.
                    if (realityPublicKey != null) {
                        String realityShortId = DatabaseTypeChecker.trim(serverForm.realityShortId).toString();
                        if (DatabaseTypeChecker.isBlank(realityShortId)) {
                            realityShortId = null;
                        }
                        realityConfig = new RealityConfig(realityPublicKey, realityShortId);
                    }
                    // The first argument marks TLS as enabled, and allowInsecure is copied
                    // straight from the form.
                    tlsConfig = new TlsConfig(true, sni, serverForm.allowInsecure, peerName, certSha256, alpn, fingerprint, realityConfig);
                }
                TransportConfig transportConfig = null;
                // Any transport other than exactly "tcp" gets a TransportConfig; a null transport
                // also takes this path.
                if (!ConnectionCast.areEqual(serverForm.transport, "tcp")) {
                    String path = DatabaseTypeChecker.trim(serverForm.path).toString();
                    if (DatabaseTypeChecker.isBlank(path)) {
                        path = null;
                    }
                    String transportHostInput = DatabaseTypeChecker.trim(serverForm.host).toString();
                    String transportHost = DatabaseTypeChecker.isBlank(transportHostInput) ? null : transportHostInput;
                    String serviceNameInput = DatabaseTypeChecker.trim(serverForm.serviceName).toString();
                    String serviceName = DatabaseTypeChecker.isBlank(serviceNameInput) ? null : serviceNameInput;
                    // Mode, header type and seed are not edited in the form; they come from the
                    // edited server's transport, or are null for a new server.
                    ServerConfig modeSource = serverEditorViewModel.selectedServer;
                    TransportConfig modeTransport = modeSource != null ? modeSource.getTransport() : null;
                    String mode = modeTransport != null ? modeTransport.getMode() : null;
                    ServerConfig headerSource = serverEditorViewModel.selectedServer;
                    TransportConfig headerTransport = headerSource != null ? headerSource.getTransport() : null;
                    String headerType = headerTransport != null ? headerTransport.getHeaderType() : null;
                    ServerConfig seedSource = serverEditorViewModel.selectedServer;
                    TransportConfig seedTransport = seedSource != null ? seedSource.getTransport() : null;
                    transportConfig = new TransportConfig(serverForm.transport, path, transportHost, serviceName, mode, headerType, seedTransport != null ? seedTransport.getSeed() : null);
                }
                ServerConfig baseConfig = serverEditorViewModel.selectedServer;
                // With no server selected, a base with a random UUID id and the form's type is
                // created; its name, host and port are then replaced below.
                if (baseConfig == null) {
                    String newId = UUID.randomUUID().toString();
                    baseConfig = new ServerConfig(newId, "", serverForm.type, "", 0, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, -32);
                }
                String serverName = DatabaseTypeChecker.trim(serverForm.name).toString();
                // A blank name falls back to the trimmed host.
                if (DatabaseTypeChecker.isBlank(serverName)) {
                    serverName = host;
                }
                int portValue = port.intValue();
                String uuidTrimmed = DatabaseTypeChecker.trim(uuidInput).toString();
                String uuid = DatabaseTypeChecker.isBlank(uuidTrimmed) ? null : uuidTrimmed;
                // Unlike the other fields, the password is not trimmed; only an all-blank password
                // becomes null.
                String password = DatabaseTypeChecker.isBlank(passwordInput) ? null : passwordInput;
                String usernameInput = DatabaseTypeChecker.trim(serverForm.username).toString();
                String username = DatabaseTypeChecker.isBlank(usernameInput) ? null : usernameInput;
                String cipherInput = DatabaseTypeChecker.trim(methodInput).toString();
                String cipher = DatabaseTypeChecker.isBlank(cipherInput) ? null : cipherInput;
                // A non-numeric alter id becomes null rather than failing validation.
                Integer alterId = IntParser.toIntOrNull(DatabaseTypeChecker.trim(serverForm.alterId).toString());
                String flowInput = DatabaseTypeChecker.trim(serverForm.flow).toString();
                String flow = DatabaseTypeChecker.isBlank(flowInput) ? null : flowInput;
                // The saved config starts from the base and takes the form's name, type, host,
                // port, credentials, TLS and transport.
                ServerConfig updatedConfig = ServerConfig.copy$default(baseConfig, null, serverName, serverForm.type, host, portValue, uuid, password, username,
                        cipher, alterId, flow, null, null, null, null, null, null, null, null, null, null,
                        null, null, tlsConfig, transportConfig, null, null, null, null, null, null, null,
                        -25167871);
                // A new server is added and an edited one updated, chosen by whether a server was
                // selected.
                if (serverEditorViewModel.selectedServer == null) {
                    serverEditorViewModel.repository.add(updatedConfig);
                } else {
                    serverEditorViewModel.repository.update(updatedConfig);
                }
                ((Function0) this.primary).invoke();
                return UnitResult.INSTANCE;
            // Runs for every kind outside 0 to 19 and starts the local upload server in the held
            // coroutine scope.
            default:
                UploadServer uploadServer = (UploadServer) this.secondary;
                CoroutineScope coroutineScope = (CoroutineScope) this.primary;
                // Starting does nothing while the server state is already Running.
                if (!(uploadServer.serverState.getValue() instanceof Running)) {
                    // Leftovers from any earlier run are reset first: the stop flag, the
                    // wrong-passcode count and the log.
                    uploadServer.stopRequested.set(false);
                    uploadServer.wrongPasscodeCount.set(0);
                    uploadServer.logState.setValue(null);
                    // nextInt(900000) gives 0 to 899999, so the passcode always has six digits,
                    // 100000 to 999999; it is replaced even when no address is found below.
                    uploadServer.passcode = String.valueOf(new SecureRandom().nextInt(900000) + 100000);
                    ConnectivityManager connectivityManager = uploadServer.context.getSystemService(ConnectivityManager.class);
                    String localAddress;
                    if (connectivityManager == null) {
                        localAddress = null;
                    } else {
                        Network[] allNetworks = connectivityManager.getAllNetworks();
                        ConnectionCast.checkNotNullExpressionValue("getAllNetworks(...)", allNetworks);
                        ArrayList hostAddresses = new ArrayList();
                        // Networks are scanned in the order returned; for each one the first IPv4
                        // address that is neither loopback nor link-local is kept.
                        for (Network network : allNetworks) {
                            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                            String hostAddress = null;
                            // Only non-VPN Wi-Fi or Ethernet networks carry a usable LAN address
                            if (networkCapabilities != null && !networkCapabilities.hasTransport(4)
                                    && (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3))) {
                                LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
                                if (linkProperties != null) {
                                    List<LinkAddress> linkAddresses = linkProperties.getLinkAddresses();
                                    if (linkAddresses != null) {
                                        ArrayList addresses = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(linkAddresses, 10));
                                        for (LinkAddress linkAddress : linkAddresses) {
                                            addresses.add(linkAddress.getAddress());
                                        }
                                        ArrayList ipv4Addresses = new ArrayList();
                                        for (Object address : addresses) {
                                            if (address instanceof Inet4Address) {
                                                ipv4Addresses.add(address);
                                            }
                                        }
                                        Inet4Address usable = null;
                                        for (Object address : ipv4Addresses) {
                                            Inet4Address inet4Address = (Inet4Address) address;
                                            if (!inet4Address.isLoopbackAddress() && !inet4Address.isLinkLocalAddress()) {
                                                usable = inet4Address;
                                                break;
                                            }
                                        }
                                        if (usable != null) {
                                            hostAddress = usable.getHostAddress();
                                        }
                                    }
                                }
                            }
                            if (hostAddress != null) {
                                hostAddresses.add(hostAddress);
                            }
                        }
                        // The first network that yielded an address wins; if none did, the address
                        // stays null.
                        localAddress = (String) CollectionUtilsKt.firstOrNull(hostAddresses);
                    }
                    if (localAddress == null) {
                        // Without a local address the state becomes Failed and no server job is
                        // started.
                        uploadServer.serverState.updateState(null, new Failed("Connect to Wi-Fi first — this needs a local network address"));
                    } else {
                        DispatcherType dispatcherType = DispatcherHolder.DEFAULT;
                        // The server loop runs on the IO dispatcher in the held scope, and its job
                        // is stored on the upload server.
                        uploadServer.job = CoroutineBuildersKt.launch(coroutineScope, IoDispatcher.INSTANCE, null, new UploadServerLoop(uploadServer, localAddress, null), 2);
                    }
                }
                return UnitResult.INSTANCE;
        }
    }
}
