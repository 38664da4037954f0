/*
 * Checks Ed25519 signatures over a message, given a 32-byte raw public key and a 64-byte
 * signature. On Android 13 (TIRAMISU) and later, verify first asks the platform KeyFactory and
 * Signature. An exception there, or an older device, leads to a software check built from
 * BigInteger arithmetic modulo 2^255 - 19. That path decodes the key and the signature's R half
 * through decodePoint and recoverX. It multiplies points with scalarMultiply, which doubles inline
 * and calls add, and it compares the results with pointsEqual. The base point is read from
 * baseDelegate.
 */
package app.remoteconfig;

import android.os.Build;

import app.streaming.PresetProvider;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

import k3.Failures;
import k3.Lazy;

import l3.ByteArrayUtils;

import y3.ConnectionCast;

public final class SignatureVerifier {
    public static final SignatureVerifier INSTANCE = new SignatureVerifier();
    private static final BigInteger TWO = BigInteger.valueOf(2L);
    /**
     * Field modulus p = 2^255 - 19; every coordinate is reduced into 0..p-1 after its products.
     */
    private static final BigInteger FIELD_PRIME = TWO.pow(255).subtract(BigInteger.valueOf(19L));
    /**
     * Serves as the upper bound for the scalar s in verify and as the modulus for the SHA-512
     * hash: s at or above it is rejected, and the hash is reduced by it.
     */
    private static final BigInteger ORDER = TWO.pow(252).add(new BigInteger("27742317777372353535851937790883648493"));
    /**
     * Curve constant d = -121665/121666 mod p from the twisted Edwards equation -x² + y² = 1 +
     * d·x²·y²; modInverse supplies the division.
     */
    private static final BigInteger CURVE_D = BigInteger.valueOf(-121665L).multiply(BigInteger.valueOf(121666L).modInverse(FIELD_PRIME)).mod(FIELD_PRIME);
    /**
     * 2^((p-1)/4) mod p, a square root of -1; recoverX multiplies by it when the first root
     * candidate gives -u instead of u.
     */
    private static final BigInteger SQRT_MINUS_ONE = TWO.modPow(FIELD_PRIME.subtract(BigInteger.ONE).divide(BigInteger.valueOf(4L)), FIELD_PRIME);
    /**
     * Neutral point (x, y) = (0, 1) in extended coordinates (X, Y, Z, T), where x = X/Z, y = Y/Z
     * and T = XY/Z. scalarMultiply starts from it, so a zero scalar returns it unchanged.
     */
    private static final ExtendedPoint IDENTITY = new ExtendedPoint(BigInteger.ZERO, BigInteger.ONE, BigInteger.ONE, BigInteger.ZERO);
    private static final Lazy baseDelegate;

    public static final int STABLE = 8;

    static {
        baseDelegate = Failures.lazy(new PresetProvider(5));
    }

    // Point addition in extended twisted Edwards coordinates
    public static ExtendedPoint add(ExtendedPoint first, ExtendedPoint second) {
        // Uses the a = -1 form with 2·d folded into C. A and B come from the Y∓X and Y±X products,
        // C from the two T values and D from the two Z values. Each is reduced mod p to keep the
        // operands bounded.
        BigInteger a = first.getY().subtract(first.getX()).multiply(second.getY().subtract(second.getX())).mod(FIELD_PRIME);
        BigInteger b = first.getY().add(first.getX()).multiply(second.getY().add(second.getX())).mod(FIELD_PRIME);
        BigInteger c = first.getT().multiply(TWO).multiply(CURVE_D).multiply(second.getT()).mod(FIELD_PRIME);
        BigInteger d = first.getZ().multiply(TWO).multiply(second.getZ()).mod(FIELD_PRIME);
        ConnectionCast.checkNotNull(b);
        ConnectionCast.checkNotNull(a);
        // E = B - A and H = B + A. BigInteger.mod with a positive modulus never returns a negative
        // number, so a negative difference still lands in 0..p-1.
        BigInteger bMinusA = b.subtract(a);
        ConnectionCast.checkNotNullExpressionValue("subtract(...)", bMinusA);
        BigInteger e = bMinusA.mod(FIELD_PRIME);
        ConnectionCast.checkNotNull(d);
        ConnectionCast.checkNotNull(c);
        BigInteger dMinusC = d.subtract(c);
        ConnectionCast.checkNotNullExpressionValue("subtract(...)", dMinusC);
        BigInteger f = dMinusC.mod(FIELD_PRIME);
        BigInteger dPlusC = d.add(c);
        ConnectionCast.checkNotNullExpressionValue("add(...)", dPlusC);
        BigInteger g = dPlusC.mod(FIELD_PRIME);
        BigInteger bPlusA = b.add(a);
        ConnectionCast.checkNotNullExpressionValue("add(...)", bPlusA);
        BigInteger h = bPlusA.mod(FIELD_PRIME);
        // The sum comes out as X3 = E·F, Y3 = G·H, Z3 = F·G and T3 = E·H. This keeps T3·Z3 =
        // X3·Y3, so the result can feed another add.
        BigInteger x = e.multiply(f).mod(FIELD_PRIME);
        ConnectionCast.checkNotNullExpressionValue("mod(...)", x);
        BigInteger y = g.multiply(h).mod(FIELD_PRIME);
        ConnectionCast.checkNotNullExpressionValue("mod(...)", y);
        BigInteger z = f.multiply(g).mod(FIELD_PRIME);
        ConnectionCast.checkNotNullExpressionValue("mod(...)", z);
        BigInteger t = e.multiply(h).mod(FIELD_PRIME);
        ConnectionCast.checkNotNullExpressionValue("mod(...)", t);
        return new ExtendedPoint(x, y, z, t);
    }

