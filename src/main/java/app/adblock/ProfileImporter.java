/*
 * Keeps the imported profiles in two lists, the profiles and their names. The constructor loads
 * both once from profiles.json, and save replaces them together. parse runs the import: the YAML
 * is parsed and projected, the servers are merged into the server repository, the groups and rules
 * are upserted into their stores, and the new profile is appended and saved. Each profile records
 * which stored ids came from it.
 */
package app.adblock;

import android.content.Context;

import app.clash.ClashConfig;
import app.clash.ClashConfigParser;
import app.clash.ClashConverter;
import app.clash.ClashDiagnostic;
import app.clash.Projection;
import app.ui3.ServerMerger;

import com.selmerio.rocketproxy.model.PolicyGroup;
import com.selmerio.rocketproxy.model.Profile;
import com.selmerio.rocketproxy.model.ProfileNote;
import com.selmerio.rocketproxy.model.RoutingRule;
import com.selmerio.rocketproxy.model.ServerConfig;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * The store of imported profiles (profiles.json in the files directory): a Clash YAML profile is
 * parsed into servers, policy groups and routing rules, which go to their stores, and the profile
 * records what it brought in.
 */
public final class ProfileImporter {
    public final Context context;
    public final File file;
    /** The imported profiles, oldest first. */
    public final M3.N_2 profiles;
    /** The profiles' names, in the same order. */
    private final M3.N_2 profileNames;

