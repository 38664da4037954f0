/*
 * Holds the DNS settings that parseDns extracts: the nameserver list, the lower-cased enhanced
 * mode and the fake-ip filter list. Equality and hashing use all three.
 */
package app.clash;

import java.util.List;

public final class ClashDns {
  public final List nameservers;
  public final String enhancedMode;
  public final List fakeIpFilter;

  public ClashDns(List nameservers, String enhancedMode, List fakeIpFilter) {
    this.nameservers = nameservers;
    this.enhancedMode = enhancedMode;
    this.fakeIpFilter = fakeIpFilter;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ClashDns)) {
      return false;
    }
    ClashDns that = (ClashDns) other;
    if (!y3.i_2.a(this.nameservers, that.nameservers)) {
      return false;
    }
    if (!y3.i_2.a(this.enhancedMode, that.enhancedMode)) {
      return false;
    }
    return y3.i_2.a(this.fakeIpFilter, that.fakeIpFilter);
  }

  @Override
  public final int hashCode() {
    // Only enhancedMode is allowed to be null here. The two lists are dereferenced directly, so
    // they must be non-null.
    int hashCode = this.nameservers.hashCode() * 31;
    String str = this.enhancedMode;
    return this.fakeIpFilter.hashCode() + (((hashCode + (str == null ? 0 : str.hashCode())) * 31) + 0);
  }

  @Override
  public final String toString() {
    return "ClashDns(nameservers=" + this.nameservers + ", enhancedMode=" + this.enhancedMode + ", fakeIpFilter=" + this.fakeIpFilter + ")";
  }
}
