// Stand-in: the empty-slot marker / mutation policy type (Composer.Empty, SnapshotMutationPolicy) under the renamed name compose.EmptyValues; H.W_2 implements it.
package compose;

public interface EmptyValues {
}
