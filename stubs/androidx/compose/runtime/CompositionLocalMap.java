// Stand-in: androidx.compose.runtime.CompositionLocalMap, the locals in force at a point of the tree.
package androidx.compose.runtime;

public interface CompositionLocalMap {
    Object get(CompositionLocal key);
}
