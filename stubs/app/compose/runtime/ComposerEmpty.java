// Stand-in: the empty-slot marker / mutation policy type (Composer.Empty, SnapshotMutationPolicy) under the renamed name app.compose.runtime.ComposerEmpty; H.W_2 implements it.
package app.compose.runtime;

public interface ComposerEmpty {
    H.W_2 EMPTY = H.W_2.EMPTY;
}
