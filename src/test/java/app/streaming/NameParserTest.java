/*
 * Checks how NameParser handles names from share links. decodeName turns %20 into spaces, leaves a
 * literal plus as a plus and returns a malformed escape as typed. parseFlagName splits a leading
 * percent-encoded flag and its dash separator off the name, and gives a null flag when there is
 * none.
 */
package app.streaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Server names from share links: percent-decoded for display, with a leading flag split off. */
public class NameParserTest {

    @Test
    public void namesArePercentDecodedButAPlainPlusStays() {
        assertEquals("Tokyo +1 fast", NameParser.decodeName("Tokyo%20+1%20fast"));
        assertEquals("A+B", NameParser.decodeName("A+B"));
        // %zz is not a valid escape, so the whole string comes back unchanged instead of failing.
        assertEquals("broken %zz", NameParser.decodeName("broken %zz"));
    }

    @Test
    public void theFlagIsSplitFromTheNameAndItsSeparator() {
        ParsedName parsed = NameParser.parseFlagName("%F0%9F%87%AF%F0%9F%87%B5 - Tokyo");
        assertEquals("\uD83C\uDDEF\uD83C\uDDF5", parsed.getFlag());
        assertEquals("Tokyo", parsed.getName());
        ParsedName plain = NameParser.parseFlagName("Frankfurt");
        assertNull(plain.getFlag());
        assertEquals("Frankfurt", plain.getName());
    }
}