    public static ExtendedPoint basePoint() {
        // y = 4/5 mod p; x is the even root
        BigInteger baseY = BigInteger.valueOf(4L).multiply(BigInteger.valueOf(5L).modInverse(FIELD_PRIME)).mod(FIELD_PRIME);
        ConnectionCast.checkNotNull(baseY);
        // A null here means this y has no matching x. Otherwise the point is built affine, with Z
        // = 1 and T = x·y.
        BigInteger baseX = recoverX(baseY, 0);
        if (baseX == null) {
            throw new IllegalStateException("Ed25519 base point is not on the curve");
        }
        BigInteger baseT = baseX.multiply(baseY).mod(FIELD_PRIME);
        ConnectionCast.checkNotNullExpressionValue("mod(...)", baseT);
        return new ExtendedPoint(baseX, baseY, BigInteger.ONE, baseT);
    }

    /** The base point under the name its lazy holder (PresetProvider kind 5) calls. */
    public static ExtendedPoint create() {
        return basePoint();
    }

    public static ExtendedPoint decodePoint(byte[] encoded) {
        // Every malformed input returns null rather than throwing: a wrong length, a y not below
        // p, or a y with no matching x.
        if (encoded.length != 32) {
            return null;
        }
        // Bit 255 is not part of y, so it is cleared before the range check.
        BigInteger y = bytesToBigInteger(encoded).clearBit(255);
        BigInteger prime = FIELD_PRIME;
        // Rejecting y >= p refuses non-canonical encodings such as y + p, which would otherwise
        // decode to the same point.
        if (y.compareTo(prime) >= 0) {
            return null;
        }
        // The top bit of the last byte holds the sign of x
        BigInteger x = recoverX(y, (encoded[31] >> 7) & 1);
        if (x == null) {
            return null;
        }
        // The decoded point is affine (Z = 1), so T is simply x·y mod p.
        BigInteger t = x.multiply(y).mod(prime);
        ConnectionCast.checkNotNullExpressionValue("mod(...)", t);
        return new ExtendedPoint(x, y, BigInteger.ONE, t);
    }

    public static boolean pointsEqual(ExtendedPoint first, ExtendedPoint second) {
        BigInteger prime = FIELD_PRIME;
        // Points are equal when X1·Z2 = X2·Z1 and Y1·Z2 = Y2·Z1 mod p. Cross-multiplying avoids
        // any modular inversion, and T is not compared.
        return ConnectionCast.areEqual(first.getX().multiply(second.getZ()).mod(prime), second.getX().multiply(first.getZ()).mod(prime)) && ConnectionCast.areEqual(first.getY().multiply(second.getZ()).mod(prime), second.getY().multiply(first.getZ()).mod(prime));
    }

