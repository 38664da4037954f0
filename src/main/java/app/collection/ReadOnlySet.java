/*
 * Combines Set and Collection with a_2 into one interface type that declares no members of its
 * own.
 */
package app.collection;

import java.util.Collection;
import java.util.Set;

import z3.a_2;

public interface ReadOnlySet extends Set, Collection, a_2 {
}
