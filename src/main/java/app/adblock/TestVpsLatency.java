/*
 * Pairs a TestVps node with its latency in milliseconds, which may be null, with value equality
 * over both.
 */
package app.adblock;

import app.connection.ConnectionCast;

public final class TestVpsLatency {
    public final TestVps node;
    /**
     * Nullable; the constructor checks only node.
     */
    public final Long latencyMs;

    public TestVpsLatency(TestVps node, Long l) {
        ConnectionCast.checkNotNullParameter("node", node);
        this.node = node;
        this.latencyMs = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestVpsLatency)) {
            return false;
        }
        TestVpsLatency testVpsLatency = (TestVpsLatency) obj;
        TestVps node = testVpsLatency.node;
        if (!ConnectionCast.areEqual(this.node, testVpsLatency.node)) {
            return false;
        }
        if (!ConnectionCast.areEqual(this.latencyMs, testVpsLatency.latencyMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every TestVps hashes to the same constant, so instances differ in hash only through
        // latencyMs; a null latency adds 0.
        int hashCode = this.node.hashCode() * 31;
        Long l = this.latencyMs;
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "TestVpsLatency(node=" + this.node + ", latencyMs=" + this.latencyMs + ")";
    }
}
