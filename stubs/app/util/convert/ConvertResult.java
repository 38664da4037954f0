// Stand-in: kotlin.enums.EnumEntries under the renamed name app.util.convert.ConvertResult, a subtype
// of enums.EnumEntryList and r3.a_2; r3.b_2 implements it.
package app.util.convert;

public interface ConvertResult extends enums.EnumEntryList {
}
