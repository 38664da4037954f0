// Stand-in: androidx.compose.runtime.SnapshotMutationPolicy: when two values count as the same.
package androidx.compose.runtime;

public interface SnapshotMutationPolicy {
    boolean equivalent(Object a, Object b);
}
