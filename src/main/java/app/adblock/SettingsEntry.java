package app.adblock;

import java.util.List;

/** A searchable settings entry: its section, title/subtitle/section copy resources and the
 *  extra [keywords] that make it findable by word. */
public final class SettingsEntry {
    public final SettingsSection entryId;
    public final int titleRes;
    public final int subtitleRes;
    public final int sectionRes;
    public final List keywords;
    /** entryId under the name the menu search opens it by. */
    public final SettingsSection destination;
    /** subtitleRes under the name the menu search shows it by. */
    public final int summaryRes;
    /** sectionRes under the name the menu search matches it by. */
    public final int detailsRes;

    public SettingsEntry(SettingsSection entryId, int titleRes, int subtitleRes, int sectionRes, List keywords) {
        y3.i_2.f("id", entryId);
        this.entryId = entryId;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.sectionRes = sectionRes;
        this.keywords = keywords;
        this.destination = entryId;
        this.summaryRes = subtitleRes;
        this.detailsRes = sectionRes;
    }

    /**
     * entryId is an enum, so compared by identity. keywords must be non-null, since both equals
     * and hashCode call it.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingsEntry)) return false;
        SettingsEntry entry = (SettingsEntry) other;
        return this.entryId == entry.entryId
                && this.titleRes == entry.titleRes
                && this.subtitleRes == entry.subtitleRes
                && this.sectionRes == entry.sectionRes
                && this.keywords.equals(entry.keywords);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using exactly the fields
        // equals compares, so equal entries hash equally.
        return this.keywords.hashCode() + l.j_2.b(this.sectionRes, l.j_2.b(this.subtitleRes, l.j_2.b(this.titleRes, this.entryId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "SettingsEntry(id=" + this.entryId + ", titleRes=" + this.titleRes + ", subtitleRes=" + this.subtitleRes + ", sectionRes=" + this.sectionRes + ", keywords=" + this.keywords + ")";
    }
}
