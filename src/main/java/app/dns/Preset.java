/*
 * Holds a preset's id, name, addresses and badge flag in final fields. getServers returns the same
 * list object as addresses, and toString lists all four fields.
 */
package app.dns;

import java.util.List;

/**
 * A DNS preset: its id (kept as the settings' provider), the name shown, its server addresses, and
 * whether it carries the recommended badge.
 */
public final class Preset {
    public final String id;
    public final String name;
    public final List<String> addresses;
    public final boolean highlighted;

    public Preset(String id, String name, List<String> addresses, boolean highlighted) {
        this.id = id;
        this.name = name;
        this.addresses = addresses;
        this.highlighted = highlighted;
    }

    /** The addresses, under the name the settings writer reads. */
    public final List<String> getServers() {
        return this.addresses;
    }

    @Override
    public final String toString() {
        return "Preset(id=" + this.id + ", name=" + this.name + ", addresses=" + this.addresses + ", highlighted=" + this.highlighted + ")";
    }
}
