/*
 * Round-trips two CachedRule values through ListSerializer over CachedRuleSerializer and
 * Json.Default, fixing the exact JSON text. It also checks that a record without its action field
 * is rejected.
 */
package app.adblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import java.util.List;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The regional rule cache is stored as JSON through the generated serializer of CachedRule. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CachedRuleSerializerTest {

    @Test
    public void rulesSurviveAJsonRoundTrip() {
        List<CachedRule> rules = List.of(new CachedRule("domain_suffix", "example.cn", "direct"),
                new CachedRule("ip_cidr", "10.0.0.0/8", "block"));
        String json = Json.Default.encodeToString(BuiltinSerializersKt.ListSerializer(CachedRuleSerializer.INSTANCE), rules);
        // Keys come in the order type, value, action, without spaces, since Json.Default writes
        // compact text.
        assertEquals("[{\"type\":\"domain_suffix\",\"value\":\"example.cn\",\"action\":\"direct\"},"
                + "{\"type\":\"ip_cidr\",\"value\":\"10.0.0.0/8\",\"action\":\"block\"}]", json);
        // The decoded list must equal the original, which needs CachedRule's equals to compare by
        // value.
        assertEquals(rules, Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(CachedRuleSerializer.INSTANCE), json));
    }

    @Test
    public void aRecordWithoutItsActionIsRefused() {
        // No default fills a missing action, so decoding throws MissingFieldException.
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(CachedRuleSerializer.INSTANCE,
                "{\"type\":\"domain\",\"value\":\"example.cn\"}"));
    }
}
