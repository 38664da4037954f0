/*
 * Holds the four coordinates exactly as given. Callers must keep Z nonzero and T·Z equal to X·Y;
 * for example, the affine point (x, y) is passed as (x, y, 1, x·y).
 */
package app.remoteconfig;

import java.math.BigInteger;

/**
 * A point of the Ed25519 curve in extended coordinates (X, Y, Z, T): x = X/Z, y = Y/Z, T = XY/Z.
 */
public final class ExtendedPoint {
    private final BigInteger x;
    private final BigInteger y;
    private final BigInteger z;
    private final BigInteger t;

    public ExtendedPoint(BigInteger x, BigInteger y, BigInteger z, BigInteger t) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.t = t;
    }

    public final BigInteger getX() {
        return this.x;
    }

    public final BigInteger getY() {
        return this.y;
    }

    public final BigInteger getZ() {
        return this.z;
    }

    public final BigInteger getT() {
        return this.t;
    }
}
