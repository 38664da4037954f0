/*
 * Group kinds the parser recognizes; "urltest" and "loadbalance" also map to URL_TEST and
 * LOAD_BALANCE.
 */
package app.clash;

import y2.ProxyGroupTypeCompanion;

public enum ProxyGroupType implements ClashProxyType {
  SELECT,
  URL_TEST,
  FALLBACK,
  LOAD_BALANCE,
  RELAY;

  public static final ProxyGroupTypeCompanion Companion = new ProxyGroupTypeCompanion();
}
