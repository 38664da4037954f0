/*
 * Builds one P.a_2 per destination at class load, each pairing a distinct fixed key with the
 * RouteScreenContent for its kind and false, and keeps them as shared static fields. The fields
 * are not in kind order, e.g. regional is 18, geoip 17 and about 16, but each kind from 0 to 21
 * appears exactly once.
 */
package navigation;

/**
 * The nav host's fixed destinations (see RouteScreenContent for what each shows). Backup has no
 * screen in the app, so its route shows nothing.
 */
public final class RouteScreens {
   public static final P.a_2 rulesTab = new P.a_2(-1524934419, new RouteScreenContent(0), false);
   public static final P.a_2 settings = new P.a_2(-1962434092, new RouteScreenContent(1), false);
   public static final P.a_2 settingsDns = new P.a_2(1866238429, new RouteScreenContent(2), false);
   public static final P.a_2 settingsTunnel = new P.a_2(-600055456, new RouteScreenContent(3), false);
   public static final P.a_2 onDemand = new P.a_2(1229316511, new RouteScreenContent(4), false);
   public static final P.a_2 smartConnect = new P.a_2(-1382113314, new RouteScreenContent(5), false);
   public static final P.a_2 adblock = new P.a_2(-265604641, new RouteScreenContent(6), false);
   public static final P.a_2 testProxy = new P.a_2(854287008, new RouteScreenContent(7), false);
   public static final P.a_2 groups = new P.a_2(1974178657, new RouteScreenContent(8), false);
   public static final P.a_2 profiles = new P.a_2(-1200897982, new RouteScreenContent(9), false);
   public static final P.a_2 logs = new P.a_2(-81036221, new RouteScreenContent(11), false);
   public static final P.a_2 diagnostics = new P.a_2(1042825540, new RouteScreenContent(12), false);
   public static final P.a_2 connections = new P.a_2(-2128280699, new RouteScreenContent(13), false);
   public static final P.a_2 insights = new P.a_2(-1005386938, new RouteScreenContent(14), false);
   public static final P.a_2 streaming = new P.a_2(117506823, new RouteScreenContent(15), false);
   public static final P.a_2 regional = new P.a_2(1240400584, new RouteScreenContent(18), false);
   public static final P.a_2 geoip = new P.a_2(-1931672871, new RouteScreenContent(17), false);
   public static final P.a_2 freeNodes = new P.a_2(-808779430, new RouteScreenContent(19), false);
   public static final P.a_2 wifiUpload = new P.a_2(314114011, new RouteScreenContent(20), false);
   public static final P.a_2 about = new P.a_2(1437007452, new RouteScreenContent(16), false);
   /**
    * This entry's kind 10 composes BackupScreen.Content through RouteScreenContent.
    */
   public static final P.a_2 backup = new P.a_2(-1735066461, new RouteScreenContent(10), false);
   public static final P.a_2 perApp = new P.a_2(-612159010, new RouteScreenContent(21), false);

   private RouteScreens() {
   }
}
