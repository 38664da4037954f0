package app.ui3;

/**
 * The settings composables (section headers, status messages, switch rows) under the name the
 * server editor calls them by.
 */
public abstract class CommonComponents extends SettingsComponentsKt {
}
