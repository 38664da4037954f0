/*
 * Builds the Mode list once, in a static block, by wrapping each ImportRequest from
 * ImportRequest.entries in turn. Each Mode keeps its request and copies the request's key as
 * value.
 */
package app.clash;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.adblock.ImportRequest;

/**
 * The "mode" of a Clash config (rule, global or direct), one per routing mode of the app. value is
 * the word a config writes; the instances are fixed, so they compare by reference.
 */
public final class Mode {
    /** One Mode per routing mode, in the routing modes' order. */
    public static final List<Mode> ENTRIES;

    static {
        ArrayList<Mode> modes = new ArrayList<>();
        for (ImportRequest request : ImportRequest.entries) {
            modes.add(new Mode(request));
        }
        // The list is wrapped read-only, so no caller can add or drop a Mode and the set stays
        // fixed.
        ENTRIES = Collections.unmodifiableList(modes);
    }

    public final ImportRequest routingMode;
    public final String value;

    private Mode(ImportRequest routingMode) {
        this.routingMode = routingMode;
        this.value = routingMode.key;
    }

    @Override
    public String toString() {
        // Prints the routing mode's name(), which need not match value, the key a config writes.
        return routingMode.name();
    }
}
