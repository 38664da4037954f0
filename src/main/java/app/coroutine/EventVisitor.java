package app.coroutine;

import O3.r_2;

/**
 * A single-method callback that receives an r_2 segment and an int index.
 */
public interface EventVisitor {
    void accept(r_2 segment, int index);
}
