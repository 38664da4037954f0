// Stand-in: the empty-slot marker / mutation policy type (Composer.Empty, SnapshotMutationPolicy) under the renamed name compose.SlotMarker; H.W_2 implements it.
package compose;

public interface SlotMarker {
    H.W_2 NEVER_EQUAL = H.W_2.NEVER;
}
