/*
 * Feeds a small Clash YAML profile through ClashConfigParser.parse and then
 * ClashConverter.parseProfile, the import's two steps, and checks the resulting Projection. It
 * also checks the three ways the parser refuses a document.
 */
package app.clash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.selmerio.rocketproxy.model.ServerConfig;
import org.junit.Test;

/** A Clash profile is read into servers, groups and rules, as the profile import joins the parser and the converter. */
public class ClashImportTest {

    /**
     * Four proxy entries: b sets both servername alias.example and sni example.com, the second a
     * repeats the first one's name, and the last is not a map. Only two servers are expected out.
     */
    private static final String PROFILE = String.join("\n",
            "proxies:",
            "  - {name: a, type: ss, server: 1.2.3.4, port: 8388, cipher: aes-128-gcm, password: p}",
            "  - {name: b, type: trojan, server: example.com, port: 443, password: x, servername: alias.example, sni: example.com}",
            "  - {name: a, type: ss, server: 5.6.7.8, port: 8388, cipher: aes-128-gcm, password: q}",
            "  - not-a-map",
            "proxy-groups:",
            "  - {name: G, type: select, proxies: [a, b]}",
            "rules:",
            "  - DOMAIN-SUFFIX,example.org,G",
            "  - MATCH,DIRECT",
            "");

    @Test
    public void serversGroupsAndRulesComeThroughAndRepeatsAreDropped() throws Exception {
        Projection projection = ClashConverter.parseProfile(ClashConfigParser.parse(PROFILE));
        assertEquals(2, projection.servers.size());
        // Index 1 is b, and its TLS server name must be the sni value, not servername.
        assertEquals("example.com", ((ServerConfig) projection.servers.get(1)).getTls().getServerName());
        assertEquals(1, projection.groups.size());
        // Passing the rules' text as the message shows the actual list when the count is wrong.
        assertEquals(projection.rules.toString(), 2, projection.rules.size());
    }

    @Test
    public void emptyListAndBrokenDocumentsAreRefused() {
        // A comment-only file, a top-level list and an unclosed flow sequence each raise their own
        // exception type.
        assertThrows(EmptyFileException.class, () -> ClashConfigParser.parse("# only a comment\n"));
        assertThrows(NotClashConfigException.class, () -> ClashConfigParser.parse("- a\n- b\n"));
        assertThrows(InvalidYamlException.class, () -> ClashConfigParser.parse("proxies: [a, b\n"));
    }
}
