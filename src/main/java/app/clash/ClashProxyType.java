package app.clash;

/**
 * The type of a proxy group as {@link ProxyGroupConfig} stores it; its values are the
 * {@link ProxyGroupType} constants.
 */
public interface ClashProxyType {
}
