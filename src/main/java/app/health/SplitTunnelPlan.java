/*
 * Immutable result of sorting app packages for split tunnelling into allowed, disallowed and
 * dropped lists, plus a flag for falling back to all apps. Value equality over all four fields
 * lets two plans be compared directly.
 */
package app.health;

import util.HashCodes;

import java.util.List;

/** Kết quả lọc split-tunnel: các package allowed/disallowed/dropped và cờ fellBackToAll. */
public final class SplitTunnelPlan {
    public final List allowed;
    public final List disallowed;
    public final List dropped;
    public final boolean fellBackToAll;

    public SplitTunnelPlan(List allowed, List disallowed, List dropped, boolean fellBackToAll) {
        // The lists must be non-null, because equals and hashCode call methods on all three.
        this.allowed = allowed;
        this.disallowed = disallowed;
        this.dropped = dropped;
        this.fellBackToAll = fellBackToAll;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SplitTunnelPlan)) return false;
        SplitTunnelPlan that = (SplitTunnelPlan) other;
        if (!this.allowed.equals(that.allowed)) return false;
        if (!this.disallowed.equals(that.disallowed)) return false;
        if (!this.dropped.equals(that.dropped)) return false;
        if (this.fellBackToAll != that.fellBackToAll) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.allowed.hashCode();
        result = HashCodes.combineObject(this.disallowed, result * 31, 31);
        result = HashCodes.combineObject(this.dropped, result, 31);
        // The flag's hash is added last, without a further multiply.
        return Boolean.hashCode(this.fellBackToAll) + result;
    }

    public String toString() {
        return "SplitTunnelPlan(allowed=" + this.allowed + ", disallowed=" + this.disallowed + ", dropped=" + this.dropped + ", fellBackToAll=" + this.fellBackToAll + ")";
    }
}
