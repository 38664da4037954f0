/*
 * An immutable pair. Equality and hash use both the package name and the label, so one package
 * under two different labels counts as two entries.
 */
package app.backup.ui;

/** One launchable app in the split-tunnel list: its package name and the label it shows. */
public final class AppEntry {
    public final String packageName;
    public final String label;

    public AppEntry(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppEntry)) {
            return false;
        }
        AppEntry other = (AppEntry) obj;
        return this.packageName.equals(other.packageName) && this.label.equals(other.label);
    }

    @Override
    public final int hashCode() {
        // The standard 31-multiplier combination, which matches equals. Neither field may be null,
        // because both equals and hashCode dereference them.
        return this.packageName.hashCode() * 31 + this.label.hashCode();
    }

    @Override
    public final String toString() {
        return "AppEntry(packageName=" + this.packageName + ", label=" + this.label + ")";
    }
}
