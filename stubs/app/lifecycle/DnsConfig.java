// Stand-in: Play services' client connection of a GoogleApi (the connected Api.Client and its
// registered listeners by key) under the renamed name app.lifecycle.DnsConfig.
package app.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class DnsConfig {
  public final Object client;
  public final Map listeners = new HashMap();

  public DnsConfig(Object client) {
    this.client = client;
  }
}
