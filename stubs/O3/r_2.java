// Stand-in: kotlinx.coroutines.internal.Segment under the renamer's name O3.r_2, a subclass of the
// real segment of kotlinx's concurrent linked lists.
package O3;

import kotlinx.coroutines.internal.Segment;

public abstract class r_2 extends Segment {
    public r_2(long id, r_2 prev, int pointers) {
        super(id, prev, pointers);
    }
}