    // Solves the curve equation for x given y and the wanted sign bit
    public static BigInteger recoverX(BigInteger y, int sign) {
        BigInteger one = BigInteger.ONE;
        BigInteger prime = FIELD_PRIME;
        // Rearranging -x² + y² = 1 + d·x²·y² gives x² = u/v, with u = y² - 1 and v = d·y² + 1.
        BigInteger ySquared = y.multiply(y).mod(prime);
        ConnectionCast.checkNotNull(ySquared);
        BigInteger u = ySquared.subtract(one).mod(prime);
        BigInteger v = CURVE_D.multiply(ySquared).add(one).mod(prime);
        // v = 0 would leave the ratio undefined, so such a y yields null.
        if (v.signum() == 0) {
            return null;
        }
        BigInteger vCubed = v.modPow(BigInteger.valueOf(3L), prime);
        BigInteger vSeventh = v.modPow(BigInteger.valueOf(7L), prime);
        // The candidate root is x = u·v³·(u·v⁷)^((p-5)/8), which yields a square root of u/v
        // without first inverting v.
        BigInteger exponent = prime.subtract(BigInteger.valueOf(5L)).divide(BigInteger.valueOf(8L));
        BigInteger x = u.multiply(vCubed).mod(prime).multiply(u.multiply(vSeventh).mod(prime).modPow(exponent, prime)).mod(prime);
        // Checking v·x² against u confirms the candidate. A match with -u instead means the
        // candidate is off by a factor of √-1, and a match with neither means u/v is not a square,
        // so the result is null.
        BigInteger check = v.multiply(x).multiply(x).mod(prime);
        if (!ConnectionCast.areEqual(check, u.mod(prime))) {
            if (!ConnectionCast.areEqual(check, u.negate().mod(prime))) {
                return null;
            }
            x = x.multiply(SQRT_MINUS_ONE).mod(prime);
        }
        // x = 0 has no negative twin, so asking for sign 1 with x = 0 fails.
        if (x.signum() == 0 && sign == 1) {
            return null;
        }
        // The sign is the low bit of x. When the root's parity differs, p - x has the other parity
        // because p is odd. Example: sign 0 and x = 3 give p - 3, which is even.
        return x.testBit(0) != (sign == 1) ? prime.subtract(x) : x;
    }

    // Double-and-add scalar multiplication
    public static ExtendedPoint scalarMultiply(ExtendedPoint point, BigInteger scalar) {
        // Walks the scalar from its lowest bit: each set bit adds the current power-of-two
        // multiple of the point, and then the point is doubled. For 5 (binary 101): result = P and
        // point = 2P; then point = 4P; then result = P + 4P = 5P, and the loop ends at scalar 0. A
        // zero or negative scalar returns IDENTITY.
        ExtendedPoint result = IDENTITY;
        while (scalar.signum() > 0) {
            if (scalar.testBit(0)) {
                result = add(result, point);
            }
            BigInteger prime = FIELD_PRIME;
            // Inline doubling for a = -1 that reads only X, Y and Z: A = X², B = Y², C = 2Z², D =
            // -A, E = (X+Y)² - A - B, G = D + B, F = G - C and H = D - B.
            BigInteger a = point.getX().multiply(point.getX()).mod(prime);
            BigInteger b = point.getY().multiply(point.getY()).mod(prime);
            BigInteger c = TWO.multiply(point.getZ()).multiply(point.getZ()).mod(prime);
            BigInteger d = a.negate().mod(prime);
            BigInteger xPlusY = point.getX().add(point.getY());
            ConnectionCast.checkNotNullExpressionValue("add(...)", xPlusY);
            BigInteger sum = xPlusY.mod(prime);
            BigInteger sumSquared = sum.multiply(sum).mod(prime);
            ConnectionCast.checkNotNullExpressionValue("mod(...)", sumSquared);
            BigInteger withoutA = sumSquared.subtract(a);
            ConnectionCast.checkNotNullExpressionValue("subtract(...)", withoutA);
            ConnectionCast.checkNotNull(b);
            BigInteger withoutB = withoutA.subtract(b);
            ConnectionCast.checkNotNullExpressionValue("subtract(...)", withoutB);
            BigInteger e = withoutB.mod(prime);
            ConnectionCast.checkNotNull(d);
            BigInteger dPlusB = d.add(b);
            ConnectionCast.checkNotNullExpressionValue("add(...)", dPlusB);
            BigInteger g = dPlusB.mod(prime);
            ConnectionCast.checkNotNull(g);
            ConnectionCast.checkNotNull(c);
            BigInteger gMinusC = g.subtract(c);
            ConnectionCast.checkNotNullExpressionValue("subtract(...)", gMinusC);
            BigInteger f = gMinusC.mod(prime);
            BigInteger dMinusB = d.subtract(b);
            ConnectionCast.checkNotNullExpressionValue("subtract(...)", dMinusB);
            BigInteger h = dMinusB.mod(prime);
            BigInteger x = e.multiply(f).mod(prime);
            ConnectionCast.checkNotNullExpressionValue("mod(...)", x);
            BigInteger y = g.multiply(h).mod(prime);
            ConnectionCast.checkNotNullExpressionValue("mod(...)", y);
            BigInteger z = f.multiply(g).mod(prime);
            ConnectionCast.checkNotNullExpressionValue("mod(...)", z);
            BigInteger t = e.multiply(h).mod(prime);
            ConnectionCast.checkNotNullExpressionValue("mod(...)", t);
            // The doubled point replaces point only after the add above, so that add uses the
            // multiple belonging to the current bit.
            ExtendedPoint doubled = new ExtendedPoint(x, y, z, t);
            scalar = scalar.shiftRight(1);
            point = doubled;
        }
        return result;
    }

