// Stand-in: kotlinx.collections.immutable.ImmutableList (the copy inside Compose's runtime) under the
// renamer's name L.c_2: a read-only list; a() is its size.
package L;

import java.util.List;

public interface c_2 extends List<Object> {
    int a();
}
