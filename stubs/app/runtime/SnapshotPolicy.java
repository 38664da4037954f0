// Stand-in: the empty-slot marker / mutation policy type (Composer.Empty, SnapshotMutationPolicy) under the renamed name app.runtime.SnapshotPolicy; H.W_2 implements it.
package app.runtime;

public interface SnapshotPolicy {
    H.W_2 structuralEquality = H.W_2.STRUCTURAL;
    H.W_2 structural = H.W_2.STRUCTURAL;
}
