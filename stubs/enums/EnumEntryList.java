// Stand-in: kotlin.enums.EnumEntries under the renamed name enums.EnumEntryList, a subtype of r3.a_2;
// r3.b_2 implements it.
package enums;

public interface EnumEntryList extends r3.a_2 {
}
