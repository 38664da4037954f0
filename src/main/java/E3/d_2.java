/*
 * Interface that extends e_2 and x3.c_2, adding a no-argument void f and a get that takes one
 * receiver.
 */
package E3;

import x3.c_2;

public interface d_2 extends e_2, c_2 {
    void f();

    Object get(Object receiver);
}
