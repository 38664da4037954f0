// Stand-in: the empty-slot marker / mutation policy type (Composer.Empty, SnapshotMutationPolicy) under the renamed name app.runtime.Sentinel; H.W_2 implements it.
package app.runtime;

public interface Sentinel {
}
