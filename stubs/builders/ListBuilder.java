// Stand-in: kotlin.collections.builders.ListBuilder (internal and final in kotlin-stdlib), a growable list that the build step hands back under the renamed name builders.ListBuilder.
package builders;

import java.util.ArrayList;

public class ListBuilder extends ArrayList<Object> {
    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
