// Stand-in: the renamer's outlined StringBuilder appends of generated toString methods, under the
// renamed name strings.StringParts.
package strings;

public class StringParts {
    public static void appendParts(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }
}
