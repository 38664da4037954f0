/*
 * Builds, once when the class is initialised, the fixed catalogue of eleven rule subscriptions
 * offered out of the box, and publishes it through the static presets field. Each RuleSubscription
 * gets an id, a display name, a summary, a download URL, a source format, the action its rules
 * route to, a licence, an attribution, a homepage and a region list. Format, action and region
 * values are read into locals first and reused across several entries, so changing one local
 * changes every entry that reads it. The class is abstract and has no instance members, so callers
 * only reach it through presets.
 */
package app.adblock;

import app.ui3.u3_2;
import l3.m_2;
import l3.t_2;

import java.util.List;

public abstract class BuiltInSubscriptions {
    /**
     * Assigned only in the static block below, from the eleven-slot array filled there; being
     * final, it cannot be reassigned afterwards.
     */
    public static final List<RuleSubscription> presets;

    static {
        RuleFormat clash = RuleFormat.CLASH;
        RuleAction proxy = RuleAction.PROXY;
        // This same value is passed as the region argument to every entry without a country code:
        // the proxy, reject, both ad-network entries and the three streaming or messaging entries.
        t_2 emptyList = t_2.d;
        RuleSubscription loyalsoldierProxy = new RuleSubscription("loyalsoldier-proxy", "Blocked Sites → Proxy",
            "The standard Clash list of sites that need a proxy. ~27,000 domains, refreshed daily.",
            "https://raw.githubusercontent.com/Loyalsoldier/clash-rules/release/proxy.txt", clash, proxy, "GPL-3.0",
            "Loyalsoldier/clash-rules", "https://github.com/Loyalsoldier/clash-rules", emptyList);
        // Shared by the direct-routing entries below, which are the two mainland entries and the
        // hosted-domains entry.
        RuleAction direct = RuleAction.DIRECT;
        // A region-bound entry gets its own u3_2.d call. The next entry repeats the call with the
        // same code rather than reusing this local.
        List cnList = u3_2.d("CN");
        RuleSubscription loyalsoldierDirect = new RuleSubscription("loyalsoldier-direct", "Mainland Sites → Direct",
            "Keeps domestic sites off the proxy so banking and delivery apps keep working.",
            "https://raw.githubusercontent.com/Loyalsoldier/clash-rules/release/direct.txt", clash, direct, "GPL-3.0",
            "Loyalsoldier/clash-rules", "https://github.com/Loyalsoldier/clash-rules", cnList);
        List cnIpList = u3_2.d("CN");
        RuleSubscription loyalsoldierCncidr = new RuleSubscription("loyalsoldier-cncidr", "China IP Ranges → Direct",
            "Mainland China IP blocks, kept off the proxy. Pairs with the list above.",
            "https://raw.githubusercontent.com/Loyalsoldier/clash-rules/release/cncidr.txt", clash, direct, "GPL-3.0",
            "Loyalsoldier/clash-rules", "https://github.com/Loyalsoldier/clash-rules", cnIpList);
        RuleAction block = RuleAction.BLOCK;
        RuleSubscription loyalsoldierReject = new RuleSubscription("loyalsoldier-reject", "Ads & Trackers → Block",
            "The ad and tracker list most Clash users already run.",
            "https://raw.githubusercontent.com/Loyalsoldier/clash-rules/release/reject.txt", clash, block, "GPL-3.0",
            "Loyalsoldier/clash-rules", "https://github.com/Loyalsoldier/clash-rules", emptyList);
        // surge and surge2 hold the same constant, and each of the two ad-network entries reads
        // one of them. Both entries therefore end up with the same format.
        RuleFormat surge;
        RuleFormat surge2 = surge = RuleFormat.SURGE;
        RuleSubscription acl4ssrBanAd = new RuleSubscription("acl4ssr-banad", "Ad Networks → Block",
            "ACL4SSR's ad-network list — the default in most Clash config generators.",
            "https://raw.githubusercontent.com/ACL4SSR/ACL4SSR/master/Clash/BanAD.list", surge, block, "CC BY-SA 4.0",
            "ACL4SSR/ACL4SSR", "https://github.com/ACL4SSR/ACL4SSR", emptyList);
        RuleSubscription acl4ssrBanProgramAd = new RuleSubscription("acl4ssr-banprogramad", "In-App Ads → Block",
            "Ad and analytics endpoints used inside mobile apps rather than on the web.",
            "https://raw.githubusercontent.com/ACL4SSR/ACL4SSR/master/Clash/BanProgramAD.list", surge2, block,
            "CC BY-SA 4.0", "ACL4SSR/ACL4SSR", "https://github.com/ACL4SSR/ACL4SSR", emptyList);
        // The three entries after this use this format with the proxy action and no region code.
        RuleFormat quantumult = RuleFormat.QUANTUMULT;
        RuleSubscription blackmatrix7Netflix = new RuleSubscription("blackmatrix7-netflix", "Netflix", "Routes Netflix through the proxy, including its CDN IP ranges.",
            "https://raw.githubusercontent.com/blackmatrix7/ios_rule_script/master/rule/Clash/Netflix/Netflix.yaml", quantumult,
            proxy, "GPL-2.0", "blackmatrix7/ios_rule_script", "https://github.com/blackmatrix7/ios_rule_script", emptyList);
        RuleSubscription blackmatrix7Disney = new RuleSubscription("blackmatrix7-disney", "Disney+", "Routes Disney+ through the proxy.",
            "https://raw.githubusercontent.com/blackmatrix7/ios_rule_script/master/rule/Clash/Disney/Disney.yaml", quantumult,
            proxy, "GPL-2.0", "blackmatrix7/ios_rule_script", "https://github.com/blackmatrix7/ios_rule_script", emptyList);
        RuleSubscription blackmatrix7Telegram = new RuleSubscription("blackmatrix7-telegram", "Telegram", "Telegram's domains and data-centre IP ranges.",
            "https://raw.githubusercontent.com/blackmatrix7/ios_rule_script/master/rule/Clash/Telegram/Telegram.yaml", quantumult,
            proxy, "GPL-2.0", "blackmatrix7/ios_rule_script", "https://github.com/blackmatrix7/ios_rule_script", emptyList);
        // Only the last two entries use this format, and each also carries its own single country
        // code.
        RuleFormat community = RuleFormat.COMMUNITY;
        List irList = u3_2.d("IR");
        RuleSubscription iranHosted = new RuleSubscription("iran-hosted-domains", "Iranian Sites → Direct",
            "Domains hosted inside Iran, kept direct so they stay reachable and fast.",
            "https://github.com/bootmortis/iran-hosted-domains/releases/latest/download/clash_rules_other.txt", community,
            direct, "MIT", "bootmortis/iran-hosted-domains", "https://github.com/bootmortis/iran-hosted-domains", irList);
        // Sized for exactly the eleven entries stored below. Adding an entry means enlarging this
        // and filling the new slot, otherwise a slot stays null or an index throws.
        RuleSubscription[] subscriptions = new RuleSubscription[11];
        List ruList = u3_2.d("RU");
        RuleSubscription russiaBlocked = new RuleSubscription("russia-blocked", "Blocked in Russia → Proxy",
            "Domains blocked by Russian ISPs, routed through the proxy.",
            "https://raw.githubusercontent.com/runetfreedom/russia-blocked-geosite/release/ru-blocked.txt", community, proxy,
            "GPL-3.0", "runetfreedom", "https://github.com/runetfreedom/russia-blocked-geosite", ruList);
        subscriptions[0] = loyalsoldierProxy;
        subscriptions[1] = loyalsoldierDirect;
        subscriptions[2] = loyalsoldierCncidr;
        subscriptions[3] = loyalsoldierReject;
        subscriptions[4] = acl4ssrBanAd;
        subscriptions[5] = acl4ssrBanProgramAd;
        subscriptions[6] = blackmatrix7Netflix;
        subscriptions[7] = blackmatrix7Disney;
        subscriptions[8] = blackmatrix7Telegram;
        subscriptions[9] = iranHosted;
        subscriptions[10] = russiaBlocked;
        // Every slot must already be set before the array is passed to m_2.g here.
        presets = m_2.g(subscriptions);
    }
}
