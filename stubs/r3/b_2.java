// Stand-in: kotlin.enums.EnumEntriesList under the renamer's name r3.b_2: the entries of an enum,
// a list over the real kotlin EnumEntries.
package r3;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class b_2 extends AbstractList implements app.util.convert.ConvertResult {
    public final EnumEntries entries;

    public b_2(Enum[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