    // Reads the bytes as an unsigned little-endian integer
    public static BigInteger bytesToBigInteger(byte[] bytes) {
        // An empty array skips the reversal and yields zero, since BigInteger(1, empty) is zero.
        if (bytes.length != 0) {
            byte[] reversed = new byte[bytes.length];
            int last = bytes.length - 1;
            if (last >= 0) {
                int i = 0;
                while (true) {
                    // The reversal turns little-endian order into the big-endian order BigInteger
                    // reads. Signum 1 keeps the value unsigned even when the top byte has its high
                    // bit set. Example: {1, 2} becomes {2, 1}, which is 2·256 + 1 = 513.
                    reversed[last - i] = bytes[i];
                    if (i == last) {
                        break;
                    }
                    i++;
                }
            }
            bytes = reversed;
        }
        return new BigInteger(1, bytes);
    }


    public static boolean verify(byte[] publicKey, byte[] signature, byte[] message) {
        boolean result = false;
        // Wrong sizes fail at once, before either verification path runs.
        if (publicKey.length != 32 || signature.length != 64) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Boolean verified;
            try {
                // X.509 SubjectPublicKeyInfo header for a raw Ed25519 key
                byte[] keyPrefix = {48, 42, 48, 5, 6, 3, 43, 101, 112, 3, 33, 0};
                // KeyFactory is given an X509EncodedKeySpec, so the raw 32 key bytes are appended
                // to the fixed header rather than passed alone.
                byte[] encodedKey = ByteArrayUtils.concat(keyPrefix, publicKey);
                KeyFactory keyFactory = KeyFactory.getInstance("Ed25519");
                PublicKey key = keyFactory.generatePublic(new X509EncodedKeySpec(encodedKey));
                Signature verifier = Signature.getInstance("Ed25519");
                verifier.initVerify(key);
                verifier.update(message);
                verified = Boolean.valueOf(verifier.verify(signature));
            } catch (Exception e) {
                // Any exception here leaves verified null and so reaches the software path. A
                // plain false from the platform is returned as is and never reaches it.
                verified = null;
            }
            if (verified != null) {
                return verified.booleanValue();
            }
        }
        // Software verification when the platform provider is unavailable or failed
        try {
            ExtendedPoint keyPoint = decodePoint(publicKey);
            // R is the first half of the signature and s the second half, both read little-endian.
            ExtendedPoint rPoint = decodePoint(ByteArrayUtils.copyOfRange(signature, 0, 32));
            BigInteger s = bytesToBigInteger(ByteArrayUtils.copyOfRange(signature, 32, 64));
            if (keyPoint != null && rPoint != null) {
                BigInteger order = ORDER;
                // An s at or above ORDER is rejected, not reduced mod ORDER.
                if (s.compareTo(order) < 0) {
                    MessageDigest sha512 = MessageDigest.getInstance("SHA-512");
                    byte[] rBytes = ByteArrayUtils.copyOfRange(signature, 0, 32);
                    // The hash covers R exactly as sent, then the raw key bytes, then the message.
                    // The digest is read little-endian and reduced mod ORDER to give h.
                    byte[] digest = sha512.digest(ByteArrayUtils.concat(ByteArrayUtils.concat(rBytes, publicKey), message));
                    ConnectionCast.checkNotNull(digest);
                    BigInteger hash = bytesToBigInteger(digest).mod(order);
                    ExtendedPoint scaledBase = scalarMultiply((ExtendedPoint) baseDelegate.getValue(), s);
                    ConnectionCast.checkNotNull(hash);
                    // Accepts when s·B equals R + h·A, with B the base point from baseDelegate and
                    // A the decoded key.
                    return pointsEqual(scaledBase, add(rPoint, scalarMultiply(keyPoint, hash)));
                }
            }
            // A key or R that fails decodePoint, or an s that is too large, ends here as false.
            return false;
        } catch (Exception e) {
            // result is still false here, so a thrown digest or arithmetic error counts as a
            // failed verification.
            return result;
        }
    }
}
