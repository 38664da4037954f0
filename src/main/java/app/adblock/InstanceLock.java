package app.adblock;

/** The companion of a store class, which holds its single instance. */
public final class InstanceLock {
}
