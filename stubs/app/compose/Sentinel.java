// Stand-in: the empty-slot marker / mutation policy type (Composer.Empty, SnapshotMutationPolicy) under the renamed name app.compose.Sentinel; H.W_2 implements it.
package app.compose;

public interface Sentinel {
}
