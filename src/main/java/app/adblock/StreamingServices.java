/*
 * The fixed list of five services the checks probe, each with a page URL and marker phrases.
 * Marker case does not matter, because classify lowercases both sides. The three entries with mask
 * 96 keep their blocked markers; the two with 112 pass null, which the constructor replaces.
 */
package app.adblock;

import java.util.List;

public abstract class StreamingServices {
    public static final List services = l3.m_2.g(new StreamingCheckService[]{new StreamingCheckService("netflix", "Netflix", "https://www.netflix.com/title/70143836", l3.m_2.g(new String[]{"Not Available", "page-not-found"}), l3.m_2.g(new String[]{"proxy", "unblocker"}), 96), new StreamingCheckService("disney", "Disney+", "https://www.disneyplus.com/", l3.m_2.g(new String[]{"unavailable", "not available in your"}), b2.u3_2.d("blocked"), 96), new StreamingCheckService("youtube", "YouTube Premium", "https://www.youtube.com/premium", l3.m_2.g(new String[]{"Premium is not available in your country", "not available in your country"}), null, 112), new StreamingCheckService("bbc", "BBC iPlayer", "https://www.bbc.co.uk/iplayer", l3.m_2.g(new String[]{"only available in the UK", "not available in your area"}), b2.u3_2.d("VPN"), 96), new StreamingCheckService("primevideo", "Prime Video", "https://www.primevideo.com/", l3.m_2.g(new String[]{"not available in your location", "isn't available in your"}), null, 112)});
}
