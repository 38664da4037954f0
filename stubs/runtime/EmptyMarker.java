// Stand-in: the empty-slot marker / mutation policy type (Composer.Empty, SnapshotMutationPolicy) under the renamed name runtime.EmptyMarker; H.W_2 implements it.
package runtime;

public interface EmptyMarker {
}
