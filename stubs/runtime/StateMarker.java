// Stand-in: the empty-slot marker / mutation policy type (Composer.Empty, SnapshotMutationPolicy) under the renamed name runtime.StateMarker; H.W_2 implements it.
package runtime;

public interface StateMarker {
    H.W_2 STRUCTURAL = H.W_2.STRUCTURAL;
}
