/*
 * Holds two settings flags fixed at construction; subclasses must pass both, and nothing here
 * changes them afterwards.
 */
package model;

/**
 * The smart connect screen's view of the settings: whether the fastest server is picked and whether
 * a failing connection switches server. AppSettings extends it, so the settings flow's values are
 * read through it.
 */
public abstract class ProxySettingsState {
    public final boolean autoSelectFastest;
    public final boolean autoHeal;

    protected ProxySettingsState(boolean autoSelectFastest, boolean autoHeal) {
        this.autoSelectFastest = autoSelectFastest;
        this.autoHeal = autoHeal;
    }
}
