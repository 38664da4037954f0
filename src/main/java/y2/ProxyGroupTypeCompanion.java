package y2;

/** The companion object of app.clash.ProxyGroupType; nothing reads members from it. */
public final class ProxyGroupTypeCompanion {
}
