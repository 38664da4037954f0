/*
 * Stands for a single fixed test node with no fields: every instance equals every other, shares
 * one constant hash and prints the same fixed description.
 */
package app.adblock;

public final class TestVps implements PresetNode {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestVps)) {
            return false;
        }
        ((TestVps) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(10007) - 1046259912;
    }

    @Override
    public final String toString() {
        return "TestVps(id=node1, host=203.0.113.10, label=Test Node 1, probePort=10007)";
    }
}