    public ProfileImporter(Context context) {
        this.context = context;
        this.file = new File(context.getFilesDir(), "profiles.json");
        List<Profile> stored = Collections.emptyList();
        try {
            if (this.file.exists()) {
                // Decoded as a JSON list of Profile with the default Json settings; a missing file
                // leaves the list empty and makes no backup.
                stored = Json.Default.decodeFromString(listSerializer(), new String(Files.readAllBytes(this.file.toPath()), StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            // An unreadable file leaves the list empty; a copy of it is kept beside it.
            try {
                // The backup is overwritten on each failed load. The unreadable file itself stays
                // in place until the next save rewrites it.
                Files.copy(this.file.toPath(), new File(context.getFilesDir(), "profiles.json.bak").toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (Exception ignored) {
            }
        }
        this.profiles = M3.D_2.b(stored);
        this.profileNames = M3.D_2.b(names(stored));
    }

    /** The one profile store of the process: the one the component provider holds. */
    public static ProfileImporter instance(Context context) {
        // All three static getters return what the provider's getWhitelistStore gives. A
        // ProfileImporter built directly reads the file again and keeps lists of its own.
        return AppComponentProvider.INSTANCE.getWhitelistStore(context);
    }

    /** instance under the names the tunnel's Kotlin parts use. */
    public static ProfileImporter getInstance(Context context) {
        return instance(context);
    }

    public static ProfileImporter get(Context context) {
        return instance(context);
    }

    /** The profiles' names, in the same order. */
    public final kotlinx.coroutines.flow.StateFlow<List<String>> getProfileItems() {
        return this.profileNames;
    }

    /** Replaces the profile list and writes it. */
    public final synchronized void save(List<Profile> list) {
        // A copy is stored, so later changes to the caller's list do not reach the lists. Because
        // save is synchronized, the list, its names and the file are replaced together when saves
        // race.
        ArrayList<Profile> copy = new ArrayList<>(list);
        this.profiles.setValue(copy);
        this.profileNames.setValue(names(copy));
        try {
            // The whole list is rewritten each time; after a failed write, the file keeps its
            // older content until a later save succeeds.
            Files.write(this.file.toPath(), Json.Default.encodeToString(listSerializer(), copy).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            // The in-memory list already holds the change.
        }
    }

    /**
     * Imports a Clash profile: its servers are merged into the server list (a server already
     * there keeps its id), its groups and rules are added to their stores, and a profile naming
     * all of them is saved: serverIds are all the servers it uses, createdServerIds the ones this
     * import added, which the profile owns, and the declared counts are the entries the file
     * lists. Success(profile), or Failure(message) when the text is no usable profile.
     */
    @SuppressWarnings("unchecked")
    public final CheckResult parse(String yamlText, String name, String sourceUrl) {
        ClashConfig config;
        Projection projection;
        try {
            // A failure in either parsing or projection returns Failure with the exception's
            // message, or its toString when the message is null; no store has been touched yet at
            // that point.
            config = ClashConfigParser.parse(yamlText);
            projection = ClashConverter.parseProfile(config);
        } catch (Exception e) {
            return new Failure(e.getMessage() != null ? e.getMessage() : e.toString());
        }
        // A profile with no servers, groups or rules is rejected before any store changes;
        // diagnostics alone do not make it usable.
        if (projection.servers.isEmpty() && projection.groups.isEmpty() && projection.rules.isEmpty()) {
            return new Failure("The profile holds no proxies, groups or rules.");
        }
        ServerRepository servers = AppComponentProvider.INSTANCE.getScheduleStore(this.context);
        // resolution is computed from the server list as it was read before mergeServers runs, so
        // fresh holds only servers that were not already stored.
        Resolution resolution = ServerMerger.merge((List) servers.serversFlow.getValue(), projection.servers);
        servers.mergeServers(projection.servers);
        ArrayList<String> serverIds = new ArrayList<>();
        for (Object item : projection.servers) {
            // There is one entry per projected server, in projection order, holding the id it is
            // stored under, whether the server is new or was already present.
            serverIds.add((String) resolution.idMap.get(((ServerConfig) item).getId()));
        }
        ArrayList<String> createdServerIds = new ArrayList<>();
        for (Object item : resolution.fresh) {
            createdServerIds.add(((ServerConfig) item).getId());
        }
        PolicyGroupStore groupStore = AppComponentProvider.INSTANCE.getPreferenceStore(this.context);
        ArrayList<String> groupIds = new ArrayList<>();
        for (Object item : projection.groups) {
            PolicyGroup group = (PolicyGroup) item;
            // Members point at the ids the servers are stored under.
            ArrayList<String> members = new ArrayList<>();
            for (String member : group.getMemberServerIds()) {
                // A member with no entry in idMap is kept as written.
                String stored = (String) resolution.idMap.get(member);
                members.add(stored != null ? stored : member);
            }
            groupStore.upsert(PolicyGroup.copy(group, null, null, members, 0, null, 0, null, ~8));
            groupIds.add(group.getId());
        }
        RoutingRuleStore ruleStore = AppComponentProvider.INSTANCE.getStatsStore(this.context);
        ArrayList<String> ruleIds = new ArrayList<>();
        for (Object item : projection.rules) {
            RoutingRule rule = (RoutingRule) item;
            ruleStore.upsert(rule);
            ruleIds.add(rule.getId());
        }
        ArrayList<ProfileNote> notes = new ArrayList<>();
        for (Object item : projection.diagnostics) {
            ClashDiagnostic diagnostic = (ClashDiagnostic) item;
            notes.add(new ProfileNote(String.valueOf(diagnostic.severity).toLowerCase(Locale.ROOT), diagnostic.message, diagnostic.path));
        }
        // The declared counts come from the parsed config, not from the projection, so entries the
        // converter did not turn into items still count.
        Profile profile = new Profile(name, sourceUrl, serverIds, groupIds, ruleIds, createdServerIds,
                ((List) config.proxies).size(), ((List) config.proxyGroups).size(), ((List) config.rules).size(),
                (List<String>) projection.alwaysRealIp, notes);
        // The new profile is appended after the stored ones. A name that is already present is
        // added again, not replaced.
        ArrayList<Profile> updated = new ArrayList<>((List<Profile>) this.profiles.getValue());
        updated.add(profile);
        save(updated);
        return new Success(profile);
    }

    private static ArrayList<String> names(List<Profile> list) {
        ArrayList<String> names = new ArrayList<>();
        for (Profile profile : list) {
            names.add(profile.getName());
        }
        return names;
    }

    private static KSerializer<List<Profile>> listSerializer() {
        return BuiltinSerializersKt.ListSerializer((KSerializer<Profile>) Profile.Companion.serializer());
    }
}
