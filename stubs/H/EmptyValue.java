// Stand-in: the empty-slot marker / mutation policy type (Composer.Empty, SnapshotMutationPolicy) under the renamed name H.EmptyValue; H.W_2 implements it.
package H;

public interface EmptyValue {
    H.W_2 structuralEquality = H.W_2.STRUCTURAL;
}
