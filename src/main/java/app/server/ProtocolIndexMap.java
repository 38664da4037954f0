/*
 * Lookup table from ProxyType ordinal to case numbers 1 to 7 for seven protocol constants; slots
 * for any other constant stay 0. Each assignment sits in a NoSuchFieldError catch, so a constant
 * missing at run time leaves its slot 0 instead of failing class initialization.
 */
package app.server;

import app.streaming.ProxyType;

public abstract class ProtocolIndexMap {
   public static final int[] $EnumSwitchMapping$0 = new int[ProxyType.values().length];

   static {
      try {
         $EnumSwitchMapping$0[ProxyType.VMESS.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         $EnumSwitchMapping$0[ProxyType.VLESS.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         $EnumSwitchMapping$0[ProxyType.TROJAN.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         $EnumSwitchMapping$0[ProxyType.SNELL.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         $EnumSwitchMapping$0[ProxyType.SHADOWSOCKS.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         $EnumSwitchMapping$0[ProxyType.SOCKS5.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         $EnumSwitchMapping$0[ProxyType.HTTP.ordinal()] = 7;
      } catch (NoSuchFieldError ignored) {
      }

   }
}
