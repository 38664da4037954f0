// Stand-in: the empty-slot marker / mutation policy type (Composer.Empty, SnapshotMutationPolicy) under the renamed name runtime.ComposerEmpty; H.W_2 implements it.
package runtime;

public interface ComposerEmpty {
    H.W_2 instance = H.W_2.EMPTY;
    H.W_2 EMPTY = H.W_2.EMPTY;
}
