// Stand-in: the renamer's outlined hash step of generated hashCode methods, under the renamed name
// strings.HashCombiner: (hash + text.hashCode()) * multiplier.
package strings;

public class HashCombiner {
    public static int combine(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }
}
