// Stand-in: kotlin.enums.EnumEntries under the renamer's name r3.a_2 (an enum's entries as a list);
// r3.b_2 implements it.
package r3;

public interface a_2 extends kotlin.enums.EnumEntries {
}
