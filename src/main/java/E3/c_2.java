/*
 * Interface that extends e_2 and x3.a_2 and adds a no-argument get returning Object.
 */
package E3;

import x3.a_2;

public interface c_2 extends e_2, a_2 {
    Object get();
}
