/*
 * A fixed catalogue of eight streaming presets, built once when the class loads. getPresets
 * exposes the list and findById searches it. Callers get the same list on every call. Lookups walk
 * the list in order, compare ids with y3.i_2.a, and return null when nothing matches.
 */
package app.streaming;

import java.util.Iterator;
import java.util.List;

import l3.m_2;

public final class StreamingPresets {
    private static final List all;
    public static final StreamingPresets INSTANCE = new StreamingPresets();
    public static final int $stable = 8;

    static {
        // The order here is the order getPresets returns and the order findById searches. The ids
        // must stay distinct, or later duplicates become unreachable.
        List listAsList = m_2.g(new StreamingPreset[]{new StreamingPreset("netflix", "Netflix", "US", "🇺🇸", m_2.g(new String[]{"netflix.com", "nflxvideo.net", "nflximg.net", "nflxext.com", "nflxso.net"})), new StreamingPreset("disney", "Disney+", "US", "🇺🇸", m_2.g(new String[]{"disneyplus.com", "disney-plus.net", "dssott.com", "bamgrid.com", "disneyplus.com.ssl.sc.omtrdc.net"})), new StreamingPreset("bbc", "BBC iPlayer", "GB", "🇬🇧", m_2.g(new String[]{"bbc.co.uk", "bbci.co.uk", "bbc.com", "bbctvapps.co.uk", "bbcfmt.hs.llnwd.net"})), new StreamingPreset("primevideo", "Prime Video", "US", "🇺🇸", m_2.g(new String[]{"primevideo.com", "aiv-cdn.net", "aiv-delivery.net", "atv-ps.amazon.com", "pv-cdn.net"})), new StreamingPreset("hbomax", "HBO Max", "US", "🇺🇸", m_2.g(new String[]{"max.com", "hbomax.com", "hbomaxcdn.com", "hbo.com"})), new StreamingPreset("youtube", "YouTube", "US", "🇺🇸", m_2.g(new String[]{"youtube.com", "youtu.be", "googlevideo.com", "ytimg.com", "ggpht.com"})), new StreamingPreset("hulu", "Hulu", "US", "🇺🇸", m_2.g(new String[]{"hulu.com", "hulustream.com", "huluim.com"})), new StreamingPreset("spotify", "Spotify", "US", "🇺🇸", m_2.g(new String[]{"spotify.com", "scdn.co", "spotifycdn.com", "audio-fa.scdn.co"}))});
        all = listAsList;
    }

    public static StreamingPreset findById(String str) {
        y3.i_2.f("id", str);
        Iterator it = all.iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                // An unknown id yields null rather than an exception, so every caller must handle
                // a missing preset.
                next = null;
                break;
            }
            next = it.next();
            if (y3.i_2.a(((StreamingPreset) next).getId(), str)) {
                // The first match wins, and the search stops there.
                break;
            }
        }
        return (StreamingPreset) next;
    }

    public static List getPresets() {
        // The field itself is returned, not a copy.
        return all;
    }
}
