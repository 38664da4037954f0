/*
 * Describes one test server preset: id, title, subtitle, group, an x3.c_2 build value and a host
 * list that may be null. It has value equality over those six and a readable toString.
 */
package app.adblock;

import app.connection.ConnectionCast;
import app.hash.HashCombiner;

import java.util.List;

public final class TestServerPreset extends ListEntry {
    public final x3.c_2 build;
    public final List availableHosts;
    public final String group;
    public final String id;
    /** The id, under the name the backup list reads. */
    public final String presetId;
    public final String subtitle;
    public final String title;

    public TestServerPreset(String id, String title, String subtitle, String group, x3.c_2 build, List availableHosts) {
        // The id also goes to ListEntry's constructor.
        super(id);
        this.id = id;
        // presetId copies id, so equals and hashCode leave it out without losing anything.
        this.presetId = id;
        this.title = title;
        this.subtitle = subtitle;
        this.group = group;
        this.build = build;
        this.availableHosts = availableHosts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestServerPreset)) {
            return false;
        }
        TestServerPreset testServerPreset = (TestServerPreset) obj;
        String id = testServerPreset.id;
        // Compares id, title, subtitle, group, build and availableHosts in turn, stopping at the
        // first mismatch.
        if (!ConnectionCast.areEqual(this.id, id)) {
            return false;
        }
        if (!ConnectionCast.areEqual(title, testServerPreset.title)) {
            return false;
        }
        if (!ConnectionCast.areEqual(subtitle, testServerPreset.subtitle)) {
            return false;
        }
        if (!ConnectionCast.areEqual(group, testServerPreset.group)) {
            return false;
        }
        if (!ConnectionCast.areEqual(this.build, testServerPreset.build)) {
            return false;
        }
        if (!ConnectionCast.areEqual(availableHosts, testServerPreset.availableHosts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on id and build, so both must be non-null here; title,
        // subtitle and group go through HashCombiner.combine.
        int hashCode = this.id.hashCode();
        int combine = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(hashCode * 31, 31, this.title), 31, this.subtitle), 31, this.group);
        int hashCode2 = this.build.hashCode();
        // A null availableHosts adds 0 as the final term, which comes after build's hash and one
        // multiplication by 31.
        return (combine + hashCode2) * 31 + (this.availableHosts == null ? 0 : this.availableHosts.hashCode());
    }

    @Override
    public final String toString() {
        return "TestServerPreset(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", group=" + this.group + ", build=" + this.build + ", availableHosts=" + this.availableHosts + ")";
    }
}
